/*
 * Keeps one process-wide registry of LiveData keyed by string, so code that posts to a key and
 * screens that observe it need no reference to each other. observe creates the LiveData on first
 * use and binds the observer to the owner's lifecycle. postValue only reaches a key whose LiveData
 * still exists. liveDataMap holds each LiveData weakly, and lifecycleMap keeps the latest owner
 * per key until that owner is destroyed or release is called.
 */
package cn.callerio.news.ui.drama.newly.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class GlobalLiveData private constructor() {
    // 单例模式
    companion object {
        @Volatile
        private var INSTANCE: GlobalLiveData? = null

        fun getInstance(): GlobalLiveData {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside synchronized stops two threads from each building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GlobalLiveData().also { INSTANCE = it }
            }
        }
    }

    // Key: 订阅者的唯一标识
    // Value: LiveData的弱引用
    private val liveDataMap = ConcurrentHashMap<String, WeakReference<LiveData<*>>>()

    // Key: 订阅者的标识
    // Value: 订阅者的生命周期引用
    private val lifecycleMap = ConcurrentHashMap<String, LifecycleOwner>()

    // 注册观察者
    fun <T : Any> observe(
        key: String,
        owner: LifecycleOwner,
        type: Class<T>,
        observer: Observer<T>
    ) {
        val liveData = getOrCreateLiveData(key, type)
        liveData.observe(owner, observer)
        lifecycleMap[key] = owner
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    // The two-argument remove drops the entry only while it still maps to this
                    // owner, so a newer owner registered under the same key is kept.
                    lifecycleMap.remove(key, owner)
                }
            }
        })
    }

    // 发送数据
    fun <T : Any> postValue(key: String, value: T) {
        // A value posted before any observe for the key, after release, or after the weak
        // reference is cleared finds nothing and is dropped.
        val liveData = liveDataMap[key]?.get() as? MutableLiveData<T>
        liveData?.postValue(value)
    }

    // 获取或创建LiveData
    private fun <T : Any> getOrCreateLiveData(key: String, type: Class<T>): LiveData<T> {
        val weakReference = liveDataMap[key]
        // A cleared weak reference yields null here, so a new LiveData replaces it in the map.
        val existing = weakReference?.get() as? LiveData<T>

        return existing ?: createNewLiveData(key)
    }

    // 创建新的LiveData
    private fun <T : Any> createNewLiveData(key: String): MutableLiveData<T> {
        val newLiveData = MutableLiveData<T>()
        liveDataMap[key] = WeakReference(newLiveData)
        return newLiveData
    }

    // 清除某个key的订阅（当订阅者不再需要时）
    fun release(key: String) {
        liveDataMap.remove(key)
        lifecycleMap.remove(key)
    }
}
