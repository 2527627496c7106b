package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Writes a value with its adapter, then the name of the property that follows it.
 */
object JsonValueHelper {
    @JvmStatic
    fun <T> writeValue(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
