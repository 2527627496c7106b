/*
 * Calls the refresh endpoint once per fetch and copies its status line into an ApiResponse.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import retrofit2.Response

/**
 * Implements AuthenticationProvider by refreshing the JWT and mapping the response.
 */
public class SubscriberRepository3(
  @JvmField public val api: RefreshJwtApi,
) : AuthenticationProvider {
  public override suspend fun fetchSubscriber(token: String): ApiResponse<SubscriberDomain> {
    val response: Response<SubscriberResponse> = api.refreshJwt(userToken = "Bearer $token")
    // Retrofit's body() is null for error responses, so in that case body stays null while code
    // and message still carry the failure.
    return ApiResponse(
      code = response.code(),
      body = response.body()?.let(SubscriberMapper::toDomain),
      message = response.message(),
    )
  }
}
