/*
 * Converts VerifyUserHasBooksRequest to and from a JSON object with one required key, ids, read
 * and written as a list of Long. Unknown keys are skipped. No constructor is cached because the
 * field has no default.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import unnamed.Types

@Suppress("UNCHECKED_CAST")
public class VerifyUserHasBooksRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyUserHasBooksRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
            Long::class.javaObjectType), emptySet(), "ids")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VerifyUserHasBooksRequest")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyUserHasBooksRequest {
        // Null here means ids has not been seen yet, which differs from an explicit JSON null.
        var ids: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for ids fails at once instead of leaving the field unset.
                    ids = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids",
                        "ids", reader)
                }
            }
        }
        reader.endObject()

        // If the key never appeared, ids is still null and parsing fails with a missing-property
        // error; an empty list is accepted.
        return ids?.let { VerifyUserHasBooksRequest(it) } ?: throw Util.missingProperty("ids", "ids", reader)
    }

    /**
     * A null object is rejected; otherwise the list is written under ids.
     */
    override fun toJson(writer: JsonWriter, value: VerifyUserHasBooksRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ids")
        listOfLongAdapter.toJson(writer, value.ids)

        writer.endObject()
    }
}
