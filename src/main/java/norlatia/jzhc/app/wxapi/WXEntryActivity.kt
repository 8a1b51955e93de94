/*
 * Receives WeChat SDK callbacks. Every created or re-delivered intent goes to handleIntent, which
 * dispatches to onReq or onResp, and the activity finishes on each path. onResp sends a login
 * authorisation's result to the listener held on the login model, choosing the call by error code.
 * A business-view result becomes two posts on the sticky bus.
 */
package norlatia.jzhc.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.ZqModel
import cn.callerio.news.service.share.config.ShareConstants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to the app: a login authorisation goes to the login model's listener; a
 * merchant transfer's result is posted on the bus.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        val api = WXAPIFactory.createWXAPI(this, ShareConstants.getWxId(), false)
        // handleIntent returns false when it cannot handle the intent. Nothing else would close
        // the screen then.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            // The listener may be null when no bind or login is waiting; the result is then
            // dropped.
            val listener = ZqModel.getLoginModel().mBindWechatListener
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> listener?.onSuccess(resp)
                BaseResp.ErrCode.ERR_USER_CANCEL -> listener?.onFail(true)
                else -> listener?.onFail(false, Throwable(resp.errStr))
            }
        } else if (resp is WXOpenBusinessView.Resp) {
            // A merchant transfer's result (WeChatTransferHelper): the withdraw screens reload.
            RxStickyBus.getInstance().post(WxTransferResultEvent())
            RxStickyBus.getInstance().post(TransferErrorInfo(resp.errStr ?: ""))
        }
        finish()
    }
}
