/*
 * Inflates two generated data bindings and checks their fields. A layout with includes exposes the
 * included layouts' views as nested bindings under its root, and is registered so
 * DataBindingUtil.getBinding finds it. A merge include is reached through its top-level views,
 * which share one parent. The mapper must reject a view whose layout tag names a different layout.
 */
package cn.callerio.news.databinding

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.callerio.news.DataBinderMapperImpl
import cn.callerio.news.R
import cn.callerio.news.view.DingTextView
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun bindingWithIncludesFindsItsViewsAndTheIncludedOnes() {
        val binding = DialogShortVideoRewardNewBinding.inflate(activity.layoutInflater)
        assertTrue(binding.rt.imgCoin is AppCompatImageView)
        // The included root's parent being the outer root shows the include was inflated in place.
        assertTrue(binding.rr.root.parent === binding.root)
        assertSame(binding, DataBindingUtil.getBinding<DialogShortVideoRewardNewBinding>(binding.root))
    }

    @Test
    fun mergeIncludeIsBoundThroughItsTopLevelViews() {
        val binding = DialogHomeRedSecondBinding.inflate(activity.layoutInflater)
        assertTrue(binding.homeRedNumText is DingTextView)
        val coins = binding.wLCL
        assertTrue(coins.imgCoin0 is AppCompatImageView)
        // Both coin images having one parent shows the merge's views were placed directly into the
        // including layout.
        assertTrue(coins.imgCoin10.parent === coins.imgCoin0.parent)
    }

    @Test(expected = IllegalArgumentException::class)
    fun mapperRefusesAViewTaggedForAnotherLayout() {
        // The tag names a layout other than R.layout.dialog_tutorial_two, so getDataBinder must
        // throw.
        val view = View(activity).apply { tag = "layout/dialog_rish_device_0" }
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.dialog_tutorial_two)
    }
}
