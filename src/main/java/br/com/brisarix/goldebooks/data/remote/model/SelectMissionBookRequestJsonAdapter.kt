/*
 * Reads and writes SelectMissionBookRequest as a JSON object with a single book_id key, using a
 * primitive long adapter taken from Moshi. The field has no default, so fromJson calls the
 * constructor directly without a mask or reflection. Keys other than book_id are skipped in both
 * name and value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SelectMissionBookRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectMissionBookRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("book_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "bookId")

    override fun toString(): String = StringFormatter.build(46, "GeneratedJsonAdapter(SelectMissionBookRequest)")

    override fun fromJson(reader: JsonReader): SelectMissionBookRequest {
        reader.beginObject()

        var bookId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here. If the key appears more than once, the last value read
                // wins.
                0 -> bookId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookId",
                    "book_id",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so a missing book_id is reported once the whole object has
        // been consumed.
        return SelectMissionBookRequest(bookId ?: throw Util.missingProperty("bookId", "book_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: SelectMissionBookRequest?) {
        if (value == null) {
            // A null request is reported and no JSON is written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("book_id")
        longAdapter.toJson(writer, value.bookId)
        writer.endObject()
    }
}
