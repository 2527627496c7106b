package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as ViewModelHost
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

interface DescriptorFinder {
    @Deprecated("Deprecated API")
    fun getPackageMembers(fqName: PackageFqName): List<ViewModelHost>

    /**
     * The predicate receives an FqName, while the results are PackageFqName.
     */
    fun filterSubpackages(fqName: PackageFqName, allowedPredicate: (FqName) -> Boolean): Collection<PackageFqName>
}
