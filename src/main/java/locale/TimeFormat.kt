/*
 * A process-wide 12/24-hour setting reached through the companion instance, starting as 24-hour.
 * Each listener in the onChange list receives the new Boolean, and only when the value actually
 * changes.
 */
package locale

import rs.lib.mp.event.EventListener

class TimeFormat {
    private val onChange = mutableListOf<EventListener>()
    private var twentyFourHour = true

    fun is24Hour() = twentyFourHour

    fun set24Hour(value: Boolean) {
        if (twentyFourHour == value) return
        twentyFourHour = value
        onChange.forEach { it.onEvent(value) }
    }

    fun getOnChange() = onChange

    companion object {
        val instance = TimeFormat()

        fun getCurrent() = instance
    }
}
