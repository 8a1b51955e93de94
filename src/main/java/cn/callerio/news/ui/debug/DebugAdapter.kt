/*
 * Lays out the debug rows in code, with no XML. onCreateViewHolder builds a padded horizontal row.
 * Holder adds a weighted text column and a check box to it. onBindViewHolder fills both from the
 * DebugModel and wires the row click.
 */
package cn.callerio.news.ui.debug

import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The debug page's rows: title, subtitle, and a check box for switches. [onClick] gets
 * (model, position, view).
 */
class DebugAdapter(
    private val list: List<DebugModel>,
    private val onClick: (Any?, Int, Any?) -> Unit
) : RecyclerView.Adapter<DebugAdapter.Holder>() {

    class Holder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        val title = TextView(root.context)
        val subTitle = TextView(root.context)
        val check = CheckBox(root.context)

        init {
            val texts = LinearLayout(root.context)
            texts.orientation = LinearLayout.VERTICAL
            texts.addView(title)
            texts.addView(subTitle)
            // A width of 0 with weight 1 makes the text column take all the space left beside the
            // check box.
            root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            // The box doesn't take clicks itself, so a tap reaches the row's listener, and the
            // caller decides the new isChecked.
            check.isClickable = false
            root.addView(check)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LinearLayout(parent.context)
        root.gravity = Gravity.CENTER_VERTICAL
        // Converts 16dp to pixels: at density 2.0 pad is 32, giving 32 px at the sides and 16 px
        // at top and bottom.
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad / 2, pad, pad / 2)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = list[position]
        holder.title.text = model.title
        holder.subTitle.text = model.subTitle
        holder.subTitle.visibility = if (model.subTitle.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        // Only type 0 rows show the box, though isChecked is still set on the hidden box of other
        // types.
        holder.check.visibility = if (model.type == 0) android.view.View.VISIBLE else android.view.View.GONE
        holder.check.isChecked = model.isChecked
        // bindingAdapterPosition is read at click time, so it follows moves made since binding,
        // and it is -1 (NO_POSITION) while the row is being removed.
        holder.root.setOnClickListener { onClick(model, holder.bindingAdapterPosition, it) }
    }

    override fun getItemCount(): Int = list.size
}
