package unnamed

class ProcessAddProactiveMessageContinuation(
    val processor: UserActionProcessor,
    completion: SuspendContinuation?,
) : SuspendContinuation(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit tells the suspend function it is being resumed
        label = label or 0x80000000.toInt()
        return UserActionProcessor.processAddProactiveMessage(processor, null, this)
    }
}
