/*
 * Retrofit GET that returns the raw Response with a refreshed subscriber JWT, sending userToken as
 * the Authorization header.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface RefreshJwtApi {
    @GET("/api/v1/subscriber/refresh-jwt")
    suspend fun refreshJwt(
        @Header("Authorization") userToken: String?
    ): Response<SubscriberResponse>
}
