/*
 * Checks that requestMerchantTransfer opens WeChat's business view for a merchant transfer when
 * WeChat is present. Without WeChat the call returns false and shows the toast 请先安装微信客户端.
 */
package norlatia.jzhc.app.wxapi

import cn.callerio.news.testing.WeChatHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeChatTransferHelperTest {

    private fun transfer() = WeChatTransferHelper(RuntimeEnvironment.getApplication(), "YOUR_WECHAT_APP_ID")
        .requestMerchantTransfer("1900000001", "YOUR_WECHAT_APP_ID", "transfer 7&x")

    @Test
    fun opensWeChatsTransferPageWithTheWithdrawal() {
        WeChatHost.install()
        transfer()
        val (path, args) = WeChatHost.requests.single()
        assertEquals("/openBusinessView", path)
        assertEquals("requestMerchantTransfer", args[1])
        // Parameters are form-encoded: the space in the package becomes + and the & becomes %26,
        // so it cannot split the query.
        assertEquals("mchId=1900000001&appId=YOUR_WECHAT_APP_ID&package=transfer+7%26x", args[2])
    }

    @Test
    fun withoutWeChatItReportsTheError() {
        assertFalse(transfer())
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
