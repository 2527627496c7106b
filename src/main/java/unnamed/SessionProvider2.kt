/*
 * Gives callers a CoroutineRepository for storage and a UserSession.
 */
package unnamed

interface SessionProvider2 {
    fun getStorage(): CoroutineRepository
    fun getSession(): UserSession
}
