/*
 * An image view that treats a short, nearly still touch as a click. Once the finger travels past
 * the touch slop, it cancels its own press and forwards the rest of the gesture to another view,
 * found by id under its parent. ACTION_DOWN resets the shared state: the down position, the
 * forwarding flag and the cached target. A MOVE past the slop then sends a synthetic DOWN and MOVE
 * to the target. From then on, MOVE, UP and CANCEL are re-sent in the target's own coordinates.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView

import cn.callerio.news.R

import kotlin.math.abs
import kotlin.math.hypot

class ClickOnlyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels a finger may travel before the touch stops counting as a click;
     * ViewConfiguration scales it for the screen density.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Screen coordinates of ACTION_DOWN, kept raw so the distance is measured on screen rather
     * than in this view's own coordinates.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTime = 0L
    /**
     * True once the gesture has been handed to the target; while set, MOVE, UP and CANCEL go to
     * the target instead of this view.
     */
    private var forwarding = false
    private var dragging = false
    /**
     * Target resolved for the current gesture; cleared on every ACTION_DOWN, so each gesture does
     * a fresh lookup.
     */
    private var targetView: View? = null

    @IdRes
    private var containerId: Int = View.NO_ID

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ClickOnlyImageView)
        // Reads index 0 of the ClickOnlyImageView styleable; without it containerId stays NO_ID
        // and no gesture is ever forwarded.
        containerId = arr.getResourceId(0, View.NO_ID)
        arr.recycle()
    }

    /**
     * Searches the parent and its descendants, so the target must sit in the parent's subtree;
     * returns null when no id is set, the parent is not a View, or nothing matches.
     */
    private fun findTarget(): View? {
        if (containerId == View.NO_ID) return null
        // 从父容器里找
        (parent as? View)?.findViewById<View>(containerId)?.let { return it }
        return null
    }

    /**
     * Subtracts the target's on-screen origin: a touch at (300, 500) over a target placed at (100,
     * 200) becomes (200, 300).
     */
    private fun toTargetLocal(rawX: Float, rawY: Float, target: View): Pair<Float, Float> {
        val loc = IntArray(2)
        target.getLocationOnScreen(loc)
        return (rawX - loc[0]) to (rawY - loc[1])
    }

    /** 把事件按照给定动作转发到目标 */
    private fun dispatchToTarget(action: Int, event: MotionEvent) {
        // Uses the cached target, or resolves and caches one; with no target the event is dropped.
        val tgt = targetView ?: findTarget()?.also { targetView = it } ?: return
        val (tx, ty) = toTargetLocal(event.rawX, event.rawY, tgt)
        // The copy keeps the original downTime so the target sees one continuous gesture; it is
        // recycled after dispatch because obtain takes it from a pool.
        val clone = MotionEvent.obtain(
            event.downTime, event.eventTime, action, tx, ty, event.metaState
        )
        tgt.dispatchTouchEvent(clone)
        clone.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downTime = event.downTime
                forwarding = false
                dragging = false
                targetView = null
                // Keeps a scrolling parent from intercepting before this view decides between
                // click and drag; returning true keeps the remaining events coming here.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Euclidean distance from the DOWN point: with a slop of 8 px, a move of (6, 8)
                // gives 10 and leaves the click path.
                val dist = hypot(event.rawX - downRawX, event.rawY - downRawY)
                if (!forwarding && dist > touchSlop) {
                    dragging = true
                    // 取消自身点击/按压
                    val cancel = MotionEvent.obtain(
                        event.downTime, event.eventTime,
                        MotionEvent.ACTION_CANCEL, event.x, event.y, event.metaState
                    )
                    super.onTouchEvent(cancel)
                    cancel.recycle()

                    // 以当前位置向目标补发 DOWN 和 MOVE，之后持续转发
                    val tgt = findTarget()
                    if (tgt != null) {
                        targetView = tgt
                        dispatchToTarget(MotionEvent.ACTION_DOWN, event)
                        dispatchToTarget(MotionEvent.ACTION_MOVE, event)
                        forwarding = true
                    } else {
                        // 没有目标就交由父容器/自身继续处理（不消费）
                        parent?.requestDisallowInterceptTouchEvent(false)
                        forwarding = false
                        // Because forwarding stays false, each later MOVE beyond the slop repeats
                        // the cancel and the target lookup.
                        return false
                    }
                } else if (forwarding) {
                    dispatchToTarget(MotionEvent.ACTION_MOVE, event)
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (forwarding) {
                    dispatchToTarget(MotionEvent.ACTION_UP, event)
                    forwarding = false
                    return true
                } else {
                    // 仅当位移未超过阈值，才当作点击
                    val dx = abs(event.rawX - downRawX) // 这里用与 DOWN 的累计位移
                    val dy = abs(event.rawY - downRawY)
                    // Each axis is compared separately, unlike the distance used on MOVE: with a
                    // slop of 8 px and no target, a move of (7, 7) still clicks here, although its
                    // distance is about 9.9.
                    return if (dx <= touchSlop && dy <= touchSlop) {
                        performClick() // 触发 OnClickListener
                        true
                    } else {
                        // 位移超过 touchSlop 且未转发：不当作点击
                        false
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                if (forwarding) {
                    dispatchToTarget(MotionEvent.ACTION_CANCEL, event)
                    forwarding = false
                }
                // Releases the parent's intercept block and lets the base class clear its pressed
                // state.
                parent?.requestDisallowInterceptTouchEvent(false)
                return super.onTouchEvent(event)
            }
        }
        // Actions not handled above, such as extra pointers, get the default image view handling.
        return super.onTouchEvent(event)
    }

    /**
     * Reports the click as handled whether or not a listener ran.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
