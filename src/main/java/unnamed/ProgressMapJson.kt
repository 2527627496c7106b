package unnamed

import org.json.JSONObject

/**
 * Serializes entries to a JSON object keyed by each descriptor's signature; duplicate signatures
 * keep the last entry.
 */
class ProgressMapJson(val itemsById: LinkedHashMap<ClassDescriptor, ProgressEntry>) : JsonSerializable {

    override fun toJSON(): JSONObject = JSONObject(
        itemsById.entries.associate { (key, value) ->
            key.signature() to value.toJSON()
        },
    )
}
