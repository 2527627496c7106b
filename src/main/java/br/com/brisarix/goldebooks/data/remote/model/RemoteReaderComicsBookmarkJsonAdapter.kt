/*
 * Reads and writes RemoteReaderComicsBookmark as a JSON object with keys "page_id" and "uuid".
 * fromJson marks each key it meets in a bit mask. When both keys were present it calls the
 * constructor directly; otherwise it uses a synthetic default-argument constructor, found by
 * reflection and then cached. toJson writes both keys in a fixed order.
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

class RemoteReaderComicsBookmarkJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteReaderComicsBookmark>() {
    /**
     * The order here is the index selectName returns, so it must match the when branches in
     * fromJson: 0 is page_id and 1 is uuid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page_id", "uuid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        DefaultLocale.INSTANCE, "pageId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        DefaultLocale.INSTANCE, "uuid")

    @Volatile
    private var constructorRef: Constructor<RemoteReaderComicsBookmark>? = null

    override fun fromJson(reader: JsonReader): RemoteReaderComicsBookmark {
        reader.beginObject()
        var pageId: Long? = null
        var uuid: String? = null
        // Starts with every bit set; key 0 clears the bit of value 1 and key 1 clears the bit of
        // value 2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for names not in options, and both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // A cleared bit means the value was present; otherwise the synthetic constructor applies the default.
        if (mask0 == -4) {
            // -4 is -1 with the bits of value 1 and 2 cleared, so both keys came. A body with only
            // "uuid" leaves -3 and takes the reflective path.
            return RemoteReaderComicsBookmark(
                pageId = pageId,
                uuid = uuid
            )
        } else {
            // The field is read once into a local; simultaneous first calls may each do the lookup
            // and store the result in the volatile field.
            val localConstructorRef = constructorRef
            val constructor: Constructor<RemoteReaderComicsBookmark> = if (localConstructorRef == null) {
                // The types follow the primary constructor, then the Int mask and the marker, so
                // they must change whenever the data class fields change.
                val constructor = RemoteReaderComicsBookmark::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }
            return constructor.newInstance(pageId, uuid, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteReaderComicsBookmark?) {
        if (value == null) {
            // If ErrorReporter2.report returns, nothing is written and the method returns.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val bookmark = value
        writer.beginObject()
        writer.name("page_id")
        nullableLongAdapter.toJson(writer, bookmark.pageId)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, bookmark.uuid)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(48, "GeneratedJsonAdapter(RemoteReaderComicsBookmark)")
    }
}
