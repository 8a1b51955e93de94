/*
 * Shows app and device identity on a debug screen. It inflates FragmentDebugAppInfoBinding and
 * fills each text view once in onCreateView, with Chinese labels. Nothing refreshes afterwards, so
 * the values are those read when the view was made.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentDebugAppInfoBinding
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.AppUtils

/**
 * The app's channel, version and device ids, for the debug page.
 */
class DebugAppInfoFragment : TitleBarFragment() {

    override fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDebugAppInfoBinding.inflate(inflater, container, false)
        // A null uid shows as an empty string instead of "null".
        binding.tvAppUid.text = "uid: ${UserUtil.getUser().uid ?: ""}"
        binding.tvChannel.text = "渠道: ${UserUtil.getChannel()}"
        binding.tvVersion.text = "版本: ${AppUtils.getAppVersionName()}"
        binding.tvVersionCode.text = "版本号: ${AppUtils.getAppVersionCode()}"
        binding.tvInnerVersion.text = "内部版本: ${PackageUtils.getInnerVersion()}"
        binding.tvOsVersion.text = "系统版本: ${Build.VERSION.RELEASE}"
        binding.tvOsApi.text = "API: ${Build.VERSION.SDK_INT}"
        binding.tvDeviceModel.text = "型号: ${Build.MODEL}"
        binding.tvDeviceBrand.text = "品牌: ${Build.BRAND}"
        // The device ids are read as they stand when the view is created, and the text isn't
        // updated if they change later.
        binding.tvImei.text = "imei: ${DeviceInfoUtils.DEVICE_IMEI}"
        binding.tvOaid.text = "oaid: ${DeviceInfoUtils.DEVICE_OAID}"
        binding.tvDeviceId.text = "device id: ${DeviceInfoUtils.getCommonDeviceId()}"
        binding.tvAndroidId.text = "android id: ${DeviceInfoUtils.DEVICE_ANDROID_ID}"
        return binding.root
    }
}
