/*
 * A single-method functional interface, so a Kotlin lambda can be passed wherever one is required.
 */
package unnamed

fun interface VoidCallback {
    fun onEvent()
}
