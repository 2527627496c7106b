package unnamed

class RunningReduceEmitter(private val holder: ResultHolder<Any?>, private val operation: suspend (Any?, Any?) -> Any?, private val collector: EventCollector<Any?>) : EventCollector<Any?> {
    override suspend fun emit(obj: Any?) {
        // The first value passes through as is; later values are reduced into the accumulator.
        val v = if (holder.value !== LockHolder2.lock) operation(holder.value, obj) else obj
        holder.value = v
        // Every step is emitted, so the output has one value per input, e.g. 1,2,3 with addition
        // gives 1,3,6.
        collector.emit(v)
    }
}
