package unnamed

/**
 * Both mappers get the same holder and key as the flow itself.
 */
internal object PagingFlowFactory {

    /**
     * Builds a [PagingFlow] from the given key, the holder's id value and two mappers over both.
     * */
    fun createPagingFlow(holder: ClassHolder, parameters: FlowKey<*>): PagingFlow<*> = PagingFlow(
        parameters,
        holder.id.value,
        TypeParameterMapper(holder, parameters),
        TypeArgumentMapper(holder, parameters)
    )
}
