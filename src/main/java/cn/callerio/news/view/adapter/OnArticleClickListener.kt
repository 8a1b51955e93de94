package cn.callerio.news.view.adapter

/** Listener the feed rows hand on to their bottom bar. */
interface OnArticleClickListener
