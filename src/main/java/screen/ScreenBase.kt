/*
 * Global screen kind; isPhone and isTablet compare exact strings, and the default is "phone".
 */
package screen

class ScreenBase(private val kind: String) {
    fun isPhone() = kind == "phone"

    fun isTablet() = kind == "tablet"

    companion object {
        var instance = ScreenBase("phone")
    }
}
