/*
 * Looks up the DownloadDatabase in the scope by type and wraps it in a new DownloadDatabaseHolder.
 * No dispatcher is involved.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase

class DownloadDatabaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(DownloadDatabase::class, null, null) as DownloadDatabase
        val director = DownloadDatabaseHolder(injectee)
        return director
    }
}
