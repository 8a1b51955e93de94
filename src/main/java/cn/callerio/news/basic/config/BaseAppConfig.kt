/*
 * Holds process-wide mutable settings: debug flags plus shared service config and extra API
 * parameters.
 */
package cn.callerio.news.basic.config

object BaseAppConfig {
    val APP_NAME_ID = "lemon_app_faster"
    var debug = false
    var debugLog = false
    // 全局服务配置
    var globalServiceConfig = YouthServiceConfig()
    var globalApiExtraParams = YouthApiExtraParams()
}
