package unnamed

class HandlerChainResolver(
    @JvmField val handlers: PackageFragmentSource,
) : ClassDataResolver {
    /**
     * Asks each deserialized fragment of the class's package in turn and returns the first
     * non-null result, or null when none of them knows the class.
     */
    override fun resolve(classId: ClassIdentifier): ResolvedClassData? {
        // The first non-null answer wins, so the order of the fragments decides which fragment's
        // data is used.
        for (fragment in PackageFragmentLookup.fragmentsOf(handlers, classId.packageName)) {
            // Only fragments that are a TaskRegistry are asked; other fragments in the package are
            // skipped.
            if (fragment is TaskRegistry) {
                val data = fragment.resolver.resolve(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }
}
