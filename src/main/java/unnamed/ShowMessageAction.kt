package unnamed

/**
 * A function object that can be passed wherever a (DialogEventSink) -> Unit is expected.
 */
class ShowMessageAction(
    private val message: String,
) : (DialogEventSink) -> Unit {
    override fun invoke(sink: DialogEventSink) {
        DialogTagHolder.attach(sink, message)
    }
}
