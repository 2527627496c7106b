/*
 * Gathers a scope's member descriptors into the list it is given, running resolveDeclaration on
 * each before adding it, and aborts with an error as soon as any two members conflict.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

internal class ScopeCollector(
    val declarations: ArrayList<NamedNode>,
    val context: ScopeContext,
) : BinaryOperationAdapter() {

    override fun addDeclaration(overridable: TypedMemberCandidate) {
        // Runs before the add, so if it throws, the declaration is never recorded.
        resolveDeclaration(overridable, null)
        declarations.add(overridable)
    }

    override fun process(first: TypedMemberCandidate, second: TypedMemberCandidate) {
        // error throws an IllegalStateException whose message names the scope owner and both
        // candidates.
        error("Conflict in scope of ${context.owner}: $first vs $second")
    }

}
