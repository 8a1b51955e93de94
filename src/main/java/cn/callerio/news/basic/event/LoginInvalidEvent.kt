package cn.callerio.news.basic.event

/**
 * 登录失效（服务端判定），以粘性事件发出
 */
class LoginInvalidEvent
