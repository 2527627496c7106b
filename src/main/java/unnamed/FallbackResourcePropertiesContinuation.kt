/*
 * Suspends on the receiver's fetchData and returns whatever it produces.
 */
package unnamed

internal suspend fun DataSource2.properties(): Any? = fetchData()
