/*
 * Base for container widgets that show a single label child. Subclasses pick the label through
 * selectLabel and call invalidateLabel to swap it. Width and height change only through setSize.
 */
package widget

import rs.lib.mp.pixi.Container
import rs.lib.mp.pixi.DisplayObject

abstract class Indicator(private val content: DisplayObject) : Container() {
    var label: DisplayObject? = null
        private set
    var width = 0f
        private set
    var height = 0f
        private set

    init {
        // This runs from the base constructor, so a subclass's selectLabel override executes
        // before that subclass's own properties are initialized.
        invalidateLabel()
    }

    abstract fun getTitle(): String

    fun getContent() = content

    fun getDefaultLabel() = content

    open fun selectLabel(): DisplayObject? = getDefaultLabel()

    fun invalidateLabel() {
        label?.let { removeChild(it) }
        label = selectLabel()
        label?.let { addChild(it) }
    }

    fun setSize(width: Float, height: Float) {
        this.width = width
        this.height = height
    }
}
