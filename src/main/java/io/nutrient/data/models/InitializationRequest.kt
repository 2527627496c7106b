/*
 * Describes a session start request and builds its JSON form by hand with org.json, next to
 * kotlinx serialization.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class InitializationRequest(
    val requestId: String?,
    val userId: String?,
    val sessionId: String,
    val clientFeatures: Array<String>,
) {
    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("requestId", this.requestId)
        // When userId is null, no userId key is written.
        if (this.userId != null) {
            jsonObject.put("userId", this.userId)
        }
        jsonObject.put("sessionId", this.sessionId)
        // The Array is converted to a JSONArray before being passed to JSONObject.put.
        jsonObject.put("clientFeatures", JSONArray(this.clientFeatures.toList()))
        return jsonObject
    }
}
