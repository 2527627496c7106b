/*
 * Converts ChallengeResponse objects to and from JSON, one field at a time. Reading matches each
 * key against a fixed option table, stores its value in a local, and records in a bit mask which
 * of the 21 keys appeared. The mask then decides between the plain constructor and a reflective
 * constructor that fills in defaults for absent keys. Writing emits all 21 keys in the same fixed
 * order. Three shared value adapters, one each for Int, String and Boolean, do the per-value work,
 * and the reflective constructor is looked up once and cached across calls.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Uses the Moshi instance only to obtain the three value adapters while the adapter is being
 * built; it keeps no other reference to it.
 */
class ChallengeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "description",
            "deeplink",
            "image",
            "animation_url",
            "points",
            "is_finished",
            "progress",
            "progress_formatted",
            "external_link",
            "button_text",
            "is_promotional",
            "promotional_points",
            "event_element_label",
            "total_seconds",
            "total_seconds_left",
            "subtitle",
            "challenge_type",
            "book_id",
            "is_bonus",
        )

    /**
     * One adapter per value type is reused for every property of that type, so the trailing name
     * argument does not tie it to the id field alone.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinished")

    @Volatile
    private var constructorRef: Constructor<ChallengeResponse>? = null

    /**
     * Expects the reader at the start of a JSON object and consumes everything through its closing
     * brace. Each local starts as null, so an absent key yields null either way, and the mask
     * below tells absent keys apart from present ones.
     */
    override fun fromJson(reader: JsonReader): ChallengeResponse {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var deeplink: String? = null
        var image: String? = null
        var animationUrl: String? = null
        var points: Int? = null
        var isFinished: Boolean? = null
        var progress: Int? = null
        var progressFormatted: String? = null
        var externalLink: String? = null
        var buttonText: String? = null
        var isPromotional: Boolean? = null
        var promotionalPoints: Int? = null
        var eventElementLabel: String? = null
        var totalSeconds: Int? = null
        var totalSecondsLeft: Int? = null
        var subtitle: String? = null
        var challengeType: String? = null
        var bookId: Int? = null
        var isBonus: Boolean? = null
        // Starts with all 32 bits set, and bit i is cleared when key i is read. After the loop,
        // any set bit among the low 21 marks a missing key. A key seen twice keeps its last value,
        // and its bit simply stays cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the table index of the next key, or -1 for a key that is not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not by themselves make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared whenever the key is read, whatever its value, so the
                    // key's presence, not whether its value is non-null, decides which constructor
                    // path runs.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    animationUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    points = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isFinished = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    progressFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    externalLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isPromotional = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    promotionalPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    eventElementLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    totalSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    totalSecondsLeft = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    challengeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    bookId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    isBonus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // Consumes the closing brace after the loop, which leaves the reader just past this object
        // for any enclosing parser.
        reader.endObject()
        // 0xFFE00000 is -1 with bits 0 to 20 cleared, meaning all 21 keys were seen. If only id
        // and title are missing, bits 0 and 1 stay set, mask0 is 0xFFE00003, and the else branch
        // runs.
        if (mask0 == 0xFFE00000.toInt()) {
            // Every property was present, so the primary constructor can be called directly
            return ChallengeResponse(
                id = id,
                title = title,
                description = description,
                deeplink = deeplink,
                image = image,
                animationUrl = animationUrl,
                points = points,
                isFinished = isFinished,
                progress = progress,
                progressFormatted = progressFormatted,
                externalLink = externalLink,
                buttonText = buttonText,
                isPromotional = isPromotional,
                promotionalPoints = promotionalPoints,
                eventElementLabel = eventElementLabel,
                totalSeconds = totalSeconds,
                totalSecondsLeft = totalSecondsLeft,
                subtitle = subtitle,
                challengeType = challengeType,
                bookId = bookId,
                isBonus = isBonus,
            )
        } else {
            // Some properties were absent: the synthetic constructor taking the mask and
            // DefaultConstructorMarker fills in their defaults; it is looked up by reflection and cached.
            this.constructorRef =
                (
                    constructorRef
                        ?: ChallengeResponse::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType, // Int?
                            String::class.java, // String?
                            String::class.java, // String?
                            String::class.java, // String?
                            String::class.java, // String?
                            String::class.java, // String?
                            Int::class.javaObjectType, // Int?
                            Boolean::class.javaObjectType, // Boolean?
                            Int::class.javaObjectType, // Int?
                            String::class.java, // String?
                            String::class.java, // String?
                            String::class.java, // String?
                            Boolean::class.javaObjectType, // Boolean?
                            Int::class.javaObjectType, // Int?
                            String::class.java, // String?
                            Int::class.javaObjectType, // Int?
                            Int::class.javaObjectType, // Int?
                            String::class.java, // String?
                            String::class.java, // String?
                            Int::class.javaObjectType, // Int?
                            Boolean::class.javaObjectType, // Boolean?
                            Int::class.javaPrimitiveType, // Int
                            DefaultConstructorMarker::class.java,
                        ).also { this.constructorRef = it }
                )
            // The arguments go in declaration order, followed by mask0 and then the null marker.
            // The set bits in mask0 tell the constructor which parameters to replace with their
            // declared defaults. The !! holds because the field only ever receives non-null
            // constructors, and one was stored just above.
            return constructorRef!!.newInstance(
                id,
                title,
                description,
                deeplink,
                image,
                animationUrl,
                points,
                isFinished,
                progress,
                progressFormatted,
                externalLink,
                buttonText,
                isPromotional,
                promotionalPoints,
                eventElementLabel,
                totalSeconds,
                totalSecondsLeft,
                subtitle,
                challengeType,
                bookId,
                isBonus,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Writes all 21 keys, in the table's order, from the current property values; it never skips a
     * key on its own.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ChallengeResponse?,
    ) {
        // A null value is rejected rather than written as JSON null; callers who want JSON null
        // must wrap the adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are handed to the value adapters as null. Whether the writer then emits
        // the key with a null or drops it is decided by the writer's serializeNulls setting.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("animation_url")
        nullableStringAdapter.toJson(writer, value_.animationUrl)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value_.points)
        writer.name("is_finished")
        nullableBooleanAdapter.toJson(writer, value_.isFinished)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value_.progress)
        writer.name("progress_formatted")
        nullableStringAdapter.toJson(writer, value_.progressFormatted)
        writer.name("external_link")
        nullableStringAdapter.toJson(writer, value_.externalLink)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("is_promotional")
        nullableBooleanAdapter.toJson(writer, value_.isPromotional)
        writer.name("promotional_points")
        nullableIntAdapter.toJson(writer, value_.promotionalPoints)
        writer.name("event_element_label")
        nullableStringAdapter.toJson(writer, value_.eventElementLabel)
        writer.name("total_seconds")
        nullableIntAdapter.toJson(writer, value_.totalSeconds)
        writer.name("total_seconds_left")
        nullableIntAdapter.toJson(writer, value_.totalSecondsLeft)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("challenge_type")
        nullableStringAdapter.toJson(writer, value_.challengeType)
        writer.name("book_id")
        nullableIntAdapter.toJson(writer, value_.bookId)
        writer.name("is_bonus")
        nullableBooleanAdapter.toJson(writer, value_.isBonus)
        // Closes the object opened above, balancing beginObject before the writer is used further.
        writer.endObject()
    }

    /**
     * Names the adapter by its target type, which appears wherever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ChallengeResponse)"
}
