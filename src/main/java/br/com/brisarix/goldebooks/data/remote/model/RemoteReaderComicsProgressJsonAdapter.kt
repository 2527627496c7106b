/*
 * Reads and writes RemoteReaderComicsProgress as a JSON object with six snake_case keys. fromJson
 * fills one local per key and clears one mask bit for each key it finds. When all six came it
 * builds the object directly; otherwise it uses the cached synthetic default-argument constructor.
 * Three value adapters are shared: the String one serves latest_device and updated_at, and the
 * Long one serves page_id, guided_view_id and reading_time. toJson writes all six keys in options
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class RemoteReaderComicsProgressJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteReaderComicsProgress>() {
    /**
     * The index order must match the when branches in fromJson; inserting or reordering a name
     * shifts the field that every later branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latest_device", "total_progression",
        "updated_at", "page_id", "guided_view_id", "reading_time")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        DefaultLocale.INSTANCE, "latestDevice")

    /**
     * A boxed Float, so null and absent values can both be held.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        DefaultLocale.INSTANCE, "totalProgression")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        DefaultLocale.INSTANCE, "pageId")

    @Volatile
    private var constructorRef: Constructor<RemoteReaderComicsProgress>? = null

    override fun fromJson(reader: JsonReader): RemoteReaderComicsProgress {
        reader.beginObject()
        var latestDevice: String? = null
        var totalProgression: Float? = null
        var updateAt: String? = null
        var pageId: Long? = null
        var guidedViewId: Long? = null
        var readingTime: Long? = null
        // Every bit is set at the start; keys 0 to 5 clear the bits of value 1, 2, 4, 8, 0x10 and
        // 0x20.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key seen twice is read again and overwrites the earlier value; its bit is
                    // already cleared.
                    latestDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalProgression = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    updateAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    pageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    guidedViewId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    readingTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // A cleared bit means the value was present; otherwise the synthetic constructor applies the default.
        if (mask0 == -64) {
            // -64 is -1 with the low six bits cleared, so every key came. A body with only page_id
            // and reading_time leaves -1 - 8 - 32 = -41 and takes the reflective path.
            return RemoteReaderComicsProgress(
                latestDevice = latestDevice,
                totalProgression = totalProgression,
                updateAt = updateAt,
                pageId = pageId,
                guidedViewId = guidedViewId,
                readingTime = readingTime,
            )
        } else {
            // The field is read once into a local; simultaneous first calls may each do the lookup
            // and store the result.
            val localConstructorRef = constructorRef
            val constructor: Constructor<RemoteReaderComicsProgress> = if (localConstructorRef == null) {
                // The parameter types match the primary constructor in order, then the Int mask
                // and the marker, so adding or moving a property means editing this list.
                val constructor = RemoteReaderComicsProgress::class.java.getDeclaredConstructor(String::class.java,
                    Float::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                    Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }
            // The arguments follow the same order; mask0 is passed unchanged and null fills the
            // marker slot.
            return constructor.newInstance(latestDevice, totalProgression, updateAt, pageId, guidedViewId,
                readingTime, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteReaderComicsProgress?) {
        if (value == null) {
            // If ErrorReporter2.report returns, nothing is written for this value.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val progress = value
        writer.beginObject()
        writer.name("latest_device")
        // writer.name runs for every key, including keys whose properties are null.
        nullableStringAdapter.toJson(writer, progress.latestDevice)
        writer.name("total_progression")
        nullableFloatAdapter.toJson(writer, progress.totalProgression)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, progress.updateAt)
        writer.name("page_id")
        nullableLongAdapter.toJson(writer, progress.pageId)
        writer.name("guided_view_id")
        nullableLongAdapter.toJson(writer, progress.guidedViewId)
        writer.name("reading_time")
        nullableLongAdapter.toJson(writer, progress.readingTime)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(48, "GeneratedJsonAdapter(RemoteReaderComicsProgress)")
    }
}
