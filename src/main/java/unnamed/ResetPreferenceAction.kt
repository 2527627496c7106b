package unnamed

object ResetPreferenceAction : (DialogEventSink) -> Unit {
    override fun invoke(sink: DialogEventSink) {
        // Sends Unit as payload; only the reset tag carries meaning.
        sink.send(DialogTags.reset, Unit)
    }
}
