/*
 * Resolves a type parameter through a memoized n5f when the parameter is declared by
 * typeParameterOwner, using index indexOffset plus its declaration position, and falls back to
 * c.b.a for any other parameter.
 */
package unnamed

class LazyJavaTypeParameterResolver(
    private val c: r4f,
    private val containingDeclaration: ln7,
    typeParameterOwner: xce,
    private val indexOffset: Int,
) : ear {
    /**
     * Maps each declared parameter to its position; e.g. with indexOffset 2, the second parameter
     * gets 1 and is built with index 3.
     */
    private val typeParameterIndices = typeParameterOwner.typeParameters.withIndex().associate { it.value to it.index }

    // Memoized per type parameter
    private val typeParameterCache =
        c.a.a_4.e { typeParameter: wce ->
            typeParameterIndices[typeParameter]?.let { index ->
                n5f(c, typeParameter, indexOffset + index, containingDeclaration)
            }
        }

    override fun a(typeParameter: wce): aar? = typeParameterCache(typeParameter) ?: c.b.a(typeParameter)
}
