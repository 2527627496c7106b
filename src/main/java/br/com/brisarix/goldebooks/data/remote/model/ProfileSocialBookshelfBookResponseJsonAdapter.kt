/*
 * Converts between ProfileSocialBookshelfBookResponse and a JSON object with the keys id, image
 * and isbn, using two nullable field adapters fetched from Moshi once at construction. fromJson
 * reads the keys in any order into locals and builds the response only after endObject. toJson
 * writes the three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProfileSocialBookshelfBookResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSocialBookshelfBookResponse>() {

    /**
     * selectName returns the position in this list, so 0 is id, 1 is image and 2 is isbn; the when
     * branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "image",
            "isbn")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(), "id")

    /**
     * Shared by image and isbn, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "image")

    override fun fromJson(reader: JsonReader): ProfileSocialBookshelfBookResponse {
        reader.beginObject()
        // A key missing from the JSON leaves its local null, and a repeated key overwrites the
        // earlier value.
        var bookId: Long? = null
        var image: String? = null
        var isbn: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bookId = nullableLongAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> isbn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed together with its value so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileSocialBookshelfBookResponse(
                id = bookId, 
                image = image, 
                isbn = isbn
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileSocialBookshelfBookResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("isbn")
        nullableStringAdapter.toJson(writer, value_.isbn)
        writer.endObject()
    }

    /**
     * Capacity 56 is exactly the output length: 21 characters of prefix, 34 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ProfileSocialBookshelfBookResponse").append(')')
    }
}
