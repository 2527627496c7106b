/*
 * Builds a view node description from a JSONObject. Only class_name is required, and a missing one
 * throws JSONException; index defaults to -1 and the other numbers to 0.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class JsonViewNode @Throws(JSONException::class) constructor(
    data: JSONObject,
) {
    val className: String = data.getString("class_name")
    val index: Int = data.optInt("index", -1)
    val id: Int = data.optInt("id")
    val text: String = data.optString("text")
    val tag: String = data.optString("tag")
    val description: String = data.optString("description")
    val hint: String = data.optString("hint")
    val matchBitmask: Int = data.optInt("match_bitmask")
}
