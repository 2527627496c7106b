/*
 * Parses a JSON string into a list through the given Moshi adapter.
 */
package unnamed

import com.squareup.moshi.JsonAdapter

class JsonListParser(private val adapter: JsonAdapter<List<Any>>) : (String) -> List<Any>? {
    override fun invoke(json: String): List<Any>? = adapter.fromJson(json)
}
