/*
 * Converts Comment to and from a JSON object with a single required text key. fromJson reads keys
 * until the object ends, skipping unknown ones, and fails on an explicit null at once but on a
 * missing key only after the whole object is read. toJson writes the text key alone.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class CommentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        DefaultLocale.EMPTY,
        "text",
    )

    override fun fromJson(reader: JsonReader): Comment {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated text key overwrites the earlier value, but any null among them
                    // throws before the object is finished.
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
            }
        }
        reader.endObject()
        // text is null here only when the key never appeared, because a null value already threw
        // inside the loop.
        return text?.let {
            Comment(
                text = it,
            )
        } ?: throw Util.missingProperty("text", "text", reader)
    }

    override fun toJson(writer: JsonWriter, value: Comment?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.format(29, "GeneratedJsonAdapter(Comment)")
}
