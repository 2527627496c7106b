/*
 * Coil mapper that turns an OkHttp HttpUrl into its string form for image loading.
 */
package unnamed

import coil.map.Mapper
import coil.request.Options
import okhttp3.HttpUrl

class HttpUrlToStringConverter : Mapper<HttpUrl, String> {
    override fun map(url: HttpUrl, params: Options): String {
        return url.toString()
    }
}
