/*
 * Converts ReferralHistoryItemResponse to and from a JSON object with seven keys: six hold strings
 * and points holds an integer. fromJson stores each recognized value in a local and clears one bit
 * per key in mask0. If all seven keys came, it calls the normal constructor. Otherwise a cached
 * reflective constructor takes the mask, so absent properties get their defaults. toJson writes
 * all seven keys in declaration order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralHistoryItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralHistoryItemResponse>() {
    /**
     * selectName returns the position in this list, so cases 0 to 6 and bits 0x1 to 0x40 below
     * follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referral_history_state_label",
        "referral_history_state_reason_label", "referred_name", "referred_photo_filename", "points",
        "created_at_formatted", "status")

    /**
     * Shared by all six String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "referralHistoryStateLabel")

    /**
     * Uses the boxed Integer type to match the Int? property, so a JSON null reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "points")

    @Volatile
    private var constructorRef: Constructor<ReferralHistoryItemResponse>? = null

    override fun fromJson(reader: JsonReader): ReferralHistoryItemResponse {
        var referralHistoryStateLabel: String? = null
        var referralHistoryStateReasonLabel: String? = null
        var referredName: String? = null
        var referredPhotoFilename: String? = null
        var points: Int? = null
        var createdAtFormatted: String? = null
        var status: String? = null
        // All ones at start; a key's bit is cleared when the key is read, even if its value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    referralHistoryStateLabel = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x1.inv())
                }
                1 -> {
                    referralHistoryStateReasonLabel = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2.inv())
                }
                2 -> {
                    referredName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x4.inv())
                }
                3 -> {
                    referredPhotoFilename = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x8.inv())
                }
                4 -> {
                    points = this.nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x10.inv())
                }
                5 -> {
                    createdAtFormatted = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x20.inv())
                }
                6 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x40.inv())
                }
                -1 -> {
                    // selectName leaves an unknown name pending, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is ~0x7F, with every field bit cleared. If status is missing, mask0 stays -64 with
        // 0x40 still set, and the reflective path gives status its default.
        if (mask0 == -128) {
            return ReferralHistoryItemResponse(referralHistoryStateLabel, referralHistoryStateReasonLabel,
                referredName, referredPhotoFilename, points, createdAtFormatted, status)
        }
        val localConstructor = this.constructorRef
        // Cached after the first lookup; a race may look it up twice, and either result works.
        val tmpConstructor = if (localConstructor == null) {
            // Takes the seven property types, then the int mask and the marker class; points uses
            // boxed Integer to match Int?.
            val tmp = ReferralHistoryItemResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = tmp
            tmp
        } else {
            localConstructor
        }
        // The whole mask is passed; its set bits mark which arguments are replaced by defaults,
        // and null fills the marker slot.
        return tmpConstructor.newInstance(referralHistoryStateLabel, referralHistoryStateReasonLabel, referredName,
            referredPhotoFilename, points, createdAtFormatted, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ReferralHistoryItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is handed to its adapter even when null, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("referral_history_state_label")
        this.nullableStringAdapter.toJson(writer, value.referralHistoryStateLabel)
        writer.name("referral_history_state_reason_label")
        this.nullableStringAdapter.toJson(writer, value.referralHistoryStateReasonLabel)
        writer.name("referred_name")
        this.nullableStringAdapter.toJson(writer, value.referredName)
        writer.name("referred_photo_filename")
        this.nullableStringAdapter.toJson(writer, value.referredPhotoFilename)
        writer.name("points")
        this.nullableIntAdapter.toJson(writer, value.points)
        writer.name("created_at_formatted")
        this.nullableStringAdapter.toJson(writer, value.createdAtFormatted)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferralHistoryItemResponse)"
}
