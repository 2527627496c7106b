/*
 * Declares a handler that performs, creates and applies SniffedBlob requests. Both of its resolver
 * lookups just call Result.parse.
 */
package unnamed

interface UserActionHandler {
    suspend fun perform(request: SniffedBlob, callback: BlobSource): Any?
    fun createState(key: RequestKey): SniffedBlob?
    suspend fun applyUpdate(update: SniffedBlob, window: NavigationItems): Any?

    object UserStateResolver {

        fun findUserState(blob: SniffedBlob): Result.Success? {
            return Result.parse(blob)
        }

        fun lookupUserState(blob: SniffedBlob): Result.Success? {
            return Result.parse(blob)
        }
    }

}
