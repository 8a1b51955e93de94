package cn.callerio.news.ui.splash.helper

/**
 * The home prompt after login. The backend offers no prompt, so there is nothing to fetch.
 */
object AppHomePromptHelper {

    @JvmStatic
    fun httpGetHomePrompt() {
    }
}
