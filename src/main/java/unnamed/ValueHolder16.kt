package unnamed

/**
 * Holds a single mutable value.
 *
 * @property value The held value
 */
class ValueHolder16(
    var value: Any?,
)
