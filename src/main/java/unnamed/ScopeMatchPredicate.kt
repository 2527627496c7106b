/*
 * Matches non-error types whose declaration is a TypeParameterLike declared somewhere other than
 * owner.
 */
package unnamed

class ScopeMatchPredicate(val owner: Owner) : (UnwrappedKotlinType) -> Boolean {
    override fun invoke(type: UnwrappedKotlinType): Boolean =
        !KotlinTypeChecks.isError(type) && type.typeConstructor().declarationDescriptor().run { this is TypeParameterLike && containingDeclaration() != owner }
}
