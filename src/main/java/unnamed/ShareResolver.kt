/*
 * Resolves a type for the given bounds; NullShareResolver always resolves nothing.
 */
package unnamed

fun interface ShareResolver {
    fun resolve(bounds: TypeParameterBounds): ResolvedType?

    object NullShareResolver : ShareResolver {
        override fun resolve(bounds: TypeParameterBounds): ResolvedType? = null
    }
}
