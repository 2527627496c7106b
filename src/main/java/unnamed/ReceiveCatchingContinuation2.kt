/*
 * Suspend lambda calling receiveCatchingOnNoWaiterSuspend on a channel with null and zeros.
 */
package unnamed

val ReceiveCatchingContinuation2: suspend (BufferedChannel<Any?>) -> ChannelResult<Any?> = {
    it.receiveCatchingOnNoWaiterSuspend(null, 0, 0L)
}
