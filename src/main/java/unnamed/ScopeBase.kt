/*
 * Abstract base for classes that supply a coroutine scope through CoroutineScopeProvider.
 */
package unnamed

internal abstract class ScopeBase : CoroutineScopeProvider
