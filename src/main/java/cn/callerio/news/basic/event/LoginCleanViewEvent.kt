/*
 * Marker event with no data, so receivers react only to its type.
 */
package cn.callerio.news.basic.event

class LoginCleanViewEvent
