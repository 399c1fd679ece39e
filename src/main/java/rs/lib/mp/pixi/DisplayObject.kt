/*
 * Base node that records which Stage it is on. On removal, changeStage calls doStageRemoved while
 * the old stage is still set. On attach, it calls doStageAdded after the new stage is stored.
 */
package rs.lib.mp.pixi

open class DisplayObject {
    var name = ""
    var stage: Stage? = null
        private set
    open val threadController: ThreadController
        get() = requireStage().threadController

    fun requireStage() = stage ?: error("not on stage")

    internal open fun changeStage(value: Stage?) {
        if (value == null) doStageRemoved()
        stage = value
        if (value != null) doStageAdded()
    }

    open fun doStageAdded() {}

    open fun doStageRemoved() {}
}
