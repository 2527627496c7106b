package unnamed

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class AndroidResourceUriFetcher : Mapper<Uri, Any> {

    override fun map(data: Uri, options: Options): Any? {
        // Map a named resource uri to one that uses the numeric resource id.
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
        // An android.resource uri without an authority has no package to resolve, so it is not
        // mapped.
        if (data.authority.isNullOrBlank()) return null

        val pathSegments = data.pathSegments

        // Type and name must be provided.
        if (pathSegments.size != 2) return null

        // Get the package's resources.
        val packageName = data.authority ?: ""
        // Loads the resources of the package named in the uri, which may differ from this app.
        val packageResources = options.context.packageManager.getResourcesForApplication(packageName)

        // Resolve the resource ID.
        val type = pathSegments[0]
        val name = pathSegments[1]
        // getIdentifier returns 0 when no resource of that type and name exists.
        val id = packageResources.getIdentifier(name, type, packageName)
        if (id != 0) {
            return Uri.parse("android.resource://$packageName/$id")
        } else {
            // An unresolvable name is reported and the fetcher returns null instead of throwing.
            ErrorReporter.report("Invalid android.resource URI: $data")
        }
        return null
    }
}
