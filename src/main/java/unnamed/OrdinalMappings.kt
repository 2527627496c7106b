package unnamed

internal object OrdinalMappings {
    // Lookup table from enum ordinal to branch index of a when expression
    val mappings: IntArray =
        IntArray(EnumOrdinals.values(2).size).also {
            // A NoSuchFieldError leaves this entry at zero instead of failing initialization.
            try {
                it[1] = 1
            } catch (e: NoSuchFieldError) {}
        }
}
