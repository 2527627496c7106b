/*
 * Fetches the app's version status from EbooksApi and maps it to CheckVersionDomain. An HTTP error
 * whose body still parses as a version payload counts as a real answer, not a failure. Any other
 * error is rethrown.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AppVersion
import br.com.brisarix.goldebooks.domain.model.CheckVersionDomain
import retrofit2.HttpException

class AppVersionRemoteDataSource(
    val api: EbooksApi,
) : AppVersionSource {

    override suspend fun checkVersion(currentVersion: String): CheckVersionDomain? =
        try {
            val body: AppVersion = api.getAppVersion(currentVersion)
            CheckVersionDomain(
                version = body.version,
                showUpdateButton = body.showUpdateButton,
            )
        }  catch (e: Throwable) {
            if (e is HttpException) {
                // With no readable error body there is nothing to map, so the original
                // HttpException is rethrown.
                val raw = e.response()?.errorBody()?.charStream()?.readText() ?: throw e
                val body = parseAppVersion(raw)

                if (body != null) {
                    // For example, 426 gives alreadyUpdated false, and a parsable 400 gives true.
                    // The success path above never sets alreadyUpdated, so it keeps the
                    // constructor's default.
                    val isUpToDate = e.code() != HTTP_UPGRADE_REQUIRED
                    CheckVersionDomain(
                        version = body.version,
                        alreadyUpdated = isUpToDate,
                        showUpdateButton = body.showUpdateButton,
                    )
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }

    private companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
