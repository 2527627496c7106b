/*
 * Moshi adapter for the ComicsPageJsonAdapter data class, whose only property is an optional
 * comicbook_pages list. fromJson passes the list to a nested adapter for BookComicsPageResponse
 * elements. A one-bit mask then picks between the direct constructor and a cached defaulting
 * constructor. toJson writes the single key back.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class ComicsPageJsonAdapterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComicsPageJsonAdapter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comicbook_pages")

    private val nullableListOfBookComicsPageResponseAdapter:
            JsonAdapter<List<BookComicsPageResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BookComicsPageResponse::class.java), emptySet(), "comicsPages")

    @Volatile
    private var constructorRef: Constructor<ComicsPageJsonAdapter>? = null

    override fun toString(): String =
        StringFormatter.format(43, "GeneratedJsonAdapter(ComicsPageJsonAdapter)")

    override fun fromJson(reader: JsonReader): ComicsPageJsonAdapter? {
        reader.beginObject()
        // Bit 0 is cleared once comicbook_pages is read, whether its value is a list or null.
        var mask = -1
        var comicsPages: List<BookComicsPageResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    comicsPages = nullableListOfBookComicsPageResponseAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means every bit is set except bit 0, so the key was present. For an empty object the
        // mask stays -1, and the defaulting constructor sets comicsPages to its null default.
        return if (mask == -2) { 
            ComicsPageJsonAdapter(
                    comicsPages = comicsPages
            )
        } else {
            // Looked up once by its parameter types (list, mask int, marker) and kept in
            // constructorRef for later decodes.
            val localConstructor: Constructor<ComicsPageJsonAdapter> = this.constructorRef ?:
                    ComicsPageJsonAdapter::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(comicsPages, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ComicsPageJsonAdapter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comicbook_pages")
        nullableListOfBookComicsPageResponseAdapter.toJson(writer, value.comicsPages)
        writer.endObject()
    }
}
