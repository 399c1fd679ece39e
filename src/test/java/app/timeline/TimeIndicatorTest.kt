/*
 * Checks that a staged indicator on a tablet at scale 2 reports width 288 after switching to
 * 12-hour time and flushing. Removing it from the stage must leave TimeFormat with no listeners.
 * The second test checks that setCustomLabel replaces the label and that passing null restores
 * getTimeLabel().
 */
package app.timeline

import locale.TimeFormat
import rs.lib.mp.pixi.Container
import rs.lib.mp.pixi.Stage
import rs.lib.mp.time.Moment
import screen.ScreenBase
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class TimeIndicatorTest {

    @Test
    fun widthFollowsTimeFormatWhileOnStage() {
        // This global screen kind, and the 12-hour format set below, are not reset after the test.
        ScreenBase.instance = ScreenBase("tablet")
        val stage = Stage(2f)
        val indicator = TimeIndicator(Moment())
        stage.addChild(indicator)
        TimeFormat.instance.set24Hour(false)
        stage.threadController.flush()
        assertEquals(288f, indicator.width)
        stage.removeChild(indicator)
        assertTrue(TimeFormat.instance.getOnChange().isEmpty())
    }

    @Test
    fun customLabelReplacesTimeLabel() {
        val indicator = TimeIndicator(Moment())
        val custom = Container()
        indicator.setCustomLabel(custom)
        assertEquals(custom, indicator.label)
        indicator.setCustomLabel(null)
        assertEquals(indicator.getTimeLabel(), indicator.label)
    }
}
