/*
 * Maps ProfileSocialBookshelfResponse to and from a JSON object with keys total, last_read and
 * skeelovers. The two list fields use adapters that Moshi resolves for a List of each element
 * type, so every element passes through whatever adapter Moshi holds for that element type.
 * fromJson gathers values in locals and builds the response after endObject. toJson writes the
 * keys in the same order as the options table.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ProfileSocialBookshelfResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSocialBookshelfResponse>() {

    /**
     * selectName returns the index in this list: 0 total, 1 last_read, 2 skeelovers. Reordering it
     * without changing the when branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total",
            "last_read",
            "skeelovers")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "bookshelfItemCount")

    /**
     * Types.newParameterizedType builds List<ProfileSocialBookshelfBookResponse> at runtime,
     * because a plain Class object cannot carry the element type.
     */
    private val nullableListOfProfileSocialBookshelfBookResponseAdapter:
            JsonAdapter<List<ProfileSocialBookshelfBookResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ProfileSocialBookshelfBookResponse::class.java), setOf(), "lastReadList")

    private val nullableListOfProfileSocialBookshelfUserItemResponseAdapter:
            JsonAdapter<List<ProfileSocialBookshelfUserItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ProfileSocialBookshelfUserItemResponse::class.java), setOf(), "userList")

    override fun fromJson(reader: JsonReader): ProfileSocialBookshelfResponse {
        reader.beginObject()
        // Locals start null, so any of the three keys may be missing; if a key appears twice, the
        // later value wins.
        var bookshelfItemCount: Int? = null
        var lastReadList: List<ProfileSocialBookshelfBookResponse>? = null
        var userList: List<ProfileSocialBookshelfUserItemResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bookshelfItemCount = nullableIntAdapter.fromJson(reader)
                1 -> lastReadList = nullableListOfProfileSocialBookshelfBookResponseAdapter.fromJson(reader)
                2 -> userList = nullableListOfProfileSocialBookshelfUserItemResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped along with their values, whether those are
                    // scalars, arrays or nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileSocialBookshelfResponse(
                bookshelfItemCount = bookshelfItemCount, 
                lastReadList = lastReadList, 
                userList = userList
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; a null field inside a non-null value is
     * passed on to its field adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileSocialBookshelfResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.bookshelfItemCount)
        writer.name("last_read")
        nullableListOfProfileSocialBookshelfBookResponseAdapter.toJson(writer, value_.lastReadList)
        writer.name("skeelovers")
        nullableListOfProfileSocialBookshelfUserItemResponseAdapter.toJson(writer, value_.userList)
        writer.endObject()
    }

    /**
     * 52 = 21 for the prefix, 30 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ProfileSocialBookshelfResponse").append(')')
    }
}
