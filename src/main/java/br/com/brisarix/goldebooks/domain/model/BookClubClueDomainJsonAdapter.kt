/*
 * Reads and writes BookClubClueDomain as a JSON object with title, description and clues keys.
 * fromJson records in a bit mask which keys appeared. When all three were seen it calls the plain
 * constructor, and otherwise it calls a reflected default-filling constructor that it caches.
 * toJson always writes all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class BookClubClueDomainJsonAdapter(moshi: Moshi) : JsonAdapter<BookClubClueDomain>() {

    /**
     * The index order here drives the selectName cases: 0 is title, 1 is description and 2 is
     * clues.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "clues")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "clues"
        )

    /**
     * The constructor is cached after the first lookup, but concurrent first calls may each
     * reflect before one value is stored.
     */
    @Volatile
    private var constructorRef: Constructor<BookClubClueDomain>? = null

    override fun fromJson(reader: JsonReader): BookClubClueDomain {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var clues: List<String>? = null
        // Each set bit marks a parameter still owed its default: bit 0 is title, bit 1 is
        // description and bit 2 is clues.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    clues = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // With all three keys read, -1 & ~1 & ~2 & ~4 gives -8. If only title came, mask is -2,
        // which leaves bits 1 and 2 set.
        if (mask == -8) {
            return BookClubClueDomain(title, description, clues)
        } else {
            // Not every field was read: let the synthetic constructor fill in the defaults from the mask
            val ctor = constructorRef ?: BookClubClueDomain::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and the mask tells the
            // constructor which arguments to replace with their null defaults.
            return ctor.newInstance(title, description, clues, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookClubClueDomain?) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value_ == null) {
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("clues")
        nullableListOfStringAdapter.toJson(writer, value_.clues)
        writer.endObject()
    }

    override fun toString(): String =
        StringFormatter.build(40, "GeneratedJsonAdapter(BookClubClueDomain)")
}
