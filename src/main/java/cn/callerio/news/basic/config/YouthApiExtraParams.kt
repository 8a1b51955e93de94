package cn.callerio.news.basic.config

/** The extra request parameters BaseAppConfig holds; nothing in the app reads any yet. */
class YouthApiExtraParams
