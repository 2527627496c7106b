/*
 * Converts CachedAuthor to and from JSON with Moshi. It reads the author_id and author_title keys
 * in any order and skips any other key. fromJson records in a bit mask which keys it has seen. If
 * both keys are present it calls the normal constructor. Otherwise it calls the synthetic defaults
 * constructor, which is found once by reflection and then cached, so the data class defaults fill
 * in the missing values. toJson always writes both keys.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CachedAuthorJsonAdapter(moshi: Moshi) : JsonAdapter<CachedAuthor>() {
    /**
     * selectName returns the index of the key in this list, so the order here must match the 0 and
     * 1 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("author_id", "author_title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "author_id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "author_title",
    )

    @Volatile
    private var constructorRef: Constructor<CachedAuthor>? = null

    override fun fromJson(reader: JsonReader): CachedAuthor {
        var authorId: Int? = 0
        reader.beginObject()
        // Every bit starts set. Bit 0 is cleared when author_id is read and bit 1 when
        // author_title is read.
        var mask0 = -1
        var authorTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default of
                    // -1.
                    authorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "author_id",
                        "author_id",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    authorTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "author_title",
                        "author_title",
                        reader,
                    )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with its two low bits cleared, which means both keys were read. For
        // example, JSON holding only author_id leaves the mask at -3, so the else branch runs and
        // author_title gets "".
        return if (mask0 == 0xfffffffc.toInt()) {
            CachedAuthor(
                author_id = authorId!!,
                author_title = authorTitle!!,
            )
        } else {
            // Some properties were absent: go through the synthetic constructor that applies the defaults
            val localConstructor: Constructor<CachedAuthor> = constructorRef ?:
                CachedAuthor::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults.
            // An absent authorId passes its 0 placeholder, and the constructor swaps that for -1.
            localConstructor.newInstance(
                authorId,
                authorTitle,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CachedAuthor?) {
        if (value == null) {
            // Null values are rejected because the adapter handles only non-null authors.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author_id")
        intAdapter.toJson(writer, value.author_id)
        writer.name("author_title")
        stringAdapter.toJson(writer, value.author_title)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CachedAuthor")
            append(')')
        }
}
