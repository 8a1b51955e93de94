package cn.callerio.news.extensions

import android.text.StaticLayout
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.utils.NClick

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE when gone, else VISIBLE.
 */
fun View.isGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * A click listener that drops a second tap on this view within 500 ms.
 */
fun View.setOnNotFastClickListener(block: (View) -> Unit) {
    setOnClickListener {
        if (!NClick.isFastClick(it)) {
            block(it)
        }
    }
}

/**
 * The number of lines the text takes at this width in px.
 */
fun TextView.getLinesSync(width: Int): Int {
    if (width <= 0) {
        return 0
    }
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .build().lineCount
}

/**
 * Makes the pager need a three times longer drag before it pages, so inner horizontal lists keep
 * their swipes.
 */
@JvmName("setTouchSlopOf")
fun setTouchSlop(viewPager: ViewPager2) {
    try {
        val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            .apply { isAccessible = true }.get(viewPager) as RecyclerView
        val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
        slop.set(recyclerView, slop.get(recyclerView) as Int * 3)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ViewPager2.setTouchSlop() {
    setTouchSlop(this)
}
