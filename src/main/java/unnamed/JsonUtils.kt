/*
 * Converts between org.json values and plain Kotlin values. The readers return null for absent or
 * unusable entries, and some can remove the key as they read. The writers drop a key instead of
 * storing an empty object or array. The recursive helpers turn nested objects into maps and arrays
 * into lists, and back again.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {

    @JvmStatic
    fun toStringList(json: JSONArray): ArrayList<String?> {
        val list = ArrayList<String?>()
        for (i in 0 until json.length()) {
            val value = json.get(i)
            // Non-string elements such as numbers or JSON nulls are skipped, so the result may be
            // shorter than the array.
            if (value is String) {
                list.add(value)
            }
        }
        return list
    }

    @JvmStatic
    fun optBooleanOrNull(key: String, json: JSONObject): Boolean? {
        // A key that is present but not boolean-like yields false from optBoolean, not null.
        if (!json.has(key)) return null
        return json.optBoolean(key)
    }

    @JvmStatic
    fun optDoubleAndRemove(key: String, json: JSONObject, remove: Boolean): Double? {
        if (!json.has(key)) return null
        // A value that is present but non-numeric comes back as NaN, not null.
        val value = json.optDouble(key)
        if (remove) json.remove(key)
        return value
    }

    @JvmStatic
    fun optLongOrNull(key: String, json: JSONObject): Long? {
        if (!json.has(key)) return null
        return json.optLong(key)
    }

    @JvmStatic
    fun optNonEmptyString(key: String, json: JSONObject): String? = (json.opt(key) as? String)?.takeIf { it.isNotEmpty() }

    @JvmStatic
    @JvmOverloads
    fun optDoubleWithDefault(json: JSONObject, key: String, remove: Boolean = false): Double? {
        // The -1 default means a missing key and any negative number both give null, so -3.5 gives
        // null.
        val value = json.optDouble(key, -1.0).takeIf { it >= 0.0 }
        // The key is removed even when the returned value is null.
        if (remove) {
            json.remove(key)
        }
        return value
    }

    @JvmStatic
    @JvmOverloads
    fun optIntWithDefault(json: JSONObject, key: String, remove: Boolean = false): Int? {
        val value = json.optInt(key, -1).takeIf { it >= 0 }
        if (remove) {
            json.remove(key)
        }
        return value
    }

    @JvmStatic
    fun optStringList(key: String, json: JSONObject, remove: Boolean): List<String?> {
        // remove returns the value it removed, so reading and removing happen in one step.
        val value: Any? = if (remove) json.remove(key) else json.opt(key)
        return when (value) {
            is JSONArray -> {
                // Nested arrays are flattened to plain values first, and only string elements are
                // kept.
                toPlainList(value).filterIsInstance(String::class.java)
            }
            is String -> listOf(value)
            else -> emptyList()
        }
    }

    @JvmStatic
    fun putJsonObject(json: JSONObject, key: String, serializable: JsonSerializable?) {
        val value = serializable?.toJSON()
        // An empty serialized object clears the key rather than storing an empty object.
        if (value == null || value.length() == 0) {
            json.remove(key)
        } else {
            json.put(key, value)
        }
    }

    @JvmStatic
    fun putCollection(json: JSONObject, key: String, collection: MutableCollection<*>) {
        // Elements that convert to null, such as empty lists or empty serializables, are left out.
        val values = collection.mapNotNull {
            it.toJsonValue()
        }

        if (values.isEmpty()) json.remove(key)
        else json.put(key, JSONArray(values))
    }

    @JvmStatic
    fun putJsonArrayIfNotEmpty(json: JSONObject, key: String, value: JSONArray) {
        if (value.length() == 0) json.remove(key)
        else json.put(key, value)
    }

    @JvmStatic
    fun toPlainList(json: JSONArray): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until json.length()) {
            list.add(json.get(i).toPlainValue())
        }
        return list
    }

    @JvmStatic
    fun toPlainMap(json: JSONObject): LinkedHashMap<String, *> {
        val map = LinkedHashMap<String, Any?>()
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Entries holding JSON null are left out of the map.
            if (!json.isNull(key)) {
                map[key] = json.get(key).toPlainValue()
            }
        }
        return map
    }

    @JvmStatic
    fun Any?.toPlainValue(): Any? = when (this) {
        is JSONObject -> toPlainMap(json = this)
        is JSONArray -> toPlainList(json = this)
        else -> this
    }

    @JvmStatic
    fun Any?.toJsonValue(): Any? = when (this) {
        is JsonSerializable -> {
            val json = this.toJSON()
            // An empty serialization becomes null so callers drop it.
            if (json.length() > 0) json else null
        }
        is Map<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            val map = (this as Map<Any, Any?>).mapValues { it.value.toJsonValue() }
            if (map.isEmpty()) null else JSONObject(map)
        }
        is List<*> -> {
            // An empty list gives null, but a list whose elements all convert to null gives an
            // empty JSONArray.
            if (this.isEmpty()) null else JSONArray(this.mapNotNull { it.toJsonValue() })
        }
        else -> this
    }
}
