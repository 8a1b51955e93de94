package cn.callerio.news.basic.base

/**
 * Marks a dialog that runs its own show and dismiss animations.
 */
interface IDialog
