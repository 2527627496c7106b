/*
 * Resolves class descriptors by id through a nullable memoized function created from the storage
 * manager at construction, so later lookups for an id reuse the stored result. isMissingClass
 * peeks at that memo's map instead of forcing a computation: a finished entry is reused, while an
 * absent or in-progress one falls back to parsing a built-ins resource directly. The other lookups
 * call the memoized function and return its nullable result as zero or one descriptor.
 */
package unnamed

import java.io.InputStream
import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

abstract class ClassDescriptorResolver(
    storageManager: StorageManager,
    moduleDescriptor: ModuleDescriptor,
    kotlinClassFinder: LockFactory
) : DescriptorProvider {
    @JvmField
    var cacheModuleDescriptor: ReaderDependencies4? = null
    @JvmField
    val storage: StorageManager = storageManager
    @JvmField
    val moduleDescriptor: ModuleDescriptor = moduleDescriptor
    @JvmField
    val lockFactory: LockFactory = kotlinClassFinder
    @JvmField
    val classes: TypedFunction<PackageFqName, ClassDescriptor>

    init {
        this.classes = storage.memoizeNullable(CacheInitializer(this))
    }

    final override fun isMissingClass(classId: PackageFqName): Boolean {
        val function = classes
        val cached = (function as StorageManager.MapBasedFunction).cache.get(classId)
        val descriptor: ClassDescriptor?
        if (cached != null && cached !== StorageManager.NotValue.COMPUTING) {
            descriptor = function.invoke(classId)
        } else {
            // Not memoized yet: load the built-ins resource directly instead of computing through the cache.
            val provider: ClassDescriptorResolver = this as BuiltInsFragmentProvider
            val stream: InputStream? = if (!classId.path.startsWith(BuiltInNames.builtInsPackage)) {
                null
            } else {
                ResourceLoader.load(BuiltInsPaths.filePath(classId))
            }
            descriptor = if (stream != null) {
                BuiltInsFragment.Companion.create(classId, provider.storage, provider.lockFactory, stream)
            } else {
                null
            }
        }
        return descriptor == null
    }

    @EagerInitialization
    final override fun findAllDescriptors(classId: PackageFqName): List<ClassDescriptor> {
        return filterNotNull(classes.invoke(classId))
    }

    final override fun collectDescriptors(classId: PackageFqName, result: ArrayList<ClassDescriptor>) {
        val descriptor = classes.invoke(classId)
        if (descriptor != null) {
            result.add(descriptor)
        }
    }

    final override fun getNestedClasses(classId: PackageFqName, nameFilter: Function1<FqName, Boolean>): Collection<PackageFqName> {
        return DefaultLocale.EMPTY
    }
}
