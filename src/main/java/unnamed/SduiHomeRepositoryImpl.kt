/*
 * Fetches the SDUI home from the endpoint chosen by appType and maps it into an ApiResponse.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIHomeResponse
import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

class SduiHomeRepositoryImpl(
    val remoteService: GoldEbooksApi
) : SduiHomeRepository {
    /**
     * Any appType other than the three listed falls back to getSDUIHome.
     */
    override suspend fun getSDUIHomeByAppType(appType: String): ApiResponse<SDUIHomeDomain> {
        // Seleciona o endpoint baseado no appType
        val response = when (appType) {
            "BOOK_CLUB" -> remoteService.getBookClubHomeV4()

            "SKEELO_PLUS" -> remoteService.getSkeeloPageHome()

            "GEEK" -> remoteService.getGeekPlusPageHome()

            else -> remoteService.getSDUIHome()
        }

        // A null body maps to a null body field, while the code and message from the raw HTTP
        // response are always copied.
        val body = response.body()
        val raw = response.raw()
        val code = raw.code
        val message = raw.message
        return ApiResponse(
            code = code,
            body = body?.let { SduiHomeMapper.map(it) },
            message = message
        )
    }
}
