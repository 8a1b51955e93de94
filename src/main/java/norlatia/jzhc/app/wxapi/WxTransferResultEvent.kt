package norlatia.jzhc.app.wxapi

/**
 * Posted on the event bus when WeChat answers a merchant transfer (WeChatTransferHelper).
 */
class WxTransferResultEvent
