package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.EmptyQualifiers
import unnamed.ErrorReporter2
import unnamed.JsonWriter

/**
 * Moshi adapter that reads and writes SuggestionItemResponse under the JSON keys "id", "title",
 * "books", "banners" and "total_count_books".
 */
class SuggestionItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionItemResponse>() {
    /**
     * The index of each name here is the number `selectName` returns in `fromJson`; index / 32
     * picks the mask and index % 32 the bit, so this list, the `when` branches and the constructor
     * argument order must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "books",
            "banners", "total_count_books")

    /**
     * One shared adapter per distinct property type; the trailing string is the first property of
     * that type, handed to `moshi.adapter` for error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, EmptyQualifiers.INSTANCE, "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptyQualifiers.INSTANCE, "title")
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), EmptyQualifiers.INSTANCE, "bookList")
    private val nullableListOfHomeBannerResponseAdapter: JsonAdapter<List<HomeBannerResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HomeBannerResponse::class.java), EmptyQualifiers.INSTANCE, "bannerList")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, EmptyQualifiers.INSTANCE, "totalCountBooks")

    /**
     * Cached after the first lookup so the reflective getDeclaredConstructor call is not repeated
     * on every parse.
     */
    @Volatile
    private var constructorRef: Constructor<SuggestionItemResponse>? = null

    override fun fromJson(reader: JsonReader): SuggestionItemResponse {
        var id: Long? = null
        var title: String? = null
        var bookList: List<BookRemoteResponse>? = null
        var bannerList: List<HomeBannerResponse>? = null
        var totalCountBooks: Int? = null
        // Each cleared bit marks a property that was present in the JSON; a set bit makes the
        // defaults constructor use the declared default instead of the passed null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    bannerList = nullableListOfHomeBannerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    totalCountBooks = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // selectName did not consume an unknown name, so skip it before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: the primary constructor needs no defaults.
        if (mask0 == -32) {
            return SuggestionItemResponse(
                id = id,
                title = title,
                bookList = bookList,
                bannerList = bannerList,
                totalCountBooks = totalCountBooks
            )
        }
        // Some properties were missing: the synthetic defaults constructor takes the values, one
        // Int mask per 32 parameters and a null marker.
        val localConstructor: Constructor<SuggestionItemResponse> = this.constructorRef
            ?: SuggestionItemResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            title,
            bookList,
            bannerList,
            totalCountBooks,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestionItemResponse?) {
        // Null is reported rather than written, so nullable values need the nullSafe wrapper.
        if (value == null) {
            ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("books")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
        writer.name("banners")
        nullableListOfHomeBannerResponseAdapter.toJson(writer, value.bannerList)
        writer.name("total_count_books")
        nullableIntAdapter.toJson(writer, value.totalCountBooks)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SuggestionItemResponse").append(')')
    }
}
