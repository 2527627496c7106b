/*
 * Suspending invoke operator that reads a SkeentaTabViewModel's eventChannel, then throws.
 */
package unnamed

class SendAnalyticsCoroutine(private val viewModel: SkeentaTabViewModel) {

    suspend operator fun invoke() {
        viewModel.eventChannel
        throw NullPointerException()
    }

}
