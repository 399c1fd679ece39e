/*
 * Keeps an ordered child list and passes stage changes down the tree. Attaching or detaching a
 * subtree therefore updates every descendant recursively.
 */
package rs.lib.mp.pixi

open class Container : DisplayObject() {
    private val children = mutableListOf<DisplayObject>()

    fun addChild(child: DisplayObject) {
        children.add(child)
        stage?.let { child.changeStage(it) }
    }

    fun removeChild(child: DisplayObject) {
        if (children.remove(child) && stage != null) child.changeStage(null)
    }

    override fun changeStage(value: Stage?) {
        super.changeStage(value)
        children.forEach { it.changeStage(value) }
    }
}
