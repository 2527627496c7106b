/*
 * Converts CachedEBook values to and from JSON objects with seventeen named properties, using
 * Moshi. The constructor asks the Moshi instance for one delegate adapter per property type.
 * fromJson reads keys in any order through the options table and records which properties it saw
 * in a bit mask. It then builds the object with the primary constructor, or, when anything was
 * absent, with Kotlin's defaults constructor, which it finds by reflection and caches. toJson
 * writes every property back under the same keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2

class CachedEBookJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedEBook>() {
    @Volatile
    private var constructorRef: Constructor<CachedEBook>? = null

    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the when branches in fromJson and the bit positions in mask0: ebook_id is index 0 and bit
     * 0x1, and default is index 16 and bit 0x10000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "ebook_id",
                "title",
                "year",
                "size",
                "isbn",
                "description",
                "language",
                "edition",
                "pages",
                "epub",
                "image",
                "genres",
                "authors",
                "translators",
                "publisher",
                "likes",
                "default",
            )

    /**
     * Int::class.java is the primitive int type; the last argument only names the property in
     * Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "ebook_id",
        )

    /**
     * One nullable String adapter reads and writes all nine String properties, from title through
     * image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, whose adapter turns JSON null
     * into a Kotlin null pages value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "pages",
        )

    /**
     * Types.newParameterizedType builds the List<CachedGenre> type so Moshi can choose an element
     * adapter for CachedGenre; authors and translators use the same pattern.
     */
    private val nullableListOfCachedGenreAdapter: JsonAdapter<List<CachedGenre>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CachedGenre::class.java,
            ),
            emptySet(),
            "genres",
        )

    private val nullableListOfCachedAuthorAdapter: JsonAdapter<List<CachedAuthor>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CachedAuthor::class.java,
            ),
            emptySet(),
            "authors",
        )

    private val nullableListOfCachedTranslatorAdapter: JsonAdapter<List<CachedTranslator>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CachedTranslator::class.java,
            ),
            emptySet(),
            "translators",
        )

    /**
     * Nested objects go to whatever adapter Moshi holds for CachedPublisher, and below for
     * CachedLikes.
     */
    private val nullableCachedPublisherAdapter: JsonAdapter<CachedPublisher?> =
        moshi.adapter(
            CachedPublisher::class.java,
            emptySet(),
            "publisher",
        )

    private val nullableCachedLikesAdapter: JsonAdapter<CachedLikes?> =
        moshi.adapter(
            CachedLikes::class.java,
            emptySet(),
            "likes",
        )

    /**
     * Boxed Boolean, so the default property can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "default",
        )

    /**
     * Requires the reader to be positioned at a JSON object and leaves it after the closing brace;
     * duplicate keys are accepted with the last value winning, and any key not in options is
     * skipped.
     */
    override fun fromJson(reader: JsonReader): CachedEBook {
        reader.beginObject()
        // 0 is only a placeholder: if ebook_id never appears, bit 0 stays set and the defaults
        // constructor supplies that parameter instead.
        var ebookId: Int = 0
        var title: String? = null
        var year: String? = null
        var size: String? = null
        var isbn: String? = null
        var description: String? = null
        var language: String? = null
        var edition: String? = null
        var pages: Int? = null
        var epub: String? = null
        var image: String? = null
        var genres: List<CachedGenre>? = null
        var authors: List<CachedAuthor>? = null
        var translators: List<CachedTranslator>? = null
        var publisher: CachedPublisher? = null
        var likes: CachedLikes? = null
        var default: Boolean? = null
        // Each property read clears its bit; -131072 means every property was present.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for ebook_id is rejected; Util.unexpectedNull builds an
                    // exception naming the property and the JSON path, and it is thrown.
                    ebookId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ebook_id", "ebook_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isbn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    edition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    epub = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    genres = nullableListOfCachedGenreAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    authors = nullableListOfCachedAuthorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    translators = nullableListOfCachedTranslatorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    publisher = nullableCachedPublisherAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    likes = nullableCachedLikesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    default = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unknown key, so the name and its whole value,
                    // nested arrays or objects included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a document with only ebook_id and title clears bits 0x1 and 0x2, leaving mask0
        // at -4, so this test fails and the defaults path runs; only when all seventeen low bits
        // are cleared is the primary constructor called directly.
        if (mask0 == -131072) {
            return CachedEBook(
                ebook_id = ebookId,
                title = title,
                year = year,
                size = size,
                isbn = isbn,
                description = description,
                language = language,
                edition = edition,
                pages = pages,
                epub = epub,
                image = image,
                genres = genres,
                authors = authors,
                translators = translators,
                publisher = publisher,
                likes = likes,
                default = default,
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<CachedEBook> =
            this.constructorRef
                ?: CachedEBook::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        CachedPublisher::class.java,
                        CachedLikes::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // After default come mask0, whose set bits tell the Kotlin defaults constructor which
        // arguments to replace with their declared defaults, and null for the
        // DefaultConstructorMarker slot; the argument order must match the getDeclaredConstructor
        // parameter list above.
        return localConstructor.newInstance(
            ebookId,
            title,
            year,
            size,
            isbn,
            description,
            language,
            edition,
            pages,
            epub,
            image,
            genres,
            authors,
            translators,
            publisher,
            likes,
            default,
            mask0,
            null,
        )
    }

    /**
     * Key names and order mirror the options table; a null property goes through
     * writer.nullValue() in its nullable adapter, so whether its key appears depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CachedEBook?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            // On null, a message goes to ErrorReporter2.report and the method returns without
            // writing anything.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("ebook_id")
        intAdapter.toJson(writer, value.ebook_id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)

        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)

        writer.name("isbn")
        nullableStringAdapter.toJson(writer, value.isbn)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)

        writer.name("edition")
        nullableStringAdapter.toJson(writer, value.edition)

        writer.name("pages")
        nullableIntAdapter.toJson(writer, value.pages)

        writer.name("epub")
        nullableStringAdapter.toJson(writer, value.epub)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("genres")
        nullableListOfCachedGenreAdapter.toJson(writer, value.genres)

        writer.name("authors")
        nullableListOfCachedAuthorAdapter.toJson(writer, value.authors)

        writer.name("translators")
        nullableListOfCachedTranslatorAdapter.toJson(writer, value.translators)

        writer.name("publisher")
        nullableCachedPublisherAdapter.toJson(writer, value.publisher)

        writer.name("likes")
        nullableCachedLikesAdapter.toJson(writer, value.likes)

        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value.default)

        writer.endObject()
    }

    /**
     * Labels the adapter when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CachedEBook)"
}
