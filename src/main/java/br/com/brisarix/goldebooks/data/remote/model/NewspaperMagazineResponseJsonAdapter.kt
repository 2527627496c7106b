/*
 * Converts NewspaperMagazineResponse to and from JSON with Moshi. fromJson walks the object's keys
 * and matches each one by index against options. It hands each value to a child adapter for its
 * type and clears one bit of mask0 for every property it sees. The final mask decides between the
 * primary constructor and the Kotlin default-arguments constructor, which is found by reflection
 * and cached in constructorRef. toJson writes the seventeen keys back in the same order through
 * the same child adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.StringFormatter
import java.io.IOException
import java.lang.reflect.Constructor

class NewspaperMagazineResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewspaperMagazineResponse>() {
    /**
     * The index of each name is what selectName returns, so the i-th name pairs with branch i in
     * fromJson and mask bit 1 shl i; inserting a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "subscriber_id", "title", "isbn", "language", "color", "image", "author", "plan_id",
        "plan_name", "display_image", "display_name", "delivered_at", "created_at", "favorite",
        "product", "publisher"
    )

    /**
     * Shared by id and subscriberId; the boxed Long type lets a JSON null come through as Kotlin
     * null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(),
        "id"
    )

    /**
     * This one adapter serves all eleven String properties, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "title"
    )

    /**
     * MutableList::class.java and List both map to java.util.List on the JVM, so this
     * parameterized type matches the author property.
     */
    private val nullableListOfIdTitleRemoteResponseAdapter:
            JsonAdapter<List<IdTitleRemoteResponse>?> =
        moshi.adapter<List<IdTitleRemoteResponse>?>(
        Types.newParameterizedType(
            MutableList::class.java,
            IdTitleRemoteResponse::class.java
        ),
        emptySet(), "author"
    )

    /**
     * The boxed Integer type lets plan_id be null instead of failing on a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "planId"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "isFavorite"
    )

    private val nullableIdTitleRemoteResponseAdapter:
            JsonAdapter<IdTitleRemoteResponse?> =
        moshi.adapter<IdTitleRemoteResponse?>(
        IdTitleRemoteResponse::class.java, emptySet(),
        "publisher"
    )

    /**
     * Filled on the first read that misses a key; Volatile makes one thread's store visible to
     * others, and threads that race each look up and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NewspaperMagazineResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NewspaperMagazineResponse? {
        reader.beginObject()
        // Starts with all 32 bits set; each branch clears its own bit, so a set bit among the low
        // 17 means that key never appeared.
        var mask0: Int = -1

        var id: Long? = null
        var subscriberId: Long? = null
        var title: String? = null
        var isbn: String? = null
        var language: String? = null
        var color: String? = null
        var image: String? = null
        var author: List<IdTitleRemoteResponse>? = null
        var planId: Int? = null
        var planName: String? = null
        var planDisplayImage: String? = null
        var planDisplayName: String? = null
        var deliveredAt: String? = null
        var createdAt: String? = null
        var isFavorite: Boolean? = null
        var product: String? = null
        var publisher: IdTitleRemoteResponse? = null
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key; a repeated key runs its branch again and
            // the later value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping the name and the value together ignores extra fields, unless the
                    // reader is set to fail on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so the mask records
                    // which keys were present, not which were non-null.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    subscriberId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    isbn = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    language = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    color = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    author = this.nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    planId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    planName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    planDisplayImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    planDisplayName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    deliveredAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    isFavorite = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    product = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    publisher = this.nullableIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
            }
        }
        // Consumes the closing brace so that an enclosing parse continues after this object.
        reader.endObject()
        // Every property was read; otherwise the synthetic constructor fills in defaults for the missing ones
        if (mask0 == 0xFFFE0000.toInt()) {
            // With all 17 keys present, bits 0 to 16 are cleared and 0xFFFE0000 remains.
            @Suppress("UNCHECKED_CAST")
            return NewspaperMagazineResponse(
                id,
                subscriberId,
                title,
                isbn,
                language,
                color,
                image,
                author,
                planId,
                planName,
                planDisplayImage,
                planDisplayName,
                deliveredAt,
                createdAt,
                isFavorite,
                product,
                publisher
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The types follow the primary constructor's order, then the int mask and the
                // DefaultConstructorMarker that Kotlin appends when parameters have defaults; any
                // change to the data class's properties must be mirrored here or the lookup throws
                // NoSuchMethodException.
                constructorRef = NewspaperMagazineResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    IdTitleRemoteResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            val constructor: Constructor<NewspaperMagazineResponse> = constructorRef
            // Example: JSON with only id and title gives mask0 = 0xFFFFFFFA, so bits 1, 3 and 5 to
            // 16 stay set and those properties take their declared defaults. The trailing null
            // fills the marker parameter.
            val result: NewspaperMagazineResponse = constructor.newInstance(
                id,
                subscriberId,
                title,
                isbn,
                language,
                color,
                image,
                author,
                planId,
                planName,
                planDisplayImage,
                planDisplayName,
                deliveredAt,
                createdAt,
                isFavorite,
                product,
                publisher,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewspaperMagazineResponse?) {
        // For a null value the message goes to ErrorReporter2.report and nothing is written to
        // writer.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written, including null values; whether a name followed by null reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("subscriber_id")
        this.nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("isbn")
        this.nullableStringAdapter.toJson(writer, value_.isbn)
        writer.name("language")
        this.nullableStringAdapter.toJson(writer, value_.language)
        writer.name("color")
        this.nullableStringAdapter.toJson(writer, value_.color)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("author")
        this.nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value_.author)
        writer.name("plan_id")
        this.nullableIntAdapter.toJson(writer, value_.planId)
        writer.name("plan_name")
        this.nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("display_image")
        this.nullableStringAdapter.toJson(writer, value_.planDisplayImage)
        writer.name("display_name")
        this.nullableStringAdapter.toJson(writer, value_.planDisplayName)
        writer.name("delivered_at")
        this.nullableStringAdapter.toJson(writer, value_.deliveredAt)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("favorite")
        this.nullableBooleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("product")
        this.nullableStringAdapter.toJson(writer, value_.product)
        writer.name("publisher")
        this.nullableIdTitleRemoteResponseAdapter.toJson(writer, value_.publisher)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.a(47, "GeneratedJsonAdapter(NewspaperMagazineResponse)")
    }
}
