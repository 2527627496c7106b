package unnamed

import br.com.brisarix.goldebooks.domain.model.request.MyPlanCancelFeedbackRequest
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends the reason a plan is cancelled (SendMyPlanCancelFeedbackViewModel): PUT
 * /api/v1/subscriber/plans/{plan_id}/cancellation-reason (GoldEbooksApi.putPlanCancellationReason).
 */
class CancelFeedbackRepository(private val api: GoldEbooksApi) {
    suspend fun sendCancellationReason(planId: Long, reason: String?): Response<ResponseBody> =
        api.putPlanCancellationReason(planId, MyPlanCancelFeedbackRequest(reason))
}
