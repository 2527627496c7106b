/*
 * Maps SearchBookDetailsRemoteResponse to and from a JSON object whose four optional keys, ebook,
 * audiobook, minibook and comicbook, each hold a BookRemoteResponse. fromJson reads all four
 * through one shared nested adapter and clears a mask bit for each key it sees. It then uses the
 * plain constructor when every key appeared, or a cached reflective defaults constructor
 * otherwise. toJson writes the four keys back in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchBookDetailsRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchBookDetailsRemoteResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("ebook", "audiobook", "minibook", "comicbook")

    /**
     * One adapter is reused for all four keys because they share one type; "ebook" is only the
     * property name Moshi reports when a read fails.
     */
    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, emptySet(), "ebook")

    @Volatile
    private var constructorRef: Constructor<SearchBookDetailsRemoteResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchBookDetailsRemoteResponse)"

    override fun fromJson(reader: JsonReader): SearchBookDetailsRemoteResponse {
        var ebook: BookRemoteResponse? = null
        var audiobook: BookRemoteResponse? = null
        var minibook: BookRemoteResponse? = null
        var comicbook: BookRemoteResponse? = null
        // A set bit marks a parameter missing from the JSON, so its default value is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The branch index, the options position and the mask bit line up: ebook 0 and 1,
                // audiobook 1 and 2, minibook 2 and 4, comicbook 3 and 8.
                0 -> { ebook = nullableBookRemoteResponseAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { audiobook = nullableBookRemoteResponseAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { minibook = nullableBookRemoteResponseAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { comicbook = nullableBookRemoteResponseAdapter.fromJson(reader); mask = mask and 8.inv() }
            }
        }
        reader.endObject()

        // -16 is -1 with bits 1, 2, 4 and 8 cleared. Example: a response that holds only ebook and
        // audiobook ends at -4, so minibook and comicbook get their declared defaults.
        if (mask == -16) {
            return SearchBookDetailsRemoteResponse(ebook, audiobook, minibook, comicbook)
        }

        // The constructor is looked up by its four property types followed by the int mask and the
        // marker type, and is stored for reuse after the first miss.
        val ctor = constructorRef
            ?: SearchBookDetailsRemoteResponse::class.java.getDeclaredConstructor(
                BookRemoteResponse::class.java,
                BookRemoteResponse::class.java,
                BookRemoteResponse::class.java,
                BookRemoteResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter; only the mask decides which of the four
        // values are replaced by defaults.
        return ctor.newInstance(ebook, audiobook, minibook, comicbook, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchBookDetailsRemoteResponse?,
    ) {
        // A null value throws instead of producing JSON null; wrapping the adapter with nullSafe()
        // is the way to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("ebook")
        nullableBookRemoteResponseAdapter.toJson(writer, value_.ebook)
        writer.name("audiobook")
        nullableBookRemoteResponseAdapter.toJson(writer, value_.audiobook)
        writer.name("minibook")
        nullableBookRemoteResponseAdapter.toJson(writer, value_.minibook)
        writer.name("comicbook")
        nullableBookRemoteResponseAdapter.toJson(writer, value_.comicbook)
        writer.endObject()
    }
}
