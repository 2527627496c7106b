/*
 * Converts EbookDetail to and from a JSON object with Moshi, one key per property. fromJson
 * matches keys in any order against a fixed options table, hands each value to a sub-adapter
 * resolved once in the constructor, and records in an Int bitmask which keys it saw. When every
 * key appeared it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor through cached reflection, so absent keys take the class defaults. toJson writes all
 * keys back under the same names and in the same order, so its output can be read again by
 * fromJson.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The Moshi instance is used only while constructing, to resolve the sub-adapters, and no
 * reference to it is kept.
 */
class EbookDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EbookDetail>() {

    /**
     * Position in this list is the index selectName returns, and each index is tied to one when
     * branch and one mask bit in fromJson, so reordering or inserting a key means renumbering all
     * three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "isbn",
        "description",
        "language",
        "edition",
        "pages",
        "year",
        "size",
        "epub",
        "image",
        "genre",
        "narrator",
        "author",
        "translator",
        "publisher",
        "likes",
        "default",
        "adults_only",
        "chapters",
        "delivered_at",
        "new_entry",
        "duration",
        "duration_in_ms",
        "complementary_filename",
        "sample_filename"
    )

    /**
     * Built for the primitive long of id, so unlike nullableLongAdapter it is not meant to produce
     * null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    /**
     * javaObjectType gives the boxed Integer, which is what lets pages hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "pages"
    )
    /**
     * One list adapter serves genre, narrator, author and translator, which share the
     * List<IdTitle> type.
     */
    private val nullableListOfIdTitleAdapter: JsonAdapter<List<IdTitle>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IdTitle::class.java), emptySet(), "genre"
    )
    private val nullableIdTitleAdapter: JsonAdapter<IdTitle?> = moshi.adapter(
        IdTitle::class.java, emptySet(), "publisher"
    )
    private val nullableLikesAdapter: JsonAdapter<Likes?> = moshi.adapter(
        Likes::class.java, emptySet(), "likes"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "default"
    )
    private val nullableListOfChapterAdapter: JsonAdapter<List<Chapter>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Chapter::class.java), emptySet(), "chapters"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "durationInMs"
    )

    /**
     * Filled on the first trip down the defaults path and reused after; Volatile makes the stored
     * value visible to other threads, and if two threads race each looks it up and stores an equal
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EbookDetail>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("EbookDetail").append(')') }

    /**
     * Reads one JSON object into an EbookDetail; the reader must sit at the object's opening brace
     * and is left just past its closing brace.
     */
    override fun fromJson(reader: JsonReader): EbookDetail {
        // These starting values are only placeholders: for keys absent from the JSON they are
        // passed but ignored, because the set mask bit makes the constructor use its own default.
        var id: Long = 0L
        var title: String? = null
        var isbn: String? = null
        var description: String? = null
        var language: String? = null
        var edition: String? = null
        var pages: Int? = null
        var year: String? = null
        var size: String? = null
        var epub: String? = null
        var image: String? = null
        var genre: List<IdTitle>? = null
        var narrator: List<IdTitle>? = null
        var author: List<IdTitle>? = null
        var translator: List<IdTitle>? = null
        var publisher: IdTitle? = null
        var likes: Likes? = null
        var default: Boolean? = null
        var adultsOnly: Boolean? = null
        var chapters: List<Chapter>? = null
        var deliveredAt: String? = null
        var newEntry: Boolean? = null
        var duration: String? = null
        var durationInMs: Long? = null
        var complementaryFileName: String? = null
        var sampleFileName: String? = null

        reader.beginObject()
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1 for an unknown key, which is
            // skipped along with its value; a repeated key is read again and its later value wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A null from the long adapter fails the whole parse with an error naming id, so
                // id may be left out but cannot be read as null.
                0 -> { id = longAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id", reader); mask0 = mask0 and 0xFFFFFFFE.toInt() }
                // Bit n is cleared for the key at index n; an explicit JSON null still clears it,
                // so null, not the class default, reaches the property.
                1 -> { title = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFD.toInt() }
                2 -> { isbn = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFB.toInt() }
                3 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFF7.toInt() }
                4 -> { language = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFEF.toInt() }
                5 -> { edition = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFDF.toInt() }
                6 -> { pages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFBF.toInt() }
                7 -> { year = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFF7F.toInt() }
                8 -> { size = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFEFF.toInt() }
                9 -> { epub = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFDFF.toInt() }
                10 -> { image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFBFF.toInt() }
                11 -> { genre = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFF7FF.toInt() }
                12 -> { narrator = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFEFFF.toInt() }
                13 -> { author = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFDFFF.toInt() }
                14 -> { translator = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFBFFF.toInt() }
                15 -> { publisher = nullableIdTitleAdapter.fromJson(reader); mask0 = mask0 and 0xFFFF7FFF.toInt() }
                16 -> { likes = nullableLikesAdapter.fromJson(reader); mask0 = mask0 and 0xFFFEFFFF.toInt() }
                17 -> { default = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFDFFFF.toInt() }
                18 -> { adultsOnly = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFBFFFF.toInt() }
                19 -> { chapters = nullableListOfChapterAdapter.fromJson(reader); mask0 = mask0 and 0xFFF7FFFF.toInt() }
                20 -> { deliveredAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFEFFFFF.toInt() }
                21 -> { newEntry = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFDFFFFF.toInt() }
                22 -> { duration = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFBFFFFF.toInt() }
                23 -> { durationInMs = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFF7FFFFF.toInt() }
                24 -> { complementaryFileName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFEFFFFFF.toInt() }
                // Index 25 clears bit 25, the highest the 26 keys use; bits 26 to 31 are never
                // touched and stay set.
                25 -> { sampleFileName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFDFFFFFF.toInt() }
            }
        }
        reader.endObject()

        // 0xFC000000 is the mask with only bits 26 to 31 still set, meaning all 26 keys were seen;
        // JSON with just id and title instead leaves mask0 at 0xFFFFFFFC, so the reflective path
        // below is taken.
        if (mask0 == 0xFC000000.toInt()) {
            // No defaults are needed, so the plain constructor is called without reflection.
            return EbookDetail(
                id,
                title,
                isbn,
                description,
                language,
                edition,
                pages,
                year,
                size,
                epub,
                image,
                genre,
                narrator,
                author,
                translator,
                publisher,
                likes,
                default,
                adultsOnly,
                chapters,
                deliveredAt,
                newEntry,
                duration,
                durationInMs,
                complementaryFileName,
                sampleFileName
            )
        }
        // Parameter types must match the declared property types one for one (primitive long for
        // id, boxed Int, Boolean and Long for nullable ones, raw List for lists), then the Int
        // mask and the marker, or the lookup throws; Kotlin adds one Int mask per 32 parameters,
        // so one covers these 26.
        val constructor = constructorRef ?: EbookDetail::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            IdTitle::class.java,
            Likes::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            List::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
        // mask0 goes in as the bitmask, where a set bit makes the constructor replace that
        // argument with its default; the trailing marker is passed as null.
        return constructor.newInstance(
            id,
            title,
            isbn,
            description,
            language,
            edition,
            pages,
            year,
            size,
            epub,
            image,
            genre,
            narrator,
            author,
            translator,
            publisher,
            likes,
            default,
            adultsOnly,
            chapters,
            deliveredAt,
            newEntry,
            duration,
            durationInMs,
            complementaryFileName,
            sampleFileName,
            mask0,
            null
        )
    }

    /**
     * Writes every property of a non-null EbookDetail under the same keys fromJson reads, in
     * options order.
     */
    override fun toJson(writer: JsonWriter, value_: EbookDetail?) {
        // Null is rejected; per the message, a caller wanting null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Key names here are spelled by hand rather than taken from options, so renaming a key
        // such as adults_only or delivered_at means changing both places.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("isbn")
        nullableStringAdapter.toJson(writer, value_.isbn)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("edition")
        nullableStringAdapter.toJson(writer, value_.edition)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("epub")
        nullableStringAdapter.toJson(writer, value_.epub)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("genre")
        nullableListOfIdTitleAdapter.toJson(writer, value_.genre)
        writer.name("narrator")
        nullableListOfIdTitleAdapter.toJson(writer, value_.narrator)
        writer.name("author")
        nullableListOfIdTitleAdapter.toJson(writer, value_.author)
        writer.name("translator")
        nullableListOfIdTitleAdapter.toJson(writer, value_.translator)
        writer.name("publisher")
        nullableIdTitleAdapter.toJson(writer, value_.publisher)
        writer.name("likes")
        nullableLikesAdapter.toJson(writer, value_.likes)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value_.default)
        writer.name("adults_only")
        nullableBooleanAdapter.toJson(writer, value_.adultsOnly)
        writer.name("chapters")
        nullableListOfChapterAdapter.toJson(writer, value_.chapters)
        writer.name("delivered_at")
        nullableStringAdapter.toJson(writer, value_.deliveredAt)
        writer.name("new_entry")
        nullableBooleanAdapter.toJson(writer, value_.newEntry)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("duration_in_ms")
        nullableLongAdapter.toJson(writer, value_.durationInMs)
        writer.name("complementary_filename")
        nullableStringAdapter.toJson(writer, value_.complementaryFilename)
        writer.name("sample_filename")
        nullableStringAdapter.toJson(writer, value_.sampleFileName)
        // Closes the object begun above, leaving the writer ready for the next value of any
        // enclosing array or object.
        writer.endObject()
    }
}
