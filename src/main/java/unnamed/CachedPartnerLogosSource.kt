package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last partner logos PartnerLogoRepository fetched, kept in memory (one instance for the
 * app), for when a later fetch returns none. Starts as a successful empty list.
 */
class CachedPartnerLogosSource {
    private val logos = MutableStateFlow<Result<List<String>>>(Result.success(emptyList()))

    fun observe(): Flow<Result<List<String>>> = logos

    fun store(list: List<String>) {
        logos.value = Result.success(list)
    }
}
