package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

/** The name SduiHomeRepositoryImpl gives this interface (Koin binds it under this one). */
typealias SduiHomeRepository = SuspendStringHandler

interface SuspendStringHandler {
    /**
     * The SDUI home of the given app type (BOOK_CLUB, SKEELO_PLUS, GEEK; any other: the unified
     * home).
     */
    suspend fun getSDUIHomeByAppType(appType: String): ApiResponse<SDUIHomeDomain>
}
