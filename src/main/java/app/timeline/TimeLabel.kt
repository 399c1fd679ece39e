/*
 * A Container that only stores the Moment passed to its constructor.
 */
package app.timeline

import rs.lib.mp.pixi.Container
import rs.lib.mp.time.Moment

class TimeLabel(val moment: Moment) : Container()
