/*
 * Declares a Typed object that can supply a Provider on request.
 */
package unnamed

interface ProviderHolder : Typed {
    fun getProvider(): Provider
}
