/*
 * On each invoke, builds a new TypeLoadCallback for typeContext and returns TypeLoading.loadType
 * for typeContext.config.type. The call uses the class loader of the host component's owner, and
 * qualifiedName.
 */
package unnamed

class TypeLoaderFactory(
    @JvmField val typeContext: TypeLoaderOwner,
    @JvmField val qualifiedName: ScopedRegistry
) : Function0<Any?> {
    override fun invoke(): Any? {
        val typeContext: TypeLoaderOwner = this.typeContext
        val fqName: ResolvedType = typeContext.config.type
        val loader: ClassLoader = typeContext.host.component().owner().classLoader
        val typeDescriptor = TypeLoadCallback(typeContext)
        return TypeLoading.loadType(fqName, loader, qualifiedName, typeDescriptor) }
}
