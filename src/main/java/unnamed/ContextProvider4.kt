/*
 * Declares one ability: supplying a ScopeHandle to callers.
 */
package unnamed

interface ContextProvider {
    fun getScope(): ScopeHandle
}
