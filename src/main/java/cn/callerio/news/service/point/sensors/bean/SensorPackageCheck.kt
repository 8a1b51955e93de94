/*
 * A PackageCheck event carrying the installed and uninstalled package strings; an empty string
 * leaves its key out.
 */
package cn.callerio.news.service.point.sensors.bean

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

class SensorPackageCheck(installed: String, uninstalled: String) : SensorBaseParam("PackageCheck", "") {
    init {
        put("install_package" to installed, "uninstall_package" to uninstalled)
    }
}
