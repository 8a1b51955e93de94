package cn.callerio.news.mob.common.bean

/**
 * One permission a download ad asks for, as assets/permission.json lists them.
 */
class Permission(val describe: String, val name: String, val permission: String, val level: Int)
