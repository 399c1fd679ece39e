/*
 * Prints an indicator's width on a scale-2 stage, then again after switching to 12-hour time and
 * flushing queued work.
 */
package app.timeline

import locale.TimeFormat
import rs.lib.mp.pixi.Stage
import rs.lib.mp.time.Moment

fun main() {
    val stage = Stage(2f)
    val indicator = TimeIndicator(Moment())
    stage.addChild(indicator)
    println(indicator.width)
    TimeFormat.instance.set24Hour(false)
    stage.threadController.flush()
    println(indicator.width)
}
