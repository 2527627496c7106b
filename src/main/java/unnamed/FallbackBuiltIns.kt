/*
 * Provides one eagerly built FallbackBuiltIns whose declaration filter is always All. It is
 * initialized with true before any caller can reach it.
 */
package unnamed

class FallbackBuiltIns(name: NamedStorageManager) : BuiltInsBase(name) {
    override val platformDependentDeclarationFilter: DeclarationFilter
        get() = DeclarationFilter.All

    companion object Companion {
        @JvmField
        val instance: FallbackBuiltIns = FallbackBuiltIns(NamedStorageManager("FallbackBuiltIns")).apply {
            initialize(true)
        }

        fun getInstance(): FallbackBuiltIns = instance
    }
}
