// Stand-in for the ad SDK's MobDrawFeedMedia (com.youth.mob, not served).
package com.youth.mob.media.type.view.drawFeed

class MobDrawFeedMedia {
    var platformName = ""
    var originalObject: Any? = null
}
