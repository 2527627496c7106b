package unnamed

import br.com.brisarix.goldebooks.domain.model.CheckVersionDomain

/**
 * Where the app's version check is answered (AppVersionRemoteDataSource: the API's version
 * endpoint); null when there is nothing to report.
 */
interface AppVersionSource {
    suspend fun checkVersion(currentVersion: String): CheckVersionDomain?
}
