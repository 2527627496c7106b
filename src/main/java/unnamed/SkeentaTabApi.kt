package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain

/** Remote calls of the Skeenta tab (SkeentaTabApiImpl); both take the bare user token. */
interface SkeentaTabApi {
    suspend fun getSkeentaTab(authToken: String): ApiResponse<SkeentaTabDomain?>

    suspend fun postWithToken(authToken: String, voucherId: String): ApiResponse<String?>
}
