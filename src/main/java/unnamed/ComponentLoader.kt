/*
 * Resolves a package name to a built-in package fragment. Only names starting with the built-ins
 * prefix are mapped to a resource path and streamed. The stream becomes a fragment built with the
 * host's storage and lock factory, and that fragment is initialized with the host's components
 * before it is returned. A name outside the prefix, a null stream or a null fragment gives null.
 */
package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class ComponentLoader(val host: ClassDescriptorResolver) : Function1<PackageFqName, TaskRegistry?> {

    override operator fun invoke(packageFqName: PackageFqName): TaskRegistry? {
        // Throws ClassCastException if host is not also a ResolverContext.
        val resolver: ResolverContext = host as ResolverContext
        var stream: InputStream? = null
        var fragment: TaskRegistry? = null
        if (packageFqName.unsafeName.startsWith(
                BuiltInNames.builtInsPackageName
            )
        ) {
            val resourceName: String = BuiltInsProtocol.filePath(packageFqName)
            stream = BuiltInsResourceLoader.loadResource(resourceName)
        }
        if (stream != null) {
            fragment = PackageFragmentFactory.INSTANCE.create(
                packageFqName,
                resolver.storage,
                resolver.lockFactory,
                stream
            )
        }
        if (fragment != null) {
            fragment.initialize(host.components)
            return fragment
        }
        return null
    }
}
