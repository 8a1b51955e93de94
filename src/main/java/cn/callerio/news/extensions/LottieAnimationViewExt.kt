/*
 * Extension functions that choose, by file suffix, between playing a Lottie animation fetched from
 * a URL and passing the URL to the app's image loader as a still image.
 */
package cn.callerio.news.extensions

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.ActiveInfo

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.loadImageUrl(navInfo: ActiveInfo?) {
    if (navInfo != null && navInfo.image.endsWith(".json")) {
        setAnimationFromUrl(navInfo.image)
        repeatCount = navInfo.repeat_count
        playAnimation()
    } else if (navInfo != null && navInfo.image.endsWith(".zip")) {
        setAnimationFromUrl(navInfo.image)
        repeatCount = navInfo.repeat_count
        playAnimation()
    } else {
        // A null info, or any other suffix, stops a running animation and sets repeatCount to -1
        // before the static load.
        cancelAnimation()
        repeatCount = -1
        ImageLoaderHelper.get().load(this, navInfo?.image)
    }
}

fun LottieAnimationView.loadImageUrl(url: String?) {
    if (url?.endsWith(".json") == true || url?.endsWith(".zip") == true) {
        setAnimationFromUrl(url)
        playAnimation()
    } else {
        cancelAnimation()
        ImageLoaderHelper.get().load(this, url)
    }
}
