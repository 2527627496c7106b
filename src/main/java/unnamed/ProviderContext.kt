/*
 * Adds a scope and an optional parent link to a TypedContext; provideValue returns the parent, and
 * toString shows the scope.
 */
package unnamed

class ProviderContext(
    val scope: TypedMember,
    moduleDescriptor: ContextType,
    val parent: ParentLink?,
    kotlinTypeRefiner: Typed?
) : TypedContext(
    moduleDescriptor,
    kotlinTypeRefiner,
), ValueProvider2 {

    override fun provideValue(): ParentLink? = parent

    override fun toString(): String {
        return "Cxt { $scope }"
    }

}
