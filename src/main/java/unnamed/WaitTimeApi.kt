/*
 * Retrofit endpoint that fetches the wait time for one conversation. The caller supplies the full
 * Authorization header value and the id for the path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface WaitTimeApi {

    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun getWaitTime(
        @Header("Authorization") authorization: String,
        @Path(value = "conversationId") conversationId: String
    ): WaitTimeDataResponse

}
