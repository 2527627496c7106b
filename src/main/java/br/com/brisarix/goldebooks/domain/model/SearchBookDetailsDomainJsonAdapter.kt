/*
 * Converts SearchBookDetailsDomain to and from a JSON object keyed ebook, audiobook, minibook and
 * comicbook, sending every value through one BookDomain adapter. Reading records which keys
 * appeared in a bitmask. If all four appeared, it calls the primary constructor; otherwise it
 * calls a default-argument constructor found by reflection and cached across calls. Writing emits
 * all four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter
import unnamed.NullValueErrors

class SearchBookDetailsDomainJsonAdapter(moshi: Moshi) : JsonAdapter<SearchBookDetailsDomain>() {

    /**
     * Filled on the first read that lacks a key. Volatile, so other threads see the stored
     * reference, though two threads may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<SearchBookDetailsDomain>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("ebook", "audiobook", "minibook", "comicbook")

    /**
     * One adapter serves all four properties because they share the type BookDomain.
     */
    private val nullableBookDomainAdapter: JsonAdapter<BookDomain?> =
        moshi.adapter(BookDomain::class.java, DefaultLocale.EMPTY, "ebook")

    override fun fromJson(reader: JsonReader): SearchBookDetailsDomain {
        reader.beginObject()
        var ebook: BookDomain? = null
        var audiobook: BookDomain? = null
        var minibook: BookDomain? = null
        var comicbook: BookDomain? = null
        // All bits start set, and each key found clears its bit. If only ebook and comicbook
        // appear, the mask ends as -1 & ~1 & ~8 = -10.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ebook = nullableBookDomainAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    audiobook = nullableBookDomainAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    minibook = nullableBookDomainAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    comicbook = nullableBookDomainAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all clear, so every key was present.
        if (mask == -16) {
            return SearchBookDetailsDomain(ebook, audiobook, minibook, comicbook)
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<SearchBookDetailsDomain> = this.constructorRef
            ?: SearchBookDetailsDomain::class.java.getDeclaredConstructor(
                BookDomain::class.java, BookDomain::class.java, BookDomain::class.java, BookDomain::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // In Kotlin's default-argument constructor, a set bit makes that parameter take its
        // default. The trailing null fills the marker slot.
        return localConstructor.newInstance(ebook, audiobook, minibook, comicbook, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SearchBookDetailsDomain?) {
        if (value != null) {
            writer.beginObject()
            writer.name("ebook")
            nullableBookDomainAdapter.toJson(writer, value.ebook)
            writer.name("audiobook")
            nullableBookDomainAdapter.toJson(writer, value.audiobook)
            writer.name("minibook")
            nullableBookDomainAdapter.toJson(writer, value.minibook)
            writer.name("comicbook")
            nullableBookDomainAdapter.toJson(writer, value.comicbook)
            writer.endObject()
            return
        }
        // A null value throws a NullPointerException; nullable values need nullSafe().
        NullValueErrors.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("SearchBookDetailsDomain")
            append(')')
        }
    }
}
