/*
 * Both constructors pass zero to the base and ignore any argument.
 */
package unnamed

internal open class DefaultPlaceholderSpec : BasePlaceholderSpec {
    constructor() : super(0)

    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) : super(0)
}
