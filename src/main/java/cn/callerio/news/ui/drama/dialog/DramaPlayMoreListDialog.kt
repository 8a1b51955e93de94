/*
 * Builds the episode picker in code when the dialog is created: a six-column grid of numbered
 * cells from 1 to drama.total, inside a scroll view, under a title line. Each cell's click passes
 * the dialog itself, the drama and that cell's episode number to onSelect, then dismisses.
 */
package cn.callerio.news.ui.drama.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.callerio.news.extensions.dp2px
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * The drama's episode list: one cell per episode, the playing one highlighted. A tap hands the
 * episode to onSelect and closes the list.
 */
class DramaPlayMoreListDialog(
    activity: Activity,
    private val drama: DJXDrama,
    private val index: Int,
    private val onSelect: (DramaPlayMoreListDialog, DJXDrama, Int) -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val grid = GridLayout(context).apply { columnCount = 6 }
        // Cells are numbered from 1, so index is compared as a 1-based episode number. A total of
        // 0 leaves the grid empty.
        for (i in 1..drama.total) {
            grid.addView(TextView(context).apply {
                text = "$i"
                gravity = Gravity.CENTER
                setTextColor(if (i == index) Color.RED else Color.BLACK)
                minWidth = 44.dp2px
                minHeight = 44.dp2px
                setOnClickListener {
                    onSelect(this@DramaPlayMoreListDialog, drama, i)
                    dismiss()
                }
            })
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A null title shows as empty brackets, e.g. 《》共12集.
            addView(TextView(context).apply { text = "《${drama.title ?: ""}》共${drama.total}集" })
            addView(ScrollView(context).apply { addView(grid) })
        }
        setContentView(content)
    }
}
