/*
 * Reads the user entry from AppStorage, cast to nullable hor.
 */
package unnamed

class GetUserContinuation(private val appStorage: AppStorage) {
    fun getUser(): hor? {
        return appStorage.b.a(appStorage, AppStorage.c[0]) as hor?
    }
}
