/*
 * Converts BookSuggestionRequest to and from a JSON object with the keys "title" and
 * "contributors". fromJson reads the object in one pass and skips unknown names. It then calls the
 * constructor directly, or, when "contributors" never appeared, it calls the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookSuggestionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookSuggestionRequest>() {
    /**
     * Index order here drives the when branches in fromJson: 0 is "title", 1 is "contributors",
     * and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "contributors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "contributors"
    )

    @Volatile
    private var constructorRef:
        Constructor<BookSuggestionRequest>? = null

    override fun fromJson(reader: JsonReader): BookSuggestionRequest {
        var title: String? = null
        var contributors: String? = null
        // All bits start set, and only bit 1 is ever cleared, when "contributors" is read; a set
        // bit tells the default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A JSON null for title fails here, while a missing "title" key fails after
                    // the loop with missingProperty.
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                    }
                }
                1 -> {
                    contributors = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","contributors":null} gives -1 and -3 = -3, so the plain
        // constructor runs with contributors null; {"title":"A"} keeps -1 and takes the reflective
        // branch.
        if (mask0 == -3) {
            if (title == null) {
                throw Util.missingProperty(
                    "title", "title", reader
                )
            }
            return BookSuggestionRequest(
                title = title,
                contributors = contributors
            )
        } else {
            val localConstructor = constructorRef
                ?: BookSuggestionRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            if (title == null) {
                throw Util.missingProperty(
                    "title", "title", reader
                )
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with their defaults.
            return localConstructor.newInstance(
                title,
                contributors,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookSuggestionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("contributors")
        nullableStringAdapter.toJson(writer, value_.contributors)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BookSuggestionRequest").append(')')
    }
}
