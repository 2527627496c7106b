/*
 * Forwards process and processWithContext unchanged to a private TransformerChain whose only
 * member is a NoOpTransformer.
 */
package unnamed

class ChainedInterceptor(i: Int) : Transformer3 {

    private val chain =
        TransformerChain(*emptyList<Transformer3>().toTypedArray(), NoOpTransformer())

    override suspend fun process(lookup: RangeLookup): Any? = chain.process(lookup)

    override suspend fun processWithContext(format: Format2, lookup: RangeLookup): Any? =
        chain.processWithContext(format, lookup)
}
