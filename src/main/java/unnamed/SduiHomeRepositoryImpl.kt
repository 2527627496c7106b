package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIHomeResponse
import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

class SduiHomeRepositoryImpl(
    val remoteService: GoldEbooksApi
) : SduiHomeRepository {
    /**
     * Picks the home endpoint by app type; any unknown type falls back to the unified home.
     */
    override suspend fun getSDUIHomeByAppType(appType: String): ApiResponse3<SDUIHomeDomain> {
        // Seleciona o endpoint baseado no appType
        val response = when (appType) {
            "BOOK_CLUB" -> remoteService.getClubHome()

            "SKEELO_PLUS" -> remoteService.getSkeeloPlusHome()

            "GEEK" -> remoteService.getGeekPlusHome()

            else -> remoteService.getUnifiedHome()
        }

        // The body may be null, for example on error responses; data is then null while code and
        // message still come from the raw response.
        val body = response.body as SDUIHomeResponse?
        val raw = response.raw
        val code = raw.code
        val message = raw.message
        return ApiResponse3(
            code = code,
            body = body?.let { SduiHomeMapper.map(it) },
            message = message
        )
    }
}
