/*
 * Singleton marker object whose toString returns Success instead of its class name.
 */
package unnamed

data object OnboardingSuccess {
    override fun toString(): String = "Success"
}
