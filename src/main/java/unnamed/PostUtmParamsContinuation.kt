package unnamed

import br.com.brisarix.goldebooks.domain.model.PostUtmResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * A continuation for the POST UTM params operation.
 * This class handles the asynchronous operation of posting UTM params.
 */
public class PostUtmParamsContinuation(
    public val useCase: PostUtmParamsUseCase,
    public val utmSource: String?,
    public val utmCampaign: String?,
) : suspend (FlowCollector<Result<PostUtmResponse>>) -> Unit {
    /**
     * Reads only the first subscriber id and then stops collecting that flow.
     */
    override suspend fun invoke(collector: FlowCollector<Result<PostUtmResponse>>) {
        val subscriberId = useCase.subscriberRepository.subscriberId().first()
        // Any exception from the call propagates to the flow; no failure result is emitted here.
        val response = useCase.api.updateAddress(
            subscriberId,
            utmSource,
            utmCampaign,
        )
        // The id is saved before the success is emitted, so collectors see it already stored.
        useCase.subscriberRepository.saveUtmUuid(response.utmUuid)
        collector.emit(Result.success(response))
    }
}
