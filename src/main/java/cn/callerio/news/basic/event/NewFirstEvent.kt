/*
 * Event holding one index; init overwrites the default 0 with the argument.
 */
package cn.callerio.news.basic.event

class NewFirstEvent(
    index: Int
) {

    var index : Int? = 0

    init {
        this.index = index
    }

}
