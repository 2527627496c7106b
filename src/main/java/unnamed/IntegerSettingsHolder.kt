/*
 * Nullable integer setting bounds. range has no backing field: it reads and writes minimum,
 * converted through UnitValue with 9.
 */
package unnamed

interface IntegerSettingsHolder {
    var step: Int?
    var default: Int?
    var current: Int?
    var minimum: Int?
    var maximum: Int?

    var callbacks: SettingsCallbacks?

    var range: UnitValue?
        get() = minimum?.let { UnitValue(it, 9) }
        set(value) {
            minimum = value?.valueIn(9)
        }
}
