/*
 * Reads and writes ProfileSocialBookshelfUserItemResponse as a JSON object with keys subscriber_id
 * and photo_filename, with the photo_filename value going into the image property. Field adapters
 * are resolved from Moshi once, when the adapter is built, and reused on every call.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProfileSocialBookshelfUserItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSocialBookshelfUserItemResponse>() {

    /**
     * Index 0 maps to subscriber_id and 1 to photo_filename in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriber_id",
            "photo_filename")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(), "subscriberId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "image")

    override fun fromJson(reader: JsonReader): ProfileSocialBookshelfUserItemResponse {
        reader.beginObject()
        // Missing keys leave these null; repeated keys keep the last value read.
        var subscriberId: Long? = null
        var image: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subscriberId = nullableLongAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is dropped with its value, without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileSocialBookshelfUserItemResponse(
                subscriberId = subscriberId, 
                image = image
        )
    }

    /**
     * Always writes both names in this order. Whether a null field comes out as JSON null follows
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileSocialBookshelfUserItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.name("photo_filename")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * 60 matches the output length: 21 prefix characters, 38 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ProfileSocialBookshelfUserItemResponse").append(')')
    }
}
