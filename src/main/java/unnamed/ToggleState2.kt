/*
 * Four mutable flags, all starting false, plus a lateinit style.
 */
package unnamed

class ToggleState2  {

    var isEnabled: Boolean = false

    var isVisible: Boolean = false

    var isExpanded: Boolean = false

    var isChecked: Boolean = false

    lateinit var style: AnalyticsLogger
}
