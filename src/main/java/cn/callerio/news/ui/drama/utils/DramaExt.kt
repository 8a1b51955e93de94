/*
 * Opens DramaDetailActivity for this drama, passing the drama and entry source through the
 * activity's static fields, not intent extras.
 */
package cn.callerio.news.ui.drama.utils

import android.content.Context
import android.content.Intent

import cn.callerio.news.ui.drama.DramaDetailActivity

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

fun DJXDrama.startToDetail(
    context: Context,
    enterFrom:
    DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
) {
    val intent = Intent(context, DramaDetailActivity::class.java)
    // Both fields must be set before startActivity so the new activity can read them.
    DramaDetailActivity.outerDrama = this
    DramaDetailActivity.enterFrom = enterFrom
    context.startActivity(intent)
}
