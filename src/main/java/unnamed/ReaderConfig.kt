/*
 * Immutable holder of a ReaderLoader, copied from a Builder whose default loader has empty
 * settings.
 */
package unnamed

class ReaderConfig(builder: Builder) {

    val settings: ReaderLoader = builder.settings

    constructor() : this(Builder())

    class Builder() {

        var settings: ReaderLoader = ReaderLoader(defaultSettings = emptyList(), 0, 0, 0)
    }
}
