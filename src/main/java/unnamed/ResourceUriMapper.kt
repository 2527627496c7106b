/*
 * Turns an Int resource id into an android.resource URI made from the package name and the number,
 * and returns null when the id names no resource.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class ResourceUriMapper : Mapper<Int, Uri> {

    override fun map(data: Int, mapperContext: Options): Uri? {
        val context = mapperContext.context
        return try {
            context.resources.getResourceEntryName(data) ?: return null

            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data")
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
