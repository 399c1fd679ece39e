/*
 * Stage is the tree root and registers itself as its own stage in init. It owns a ThreadController
 * that holds blocks until flush is called.
 */
package rs.lib.mp.pixi

class UiManager(private val dpiScale: Float) {
    fun getDpiScale() = dpiScale
}

class ThreadController {
    private val queue = ArrayDeque<() -> Unit>()

    fun invokeLater(block: () -> Unit) {
        queue.add(block)
    }

    fun flush() {
        // Runs blocks first-in first-out, including any added during the flush, until the queue is
        // empty.
        while (queue.isNotEmpty()) queue.removeFirst()()
    }
}

class Stage(dpiScale: Float) : Container() {
    private val uiManager = UiManager(dpiScale)
    override val threadController = ThreadController()

    init {
        changeStage(this)
    }

    fun getUiManager() = uiManager
}
