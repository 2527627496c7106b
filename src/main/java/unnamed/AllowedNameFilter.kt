/*
 * Searches a descriptor with AllowedNamePredicate only when its name is in ALLOWED_NAMES, and
 * otherwise returns null.
 */
package unnamed

object AllowedNameFilter : SpecialNameRegistry() {
    @JvmStatic
    fun selectAllowed(descriptor: NamedDescriptor): NamedDescriptor? =
        if (descriptor.name in ALLOWED_NAMES) DescriptorSearch.findFirst(descriptor, AllowedNamePredicate) as NamedDescriptor else null
}
