/*
 * Koin factory that builds a ComicRepository from the scope's BookDatabase and SharedContext,
 * passed in that order; nothing from the parameters holder is used.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase

public class ComicRepositoryFactory : Function2<Scope, ParametersHolder, ComicRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComicRepository {
        val api = scope.get<BookDatabase>(BookDatabase::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return ComicRepository(api as BookDatabase, context)
    }
}
