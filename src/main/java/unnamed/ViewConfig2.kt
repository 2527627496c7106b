/*
 * Holds immutable settings copied from a Builder; the no-argument constructor uses the defaults:
 * no callback and an empty ListConfig.
 */
package unnamed

class ViewConfig2(builder: Builder) {
    val onChange: ((QuickReplyOption) -> Unit)? = builder.onChange
    val config: ListConfig = builder.config

    class Builder {
        var onChange: ((QuickReplyOption) -> Unit)? = null
        var config: ListConfig = ListConfig(emptyList(), 0, 0)
    }

    constructor() :
            this(Builder())
}
