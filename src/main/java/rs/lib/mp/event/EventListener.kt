/*
 * Callback contract whose onEvent receives an untyped payload; TimeFormat passes the new Boolean.
 */
package rs.lib.mp.event

interface EventListener {
    fun onEvent(value: Any?)
}
