package unnamed

import okhttp3.HttpUrl

class HttpUrlToStringConverter : ewf<HttpUrl, String> {
    /**
     * The params are ignored; the result is the URL's full string form.
     */
    override fun map(url: HttpUrl, params: tri): String {
        return url.toString()
    }
}
