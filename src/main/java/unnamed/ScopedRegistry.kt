/*
 * Holds type handles built from descriptors and an id-to-handle map, chained to an optional
 * parent. findEntry looks in this scope first and then up the parent chain, so a local id hides
 * the same id in a parent. Builder.build makes one handle per descriptor, maps the handles by id
 * and creates the registry, then sets each handle's contexts.
 */
package unnamed

class ScopedRegistry(
    val entries: List<TypeHandleImpl>,
    val entryByIndex: Map<Int, TypeHandle>,
    val parent: ScopedRegistry?
) {
    companion object {
        @JvmField
        val EMPTY = ScopedRegistry(emptyList(), emptyMap(), null)
    }

    fun findEntry(index: Int): TypeHandle? =
        entryByIndex[index] ?: parent?.findEntry(index)

    object Builder {
        @JvmStatic
        fun build(
            typeDescriptors: List<TypeDescriptor>,
            parent: ScopedRegistry?,
            typeCatalog: TypeContainer,
            scopedCache: ClassLoader
        ): ScopedRegistry {

            val builtTypes = typeDescriptors.map { descriptor ->
                TypeHandleImpl(
                    catalog = typeCatalog,
                    reference = descriptor.name,
                    resolvedClass = TypeConversions.toVariance(descriptor.kind).also {
                        descriptor.attributeFlag
                    }
                )
            }

            val indexed = typeDescriptors.withIndex()
            // Ids map to handles by position; with duplicate ids the later descriptor wins, though
            // entries still holds both handles.
            val entryMap = indexed.associate { it.value.id to builtTypes[it.index] }

            val registry = ScopedRegistry(builtTypes, entryMap, parent)

            // Contexts are resolved after the registry exists, so they can refer to its own entries.
            builtTypes.forEachIndexed { i, builtType ->
                val ownerPlan = typeDescriptors[i]
                ownerPlan.contexts.map { contextType ->
                    TypeConversions.toResolvedType(contextType, scopedCache, registry, null)
                }.ifEmpty {
                    // A descriptor with no contexts gets a single context, the type from
                    // TypeCatalog.getAnyNullableType().
                    listOf(TypeCatalog.getAnyNullableType())
                }.let { resolvedContexts ->
                    builtType.setContexts(resolvedContexts)
                }
            }

            return registry
        }
    }
}
