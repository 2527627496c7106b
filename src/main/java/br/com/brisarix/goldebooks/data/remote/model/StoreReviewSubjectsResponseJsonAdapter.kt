/*
 * Converts StoreReviewSubjectsResponse to and from a JSON object with the required keys id and
 * name. fromJson reads both through non-null Int and String adapters into local nullable holders,
 * then builds the object directly. It needs no mask or reflective constructor, because neither
 * property has a default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.JsonWriter

@Suppress("DEPRECATION")
class StoreReviewSubjectsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreReviewSubjectsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): StoreReviewSubjectsResponse {
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws at once through Util.unexpectedNull; a
                    // missing key is only detected after endObject.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()

        // A local is still null only if its key never appeared, so Util.missingProperty throws
        // naming that field. The id check runs first, so when both keys are missing the error
        // names id.
        return StoreReviewSubjectsResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreReviewSubjectsResponse?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 for the prefix, 27 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("StoreReviewSubjectsResponse").append(')')
    }
}
