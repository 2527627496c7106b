/*
 * Answers every fetch with a success wrapping Unit, whatever the action.
 */
package unnamed

class InMemoryCache2 : DataFetcher {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> fetch(action: UserAction): Result2<T> {
        return Result2.Success(Unit) as Result2<T>
    }
}
