package unnamed

/**
 * This is a stateless singleton, so the same instance serves every sink.
 */
internal object ClearFlagAction : (DialogEventSink) -> Unit {
    override fun invoke(sink: DialogEventSink) {
        sink.set(DialogTags.flag, Unit)
    }
}
