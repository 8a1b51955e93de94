/*
 * Base class for the drama list's holders: each subclass inflates its own binding and fills it in
 * convert, which the adapter calls for each item.
 */
package cn.callerio.news.ui.drama.newly.adapter

import androidx.databinding.ViewDataBinding
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class DramaMultiItemHolder<BD : ViewDataBinding>(view: BD) :
    BaseDataBindingHolder<BD>(view.root) {

    abstract fun convert(item: DJXDramaWrap)
}
