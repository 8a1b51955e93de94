/*
 * Plays short UI sounds from raw resources through one lazily created SoundPool. The first play of
 * a resource only starts loading it and caches its sound id; the load-complete listener plays it
 * once ready, and later calls play the cached id at once.
 */
package cn.callerio.news.utils

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import com.blankj.utilcode.util.Utils

/**
 * Short UI sounds; each raw resource is loaded once and played when ready.
 */
class AndroidSound private constructor() {

    /**
     * Raw resource id to SoundPool sound id; an entry exists from the moment loading starts.
     */
    private val soundIds = HashMap<Int, Int>()
    private val pool = SoundPool.Builder().setMaxStreams(2)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
        .build().apply {
            // Status 0 means success; a failed load is not played, yet its id stays cached.
            setOnLoadCompleteListener { pool, soundId, status -> if (status == 0) pool.play(soundId, 1f, 1f, 0, 0, 1f) }
        }

    fun play(@RawRes res: Int) {
        val soundId = soundIds[res]
        if (soundId == null) {
            soundIds[res] = pool.load(Utils.getApp(), res, 1)
        } else {
            pool.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    companion object {
        private val INSTANCE by lazy { AndroidSound() }

        @JvmStatic
        fun getInstance(): AndroidSound = INSTANCE
    }
}
