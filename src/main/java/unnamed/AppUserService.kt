/*
 * Suspending contract to fetch the app user and to update its locale.
 */
package unnamed

interface AppUserService {
    suspend fun fetchAppUser(): Any?

    suspend fun updateLocale(locale: String): Any?
}
