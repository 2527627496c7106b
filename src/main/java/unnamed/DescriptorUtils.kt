/*
 * Walks declaration and qualified-name hierarchies to find the package-level class enclosing a
 * declaration, or the class declaration that a qualified name refers to, nested classes included.
 */
package unnamed

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

object DescriptorUtils {
    @Nullable
    fun findContainingClass(@NotNull descriptor: Declaration): Classifier? {
        val containerDescriptor: Declaration? = descriptor.containingDeclaration()

        if (descriptor is PackagePart || containerDescriptor == null) {
            return null
        }

        // Recurses until the container sits directly in a package: for a member of Inner nested in
        // Outer, this returns Outer, or null if that container is not a Classifier.
        return when (containerDescriptor.containingDeclaration()) {
            is PackagePart -> containerDescriptor as? Classifier
            else -> findContainingClass(containerDescriptor)
        }
    }

    @Nullable
    fun findMappedClass(@NotNull mutableTypeMapper: ModuleView, @NotNull packageFqName: QualifiedName): ClassDeclaration? {
        val FROM_BUILTINS = LookupOrigin.FROM_BUILTINS
        val path = packageFqName.unsafe
        return if (path.isRoot()) {
            null
        } else {
            val klass = (mutableTypeMapper.packageView(packageFqName.parent()).memberScope() as BasePackageScope)
                .findClassifier(path.shortName(), FROM_BUILTINS)

            // Example: if package a.b.Outer yields no class for Inner, a.b.Outer is itself
            // resolved as a class and Inner is then looked up among its inner classifiers.
            when (klass) {
                is ClassDeclaration -> klass
                else -> {
                    // Not found in the package: look among the inner classes of the parent name
                    val superPackageDescriptor = findMappedClass(mutableTypeMapper, packageFqName.parent())
                    superPackageDescriptor?.innerClassesScope()?.findInnerClassifier(path.shortName(), FROM_BUILTINS) as? ClassDeclaration
                }
            }
        }
    }
}
