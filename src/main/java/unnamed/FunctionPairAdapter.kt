package unnamed

/**
 * Adapts two lambdas into a [PairOperator]: [applyWith] delegates to [combiner],
 * [applyTo] delegates to [mapper].
 */
internal class FunctionPairAdapter(
    val combiner: (OperatorScope, Any?) -> Any?,
    val mapper: (Any?) -> Any?,
) : PairOperator<Any?, Any?> {
    /**
     * The scope is passed to combiner unchanged; mapper never receives it.
     */
    override fun applyWith(scope: OperatorScope, value: Any?): Any? = combiner(scope, value)
    override fun applyTo(value: Any?): Any? = mapper(value)
}
