/*
 * Reads a JSON object into a name, an optional value, and a path type that defaults to "absolute".
 * It also builds a JsonViewNode list from the optional "path" array; getString makes "name"
 * required.
 */
package unnamed

import org.json.JSONObject

class PathVariable(json: JSONObject) {
    val name: String = json.getString("name")
    val value: String = json.optString("value")
    val pathType: String = json.optString("path_type", "absolute")
    val path = ArrayList<JsonViewNode>()

    init {
        val pathArray = json.optJSONArray("path")
        if (pathArray != null) {
            val pathLength = pathArray.length()
            for (index in 0 until pathLength) {
                path.add(JsonViewNode(pathArray.getJSONObject(index)))
            }
        }
    }
}
