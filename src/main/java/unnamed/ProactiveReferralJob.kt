/*
 * Suspend job that asks the processor for a proactive message referral, passing null.
 */
package unnamed

class ProactiveReferralJob(private val processor: UserActionProcessor) {
    suspend operator fun invoke() {
        processor.processProactiveMessageReferral(null)
    }
}
