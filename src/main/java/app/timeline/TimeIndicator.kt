/*
 * Shows a time label inside an indicator and sizes it from the display scale, the 12/24-hour
 * format and the screen class. While on stage it listens for time-format changes when the platform
 * allows them, and each change queues a relayout through the thread controller. A caller-supplied
 * container can replace the default label.
 */
package app.timeline

import locale.TimeFormat
import platform.Platform
import rs.lib.mp.event.EventListener
import rs.lib.mp.pixi.Container
import rs.lib.mp.pixi.DisplayObject
import rs.lib.mp.time.Moment
import screen.ScreenBase
import widget.Indicator
import kotlin.math.ceil

class TimeIndicator(moment: Moment) : Indicator(
    TimeLabel(moment)
) {

    private val timeListener = object : EventListener {
        override fun onEvent(value: Any?) {
            threadController.invokeLater { updateLayout() }
        }
    }

    private var title = "TimeIndicator"
    private var useCustomLabel = false
    private var customLabel: Container? = null

    init {
        name = "timeIndicator"
    }

    override fun getTitle(): String {
        return title
    }

    override fun selectLabel(): DisplayObject? {
        return if (useCustomLabel) customLabel else getDefaultLabel()
    }

    fun getTimeLabel(): TimeLabel {
        return getContent() as TimeLabel
    }

    fun setCustomLabel(label: Container?) {
        // Setting the same label again skips a needless label invalidation.
        if (customLabel == label) return
        customLabel = label
        // Passing null switches back to the default label.
        useCustomLabel = label != null
        invalidateLabel()
    }


    override fun doStageAdded() {
        super.doStageAdded()
        if (Platform.isTimeFormatChangeable) {
            val timeMachine = TimeFormat.instance.getOnChange()
            timeMachine.add(timeListener)
        }
        updateLayout()
    }

    override fun doStageRemoved() {
        // Removal mirrors the registration in doStageAdded, so the listener stays registered only
        // while the indicator is on stage.
        if (Platform.isTimeFormatChangeable) {
            val timeMachine = TimeFormat.instance.getOnChange()
            timeMachine.remove(timeListener)
        }
        super.doStageRemoved()
    }

    private fun updateLayout() {
        // Needs a stage.
        val stage = requireStage()
        val scale = stage.getUiManager().getDpiScale()
        val panelWidth = scale * 100
        var size = panelWidth
        val is24Hour = TimeFormat.getCurrent().is24Hour()
        if (!is24Hour) {
            size += 20 * scale
        }
        // Widen the indicator on screens other than phones
        val screen = ScreenBase.instance
        val newWidth = if (screen.isPhone()) {
            size
        } else {
            // With scale 2 in 12-hour format, size is 200 + 40 = 240; a phone keeps 240, a tablet
            // gets 288 and any other screen 312.
            size * when {
                screen.isTablet() -> 1.2f
                else -> 1.3f
            }
        }

        setSize(ceil(newWidth), Float.NaN)
    }

    companion object
}
