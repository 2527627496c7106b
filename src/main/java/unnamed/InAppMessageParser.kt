/*
 * Turns in-app message JSON into InAppMessage objects, and declares the abstract handlers that
 * concrete message kinds implement. parseInAppMessage reads the top-level fields, then builds the
 * optional condition and exclusion blocks, and both pass their "events" arrays to parseEvents.
 * String codes for relationship, operator and type are matched case-insensitively against the
 * names of the codes from EnumCodes.all, and unknown strings fall back to a fixed code. Required
 * keys are read with the get* methods, which throw JSONException when a key is missing or has the
 * wrong type, so one bad field aborts the whole parse.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal abstract class InAppMessageParser(val kind: Int) {

    /**
     * The flag argument is ignored, and kind is always 1.
     */
    constructor(flag: Boolean) : this(1)

    companion object {
        @JvmField
        var sharedConfig: SharedConfig.Holder? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun parseInAppMessage(json: JSONObject): InAppMessage {
            val message = InAppMessage()
            message.inappId = json.getInt("inapp_id")
            message.variantId = json.getInt("variant_id")
            message.source = json.optString("source")
            message.showType = json.getString("show_type")
            message.priority = json.getInt("priority")
            message.frequency = json.getInt("frequency")
            message.delay = json.getInt("delay")
            message.ignoreInappBlocking = json.optBoolean("ignore_inapp_blocking", false)
            message.content = json.getJSONObject("content")

            val conditionJson = json.optJSONObject("condition")
            val exclusionJson = json.optJSONObject("exclusion")
            if (conditionJson != null) {
                val relationshipString = conditionJson.getString("relationship")
                // This takes the first code in EnumCodes.all(4) whose RelationshipTypes name
                // equals the JSON string, ignoring case. If none matches, it uses 4.
                val relationship = EnumCodes.all(4).firstOrNull {
                    RelationshipTypes.nameOf(it).equals(relationshipString, ignoreCase = true)
                } ?: 4
                message.condition = EventSchema(
                    relationship,
                    parseEvents(conditionJson.optJSONArray("events"))
                )
            }
            if (exclusionJson != null) {
                val relationshipString = exclusionJson.getString("relationship")
                val relationship = EnumCodes.all(4).firstOrNull {
                    RelationshipTypes.nameOf(it).equals(relationshipString, ignoreCase = true)
                } ?: 4
                // The argument order differs from EventSchema: events come first, then
                // relationship, then the required in_second integer.
                message.exclusion = ExclusionCondition(
                    parseEvents(exclusionJson.optJSONArray("events")),
                    relationship,
                    exclusionJson.getInt("in_second")
                )
            }
            return message
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEvents(eventsArray: JSONArray?): ArrayList<EventItem> {
            val items = ArrayList<EventItem>()
            // A null or absent events array gives an empty list rather than an error.
            if (eventsArray != null) {
                for (index in 0 until eventsArray.length()) {
                    val eventJson = eventsArray.getJSONObject(index)
                    val parametersJson = eventJson.optJSONArray("parameters")
                    val parameters = ArrayList<EventParameter>()
                    if (parametersJson != null) {
                        for (parameterIndex in 0 until parametersJson.length()) {
                            val parameterJson = parametersJson.getJSONObject(parameterIndex)
                            val operatorString = parameterJson.getString("operator")
                            // Operator and type are resolved the same way as relationship. An
                            // unmatched operator falls back to 17 and an unmatched type to 7.
                            val operator = EnumCodes.all(17).firstOrNull {
                                OperatorTypes.nameOf(it).equals(operatorString, ignoreCase = true)
                            } ?: 17
                            val typeString = parameterJson.getString("type")
                            val type = EnumCodes.all(7).firstOrNull {
                                JsonTypeNames.typeNameOf(it).equals(typeString, ignoreCase = true)
                            } ?: 7
                            parameters.add(
                                EventParameter(
                                    parameterJson.getString("key"),
                                    type,
                                    operator,
                                    parameterJson.opt("value")
                                )
                            )
                        }
                    }
                    // The event name is read after its parameters, so a missing name throws only
                    // once the parameters have been parsed.
                    val name = eventJson.getString("name")
                    items.add(
                        EventItem(
                            eventJson.optInt("repeats", 1),
                            name,
                            parameters
                        )
                    )
                }
            }
            return items
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 3 shows its payload. Every other kind uses the default Object string.
            3 -> getPayload().toString()
            else -> super.toString()
        }
    }

    abstract suspend fun fetchData(): Boolean

    abstract fun getPayload(): Any

    abstract suspend fun handleClick(uri: Uri, event: InputEvent?): Boolean

    abstract suspend fun handleAction(action: Action): Boolean

    abstract suspend fun handleUri(uri: Uri): Boolean
}
