package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Writes a value with its adapter, then the name of the property that follows it.
 */
object JsonFieldWriter {
    @JvmStatic
    fun <T> writeValueThenName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
