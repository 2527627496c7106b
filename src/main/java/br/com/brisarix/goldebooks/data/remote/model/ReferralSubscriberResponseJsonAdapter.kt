/*
 * Converts a JSON object with the keys name and photo_filename to and from
 * ReferralSubscriberResponse using Moshi. fromJson records which keys appeared in a bit mask. It
 * uses the plain constructor when both keys appeared, and otherwise the default-argument
 * constructor cached in constructorRef. toJson writes both keys back in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ReferralSubscriberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralSubscriberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "photo_filename")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "name")

    @Volatile
    private var constructorRef: Constructor<ReferralSubscriberResponse>? = null

    override fun fromJson(reader: JsonReader): ReferralSubscriberResponse {
        var name: String? = null
        var photoFilename: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null is passed on rather
                    // than the default; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    photoFilename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so this path runs only when both keys were seen;
        // with only name present mask0 is -2 and the else branch runs.
        if (mask0 == -4) {
            return ReferralSubscriberResponse(name = name, photoFilename = photoFilename)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ReferralSubscriberResponse> = this.constructorRef ?:
                ReferralSubscriberResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask0 tells the constructor to use that parameter's default;
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(name, photoFilename, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReferralSubscriberResponse?) {
        if (value == null) {
            // A null value is passed to ErrorReporter2 and the method returns without writing
            // anything.
            ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("photo_filename")
        nullableStringAdapter.toJson(writer, value.photoFilename)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.format(48, "GeneratedJsonAdapter(ReferralSubscriberResponse)")
}
