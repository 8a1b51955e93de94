package cn.callerio.news.basic.config

/** The global service settings BaseAppConfig holds; nothing in the app reads any yet. */
class YouthServiceConfig
