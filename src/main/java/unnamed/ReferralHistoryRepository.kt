package unnamed

/**
 * Each call reports its outcome as a Result. The status may be null.
 */
interface ReferralHistoryRepository {
    suspend fun sendProgress(bookId: Int, progress: Int, status: String?): Result<Unit>
    suspend fun syncBookProgress(bookId: String): Result<Unit>
    suspend fun fetchPendingProgress(): Result<Unit>
}
