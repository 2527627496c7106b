/*
 * Reads and writes SelectMissionBookResponse as an object with one optional book_id key. It uses a
 * boxed, nullable long adapter, so a JSON null is accepted. The property has a default, so a
 * one-bit mask records whether the key appeared. The plain constructor is used when it did;
 * otherwise a reflective constructor that applies the default is looked up once and cached in a
 * volatile field.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class SelectMissionBookResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectMissionBookResponse>() {
    @Volatile
    private var constructorRef: Constructor<SelectMissionBookResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("book_id")

    /**
     * Boxed Long lets a JSON null decode to null rather than throw, unlike the primitive adapter
     * in the request adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "bookId")

    override fun toString(): String = StringFormatter.build(47, "GeneratedJsonAdapter(SelectMissionBookResponse)")

    override fun fromJson(reader: JsonReader): SelectMissionBookResponse {
        reader.beginObject()

        var bookId: Long? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bookId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, which means the key was present, even if its value was
        // null.
        if (mask0 == -2) {
            return SelectMissionBookResponse(bookId)
        }
        // The field is missing, so the synthetic constructor fills in its default
        val localConstructor: Constructor<SelectMissionBookResponse> = this.constructorRef
            ?: SelectMissionBookResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(bookId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SelectMissionBookResponse?) {
        if (value == null) {
            // A null response is reported and nothing is written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("book_id")
        nullableLongAdapter.toJson(writer, value.bookId)
        writer.endObject()
    }
}
