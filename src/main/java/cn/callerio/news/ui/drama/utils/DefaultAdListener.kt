package cn.callerio.news.ui.drama.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * The player's ad listener. Unlock ads are the app's own (MODE_SPECIFIC), so the SDK reports no
 * ad of its own and there is nothing to handle.
 */
class DefaultAdListener : IDJXAdListener()
