package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Implements SubscriberRepository by refreshing the JWT and mapping the response.
 */
public class SubscriberRepository3(
  @JvmField public val api: RefreshJwtApi,
) : SubscriberRepository {
  public override suspend fun fetchSubscriber(token: String): ApiResponse3<SubscriberDomain> {
    // The raw token gets a "Bearer " prefix here, so callers pass it without one.
    val response: ApiResponse2<SubscriberResponse> = api.refreshJwt(bearerToken = "Bearer $token")
    return ApiResponse3(
      code = response.rawResponse.code(),
      body = response.body?.let(SubscriberMapper::map),
      message = response.rawResponse.message(),
    )
  }
}
