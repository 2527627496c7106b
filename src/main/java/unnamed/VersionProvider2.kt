/*
 * Returns a fixed version string and never actually suspends.
 */
package unnamed

internal class VersionProvider2 {
    suspend operator fun invoke(): String {
        return "0.19.0"
    }
}
