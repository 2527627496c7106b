/*
 * Finds the descriptor for an EditableItem. Items with no detail are looked up by name in the
 * first package fragment found for their parent's parentName. Nested items first resolve their
 * outer item recursively, then look up their name in its inner scope.
 */
package unnamed

import androidx.lifecycle.ViewModel

class JavaClassDescriptorResolver(
    val moduleResolver: ModuleResolver
) {
    fun findClassDescriptor(javaClass: EditableItem): ViewModel? {
        return when (val outerClass = javaClass.detail) {
            // A null parent yields null, and any fragment after the first is never searched.
            null -> javaClass.parent?.let { qualifiedName ->
                kotlin.collections.a.c(moduleResolver.findPackages(qualifiedName.parentName()))
                    .firstOrNull()
                    ?.let { fragment -> fragment.scope.classScope.findClass(javaClass.name, javaClass) }
            }

            else -> findClassDescriptor(outerClass)
                ?.innerScope()
                ?.findLink(javaClass.name, LookupOrigin.FROM_JAVA_LOADER) as? ViewModel
        }
    }

}
