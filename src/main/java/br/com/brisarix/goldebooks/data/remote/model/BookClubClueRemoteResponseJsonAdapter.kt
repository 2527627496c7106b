/*
 * Reads and writes BookClubClueRemoteResponse as JSON through Moshi, with one string adapter
 * covering both title and description and a list adapter for clues. fromJson tracks seen keys in a
 * three-bit mask and uses the plain constructor only when all three keys appeared; otherwise it
 * calls a cached default-argument constructor. toJson emits the three keys in table order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class BookClubClueRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookClubClueRemoteResponse>() {
    /**
     * Indexes 0 to 2 here line up with the when branches and with mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "clues")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.a, "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), DefaultLocale.a, "clues")

    /**
     * Cached default-argument constructor, looked up on the first object that has a missing key.
     */
    @Volatile
    private var constructorRef: Constructor<BookClubClueRemoteResponse>? = null

    override fun toString(): String {
        return StringFormatter.a(48, "GeneratedJsonAdapter(BookClubClueRemoteResponse)")
    }

    override fun fromJson(reader: JsonReader): BookClubClueRemoteResponse {
        try {
            reader.beginObject()
            var title: String? = null
            var description: String? = null
            var clues: List<String>? = null
            // Starts with every bit set, and reading a key clears its bit.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        title = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        description = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        clues = nullableListOfStringAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                }
            }
            reader.endObject()
            // -8 means bits 0 to 2 are all cleared. With only title present, mask0 is -1 & ~1 =
            // -2, so the else branch runs and description and clues get their null defaults.
            if (mask0 == -8) {
                return BookClubClueRemoteResponse(title, description, clues)
            } else {
                // Some keys were missing: go through the synthetic constructor that applies the defaults
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // The three field types come first, then the int mask and the
                    // default-constructor marker, matching Kotlin's synthetic constructor for a
                    // class with default arguments.
                    localConstructor = BookClubClueRemoteResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    this.constructorRef = localConstructor
                }
                // Parameters whose bit is still set in mask0 take their default; the trailing null
                // fills the marker slot.
                return localConstructor.newInstance(title, description, clues, mask0, null)
            }
        } catch (thrown: Throwable) {
            throw thrown
        }
    }

    override fun toJson(writer: JsonWriter, value: BookClubClueRemoteResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value.description)
            writer.name("clues")
            nullableListOfStringAdapter.toJson(writer, value.clues)
            writer.endObject()
        } else {
            // A null value writes nothing; the message points callers to nullSafe().
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
