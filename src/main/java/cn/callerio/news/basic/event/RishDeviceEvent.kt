/*
 * Event holding risk list and risk message strings, both fixed at construction.
 */
package cn.callerio.news.basic.event

/**
 * 风险设备状态提示
 * risk_list 设备风险信息
 *
 * */
class RishDeviceEvent(risk_list: String, risk_message: String) {
    val risk_list = risk_list
    val risk_message = risk_message
}
