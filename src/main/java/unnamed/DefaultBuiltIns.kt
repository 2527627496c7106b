package unnamed

class DefaultBuiltIns(mode: Int) : FlexibleTypeBounds(NamedStorageManager("DefaultBuiltIns")) {
    init {
        initialize(false)
    }

    constructor() : this(0)

    companion object {
        // lazy is synchronized by default, so concurrent callers share one instance.
        @JvmField
        val instanceLazy = lazy { DefaultBuiltIns() }

        fun getInstance() = instanceLazy.value
    }
}
