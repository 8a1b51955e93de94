package cn.callerio.news.utils.sputils

/**
 * Wipes the user-scope preferences (YouthSpUtils and DebugSpUtils); the device scope
 * (YouthSpDeviceUtils) is kept.
 */
fun clearAll() {
    YouthSpUtils.INSTANCE.clear()
    DebugSpUtils.clear()
}
