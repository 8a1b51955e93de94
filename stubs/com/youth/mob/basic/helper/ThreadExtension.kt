// Stand-in for the ad SDK's ThreadExtension helpers (com.youth.mob, not served).
package com.youth.mob.basic.helper

import android.os.Handler
import android.os.Looper

fun runMainThreadDelay(delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delay)
}
