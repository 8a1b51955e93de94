package cn.callerio.news.model.mob.bean

/**
 * The ad positions of one scene (page or dialog), as the server sends them.
 * dialogCloseMediaState caches the draw of showDialogCloseMedia: -1 undecided, 0 no, 1 yes.
 */
class MediaSceneConfig(
    val sceneId: String = "",
    val sceneName: String? = null,
    val mixedPositionId: String? = null,
    val interstitialPositionId: String? = null,
    val splashPositionId: String? = null,
    val listFlowPositionId: String? = null,
    val dialogCloseMediaWeight: Int? = null
) {
    var dialogCloseMediaState: Int = -1
}
