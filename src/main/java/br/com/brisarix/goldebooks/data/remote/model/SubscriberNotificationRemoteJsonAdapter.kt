/*
 * Converts between JSON objects and SubscriberNotificationRemote with Moshi, mapping sixteen
 * snake_case keys to constructor arguments. fromJson walks the object once. It routes each key
 * through a JsonReader.Options index to one of four shared value adapters and records which keys
 * appeared in a bitmask. When all sixteen appeared it calls the constructor directly. Otherwise it
 * passes the bitmask to Kotlin's synthetic default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson writes the same keys in the same order, so the
 * options list, the when branches, the bit values and the writer calls must stay aligned.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SubscriberNotificationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberNotificationRemote>() {

    /**
     * Positions in this list are the indices matched in the when below and the bit numbers in the
     * mask, so a key's position cannot change without updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "subscriber_id", "title", "button_text", "body", "subtitle", "deeplink", "type", "image", "is_read", "is_today", "has_details", "viewed_at", "created_at_formatted", "book", "banner_image")

    /**
     * One String adapter serves all eleven string fields; the Long, Boolean and BookRemoteResponse
     * adapters below are likewise shared by every field of their type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, DefaultLocale.DefaultLocale, "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, DefaultLocale.DefaultLocale, "subscriberId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.DefaultLocale, "read")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> = moshi.adapter(BookRemoteResponse::class.java, DefaultLocale.DefaultLocale, "book")
    @Volatile private var constructorRef: Constructor<SubscriberNotificationRemote>? = null

    override fun fromJson(reader: JsonReader): SubscriberNotificationRemote? {
        reader.beginObject()
        // Bitmask of keys not yet seen: it starts as -1 with all bits set, and bit n is cleared
        // when the key at options index n is read.
        var i = -1
        var id: String? = null
        var subscriberId: Long? = null
        var title: String? = null
        var buttonText: String? = null
        var body: String? = null
        var subtitle: String? = null
        var deeplink: String? = null
        var type: String? = null
        var image: String? = null
        var read: Boolean? = null
        var isToday: Boolean? = null
        var hasDetails: Boolean? = null
        var viewedAt: String? = null
        var createdAtFormatted: String? = null
        var book: BookRemoteResponse? = null
        var bannerImage: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key that is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key selectName leaves the name unconsumed, so the name must
                    // be skipped before its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor as null while an absent key keeps its bit set for
                    // defaulting; a repeated key overwrites the earlier value.
                    i = i and (0x0001.inv())
                }
                1 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    i = i and (0x0002.inv())
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0004.inv())
                }
                3 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0008.inv())
                }
                4 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0010.inv())
                }
                5 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0020.inv())
                }
                6 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0040.inv())
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0080.inv())
                }
                8 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    i = i and (0x0100.inv())
                }
                9 -> {
                    read = nullableBooleanAdapter.fromJson(reader)
                    i = i and (0x0200.inv())
                }
                10 -> {
                    isToday = nullableBooleanAdapter.fromJson(reader)
                    i = i and (0x0400.inv())
                }
                11 -> {
                    hasDetails = nullableBooleanAdapter.fromJson(reader)
                    i = i and (0x0800.inv())
                }
                12 -> {
                    viewedAt = nullableStringAdapter.fromJson(reader)
                    i = i and (0x1000.inv())
                }
                13 -> {
                    createdAtFormatted = nullableStringAdapter.fromJson(reader)
                    i = i and (0x2000.inv())
                }
                14 -> {
                    book = nullableBookRemoteResponseAdapter.fromJson(reader)
                    i = i and (0x4000.inv())
                }
                15 -> {
                    bannerImage = nullableStringAdapter.fromJson(reader)
                    i = i and (0x8000.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 15 of -1 leaves exactly 0xffff0000; JSON holding only id and title
        // gives -1 & ~0x1 & ~0x4 = 0xfffffffa, which fails this test and takes the reflective
        // path.
        if (i == (0xffff0000.toInt())) {
            // Every field was read -> fast path
            return SubscriberNotificationRemote(id, subscriberId, title, buttonText, body, subtitle, deeplink, type, image, read, isToday, hasDetails, viewedAt, createdAtFormatted, book, bannerImage)
        } else {
            // Reflection fallback
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // Signature of Kotlin's synthetic default-argument constructor: the sixteen
                // declared parameter types, then an int mask and a DefaultConstructorMarker; the
                // boxed javaObjectType classes match the nullable Long and Boolean parameters.
                localConstructorRef = SubscriberNotificationRemote::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, BookRemoteResponse::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Set bits in i tell the synthetic constructor which parameters take their declared
            // defaults; the trailing null fills the marker slot.
            return localConstructorRef.newInstance(id, subscriberId, title, buttonText, body, subtitle, deeplink, type, image, read, isToday, hasDetails, viewedAt, createdAtFormatted, book, bannerImage, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberNotificationRemote?) {
        if (value == null) {
            // A null top-level value is handed to ErrorReporter2.reportNull and nothing is written
            // to the writer.
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written even when its property is null; whether that null appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value.subscriberId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("is_read")
        nullableBooleanAdapter.toJson(writer, value.read)
        writer.name("is_today")
        nullableBooleanAdapter.toJson(writer, value.isToday)
        writer.name("has_details")
        nullableBooleanAdapter.toJson(writer, value.hasDetails)
        writer.name("viewed_at")
        nullableStringAdapter.toJson(writer, value.viewedAt)
        writer.name("created_at_formatted")
        nullableStringAdapter.toJson(writer, value.createdAtFormatted)
        writer.name("book")
        nullableBookRemoteResponseAdapter.toJson(writer, value.book)
        writer.name("banner_image")
        nullableStringAdapter.toJson(writer, value.bannerImage)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 50 equals the length of the returned label.
        return StringFormatter.withCapacity(50, "GeneratedJsonAdapter(SubscriberNotificationRemote)")
    }
}
