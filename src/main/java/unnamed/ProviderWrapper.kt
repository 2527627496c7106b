/*
 * Wraps a SimpleType and carries a ComicsSet that is kept through every refinement.
 */
package unnamed

class ProviderWrapper(
    simpleType: SimpleType,
    val delegate2: ComicsSet,
) : DelegatingTypeWrapper(simpleType) {

    override fun comics(): ComicsSet = delegate2

    override fun createRefined(newType: SimpleType): DelegatingType = ProviderWrapper(newType, delegate2)
}
