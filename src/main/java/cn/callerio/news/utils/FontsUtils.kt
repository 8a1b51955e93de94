package cn.callerio.news.utils

import android.content.Context
import android.graphics.Typeface

object FontsUtils {

    /**
     * The number font. The JD font file is not in the tree, so the bold system face stands in.
     */
    @JvmStatic
    @JvmOverloads
    fun getJDTypeface(context: Context? = null): Typeface = Typeface.DEFAULT_BOLD
}
