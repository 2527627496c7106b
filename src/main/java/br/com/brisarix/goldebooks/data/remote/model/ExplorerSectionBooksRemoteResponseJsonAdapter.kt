/*
 * Parses and writes ExplorerSectionBooksRemoteResponse using the keys total_pages, total_items and
 * items, which maps to the books property. Parsing records each key seen as a cleared bit in a
 * three-bit mask. The full mask calls the primary constructor, and any gap sends the values
 * through a cached default-arguments constructor. Serialising writes the three keys in order and
 * throws on null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ExplorerSectionBooksRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExplorerSectionBooksRemoteResponse>() {
    /**
     * The index order must stay in step with fromJson's when branches: total_pages is 0,
     * total_items is 1 and items is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "total_pages",
            "total_items",
            "items",
        )

    /**
     * This single boxed-Long adapter decodes both total_pages and total_items, and allows a JSON
     * null for either.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "totalPages",
        )

    private val nullableListOfBookRemoteResponseAdapter:
        JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BookRemoteResponse::class.java,
            ),
            emptySet(),
            "books",
        )

    @Volatile
    private var constructorRef: Constructor<ExplorerSectionBooksRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): ExplorerSectionBooksRemoteResponse {
        reader.beginObject()
        var totalPages: Long? = null
        var totalItems: Long? = null
        var books: List<BookRemoteResponse>? = null
        // Only bits 0 to 2 are used here, one for each of the three keys.
        var mask = -1

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                when (index) {
                    0 -> {
                        totalPages = nullableLongAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        totalItems = nullableLongAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 is -1 with bits 0, 1 and 2 cleared, meaning every key appeared. With only
        // total_items present the mask is 0xFFFFFFFD, so totalPages and books take their defaults
        // of null.
        return if (mask == 0xFFFFFFF8.toInt()) {
            ExplorerSectionBooksRemoteResponse(totalPages, totalItems, books)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the three properties, followed by the int mask and
                // the marker type that Kotlin's default-arguments constructor takes.
                localConstructor =
                    ExplorerSectionBooksRemoteResponse::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        List::class.java,
                        Integer.TYPE,
                        DefaultConstructorMarker::class.java,
                    )
                constructorRef = localConstructor
            }
            localConstructor.newInstance(
                totalPages,
                totalItems,
                books,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ExplorerSectionBooksRemoteResponse?,
    ) {
        // A null argument throws rather than writing JSON null; wrap the adapter in nullSafe()
        // when nulls are allowed.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("total_pages")
        nullableLongAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        nullableLongAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExplorerSectionBooksRemoteResponse)"
}
