/*
 * Holds one mutable global flag, isTimeFormatChangeable, which starts true.
 */
package platform

object Platform {
    var isTimeFormatChangeable = true
}
