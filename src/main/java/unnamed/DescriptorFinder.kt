/*
 * Declares lookups for the package fragment descriptors of a fully qualified name and for the
 * subpackages whose names pass a caller-supplied predicate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface DescriptorFinder {
    @Deprecated("Deprecated API")
    fun getPackageMembers(fqName: PackageFqName): List<PackageFragmentDescriptor>

    fun filterSubpackages(fqName: PackageFqName, allowedPredicate: (Name) -> Boolean): Collection<PackageFqName>
}
