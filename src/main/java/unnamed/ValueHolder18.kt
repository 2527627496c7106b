package unnamed

/**
 * Holds a single [ujd] value.
 */
class ValueHolder(val value: ujd)
