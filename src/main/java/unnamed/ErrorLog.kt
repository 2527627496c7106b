/*
 * Records an optional error message with the creation time in whole seconds, builds a file name
 * from that time, and renders both fields as JSON text. The timestamp and file name are fixed at
 * construction.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class ErrorLog @JvmOverloads constructor(errorMessage: String? = null) {
    var timestamp: Long? = System.currentTimeMillis() / 1000
    var errorMessage: String? = null
    var fileName: String

    init {
        this.errorMessage = errorMessage
        // The name is built once from the initial timestamp, so setting timestamp later leaves
        // fileName unchanged; a timestamp of 42 gives "error_log_42.json".
        fileName = StringBuffer("error_log_").append(timestamp)
            .append(".json").toString()
    }

    override fun toString(): String {
        var json: JSONObject? = JSONObject()
        try {
            if (timestamp != null) {
                json?.put("timestamp", timestamp)
            }
            // With org.json, putting a null value leaves the key out, so a null errorMessage gives
            // JSON with no error_message entry.
            json?.put("error_message", errorMessage)
        } catch (e: JSONException) {
            json = null
        }
        // A JSONException leaves json null, and the default Object string is returned instead.
        return if (json == null) super.toString() else json.toString()
    }

}
