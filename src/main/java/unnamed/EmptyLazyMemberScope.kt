/*
 * Member scope over a class descriptor whose own declared-function list is always empty, so
 * anything the scope reports beyond that comes from GivenFunctionsMemberScope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class EmptyLazyMemberScope(
    owner: ClassDescriptor,
    storage: StorageManager,
) : GivenFunctionsMemberScope(storage, owner) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        return emptyList()
    }

    // ResolutionScope's default body, which the shrunk kotlin-reflect jar does not carry (written, absent).
    override fun recordLookup(name: Name, location: LookupLocation) {
        // Recording a lookup only resolves the contributed functions for the name and discards the
        // result.
        getContributedFunctions(name, location)
    }

}
