/*
 * Declares a resolver turning a ResolveRequest into a Resolvable subtype T.
 */
package unnamed

public interface Resolver2<T : Resolvable> {
    fun resolve(request: ResolveRequest): T
}
