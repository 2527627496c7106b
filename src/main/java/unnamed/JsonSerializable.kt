/*
 * Types that write themselves to a JSONObject; toJSON may throw JSONException.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

interface JsonSerializable {
    @Throws(JSONException::class)
    fun toJSON(): JSONObject
}
