/*
 * Exposes a pair of Android animations, one for entering and one for exiting.
 */
package com.alratec.ad.internal.animation;

import android.view.animation.Animation;

public interface AnimationPair {
    Animation getEnterAnimation();

    Animation getExitAnimation();
}
