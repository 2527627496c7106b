/*
 * Reads and writes StatementItemResponse as a JSON object whose snake_case keys map to eleven
 * nullable properties. fromJson walks the object once. It matches each key by index through
 * options, decodes the value with one of three delegate adapters taken from the Moshi instance at
 * construction, and clears that key's bit in an int mask. After the object ends, the mask picks
 * the path: if all eleven keys were seen, the normal constructor is called. Otherwise a reflective
 * constructor that takes the mask fills the unseen properties with their declared defaults. toJson
 * writes the eleven keys in the same order as options.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

@Suppress("DEPRECATION")
class StatementItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatementItemResponse>() {

    /**
     * The index of each name here is both its branch number in fromJson and its bit position in
     * the mask (title is 0 and bit 0, challenge_type is 10 and bit 10), so adding or reordering
     * names means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title", "description", "image", "points",
            "is_today", "created_at", "created_at_formatted",
            "section_title", "book", "is_christmas",
            "challenge_type"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Boolean::class.javaObjectType requests the boxed Boolean so a JSON null can come back as
     * null; this one instance serves both is_today and is_christmas.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isToday")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, emptySet(), "book")

    @Volatile
    private var constructorRef: Constructor<StatementItemResponse>? = null

    @Suppress("SpreadOperator")
    override fun fromJson(reader: JsonReader): StatementItemResponse {
        reader.beginObject()
        // Bit i is cleared when the key at options index i is read, so any bit still set after the
        // loop marks a property absent from the JSON.
        var mask = -1

        var title: String? = null
        var description: String? = null
        var image: String? = null
        var points: String? = null
        var isToday: Boolean? = null
        var createdAt: String? = null
        var createdAtFormatted: String? = null
        var sectionTitle: String? = null
        var book: BookRemoteResponse? = null
        var isChristmas: Boolean? = null
        var challengeType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, including any nested
                    // object or array, so the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                    // Não mexemos no bit do campo ausente — ele mantém o valor default do construtor
                }
                // A JSON null still clears the bit, so an explicit null becomes null in the result
                // while an absent key gets the default; a repeated key overwrites the earlier
                // value. Each constant is the inverse of 1 shl i, e.g. 0xFFFFFFFE clears bit 0.
                0 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { description = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { points = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { isToday = nullableBooleanAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { createdAt = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                6 -> { createdAtFormatted = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFBF.toInt() }
                7 -> { sectionTitle = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFF7F.toInt() }
                8 -> { book = nullableBookRemoteResponseAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toInt() }
                9 -> { isChristmas = nullableBooleanAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toInt() }
                10 -> { challengeType = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFBFF.toInt() }
            }
        }
        reader.endObject()

        // 0xFFFFF800 has exactly the low eleven bits cleared, so this branch runs only when every
        // key appeared at least once. Example: JSON with only title and points gives mask = -1 and
        // ~1 and ~8 = 0xFFFFFFF6, which falls through to the reflective constructor.
        if (mask == 0xFFFFF800.toInt()) {
            return StatementItemResponse(
                title = title,
                description = description,
                image = image,
                points = points,
                isToday = isToday,
                createdAt = createdAt,
                createdAtFormatted = createdAtFormatted,
                sectionTitle = sectionTitle,
                book = book,
                isChristmas = isChristmas,
                challengeType = challengeType
            )
        }

        // The parameter list must match the reflective constructor exactly: boxed Boolean rather
        // than primitive, then the int mask and the marker type; any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val ctor = constructorRef ?: StatementItemResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            BookRemoteResponse::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Bits still set in mask choose which arguments are replaced by declared defaults. With
        // 0xFFFFFFF6 from the example above, title and points keep the parsed values and the other
        // nine properties use defaults.
        return ctor.newInstance(
            title,                  // String?
            description,            // String?
            image,                  // String?
            points,                 // String?
            isToday,                // Boolean?
            createdAt,              // String?
            createdAtFormatted,     // String?
            sectionTitle,           // String?
            book,                   // BookRemoteResponse?
            isChristmas,            // Boolean?
            challengeType,          // String?
            mask,     // int
            null                    // marcador (sempre null)
        )
    }


    /**
     * A null value goes to ErrorReporter2.report and the method returns before beginObject, so
     * nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: StatementItemResponse?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // A name is written for every property, null or not, in the order of options.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.name("is_today")
        nullableBooleanAdapter.toJson(writer, value.isToday)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("created_at_formatted")
        nullableStringAdapter.toJson(writer, value.createdAtFormatted)
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value.sectionTitle)
        writer.name("book")
        nullableBookRemoteResponseAdapter.toJson(writer, value.book)
        writer.name("is_christmas")
        nullableBooleanAdapter.toJson(writer, value.isChristmas)
        writer.name("challenge_type")
        nullableStringAdapter.toJson(writer, value.challengeType)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StatementItemResponse").append(')')
    }
}
