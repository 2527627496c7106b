package unnamed

/**
 * Scope for a class that declares no functions of its own.
 */
class EmptyLazyMemberScope(
    owner: DeclaredClass,
    storage: StorageImpl,
) : LazyMemberScope(storage, owner) {
    override fun computeDescriptors(): List<DeclaredFunction> {
        return emptyList()
    }

}
