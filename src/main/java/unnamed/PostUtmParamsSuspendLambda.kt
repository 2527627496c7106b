/*
 * Sends the UTM key and value through the repository on its dispatcher and collects the flow,
 * discarding its values. Errors reach PostUtmParamsFlowHandler first, and only what it throws
 * reaches the logging handler.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class PostUtmParamsSuspendLambda(
    private val viewModel: SplashViewModel,
    private val utmKey: String,
    private val utmValue: String
) {
    suspend operator fun invoke() {
        viewModel.repository.submitUtmProcessingTrackingData(utmKey, utmValue)
            .flowOn(viewModel.repository.dispatcher)
            .catch(PostUtmParamsFlowHandler())
            .catch(PostUtmParamsErrorHandler())
            .collect()
    }
}
