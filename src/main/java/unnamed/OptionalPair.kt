package unnamed

/**
 * EmptyHolder marks an absent slot, distinct from a real null value.
 */
class OptionalPair(val first: Any?, val second: Any?) {
    constructor() : this(EmptyHolder, EmptyHolder)

    constructor(first: Any?) : this(first, EmptyHolder)
}
