package unnamed

class MergedFlow2(
    val first: Flow2<Any?>,
    val second: Flow2<Any?>,
    val transform: InjectableActions
) :
    Flow2<Any> {

    /**
     * Both flows are combined into one collector through transform, first before second in the
     * array.
     */
    override suspend fun collect(collector: FlowCollector3) {
        combineFlows(
            collector,
            CombineCollector(transform, null),
            NullResultFunction2.INSTANCE, arrayOf(first, second)
        )
    }
}
