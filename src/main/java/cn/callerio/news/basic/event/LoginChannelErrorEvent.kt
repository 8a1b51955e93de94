/*
 * Event carrying an error code, which init copies into nullable vxCode.
 */
package cn.callerio.news.basic.event

class LoginChannelErrorEvent(
        code: String
) {
    var vxCode: String? = ""

    init {
        vxCode = code
    }

}
