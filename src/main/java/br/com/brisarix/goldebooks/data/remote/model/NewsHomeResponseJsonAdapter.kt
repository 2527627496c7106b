/*
 * Converts the news home JSON object to and from NewsHomeResponse with Moshi. fromJson matches
 * each key against the options table and reads its list with one of two child adapters. It also
 * records in a bitmask which of the five keys appeared. When every key was seen it calls the
 * public constructor. Otherwise it calls a reflected Kotlin default-arguments constructor, cached
 * in constructorRef, which fills in the missing keys. toJson writes the same five keys in a fixed
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class NewsHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsHomeResponse>() {

    /**
     * The order of these names sets the index that selectName returns. That index picks both the
     * when branch in fromJson and the mask bit it clears, so a reordering must change both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "published_today",
        "favorites",
        "newspapers",
        "magazines",
        "publishers",
    )

    /**
     * This one adapter serves all four NewspaperMagazineResponse list fields, for reading and for
     * writing.
     */
    private val nullableListOfNewspaperMagazineResponseAdapter:
            JsonAdapter<List<NewspaperMagazineResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NewspaperMagazineResponse::class.java),
        DefaultLocale.EMPTY,
        "publishedTodayList",
    )

    private val nullableListOfNewsPublisherResponseAdapter:
            JsonAdapter<List<NewsPublisherResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NewsPublisherResponse::class.java),
        DefaultLocale.EMPTY,
        "publishersList",
    )

    @Volatile
    private var constructorRef: Constructor<NewsHomeResponse>? = null

    override fun fromJson(reader: JsonReader): NewsHomeResponse {
        var publishedTodayList: List<NewspaperMagazineResponse>? = null
        var favoritesList: List<NewspaperMagazineResponse>? = null
        var newspapersList: List<NewspaperMagazineResponse>? = null
        var magazinesList: List<NewspaperMagazineResponse>? = null
        var publishersList: List<NewsPublisherResponse>? = null
        // Starts with every bit set. Each key that is read clears its bit (1, 2, 4, 8 or 16), so a
        // bit still set means that parameter was absent and takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    publishedTodayList = nullableListOfNewspaperMagazineResponseAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    favoritesList = nullableListOfNewspaperMagazineResponseAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    newspapersList = nullableListOfNewspaperMagazineResponseAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    magazinesList = nullableListOfNewspaperMagazineResponseAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    publishersList = nullableListOfNewsPublisherResponseAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // A key that is not in options gives -1. Its name and its whole value are
                    // skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were present, even if
        // some of them held JSON null.
        return if (mask == -32) {
            NewsHomeResponse(
                publishedTodayList = publishedTodayList,
                favoritesList = favoritesList,
                newspaperList = newspapersList,
                magazineList = magazinesList,
                publishersList = publishersList,
            )
        } else {
            // Example: an object with only favorites and publishers leaves mask = -1 and not 2 and
            // not 16 = -19. Bits 0, 2 and 3 stay set, so the synthetic constructor (five lists,
            // the int mask, a marker) uses the defaults for published_today, newspapers and
            // magazines.
            val localConstructor: Constructor<NewsHomeResponse> =
                this.constructorRef
                    ?: NewsHomeResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java,
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                publishedTodayList,
                favoritesList,
                newspapersList,
                magazinesList,
                publishersList,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewsHomeResponse?) {
        // A null value is reported through ErrorReporter2.report and nothing is written.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All five names are written even when their list is null. The null value goes to the
        // child adapter unchanged.
        writer.beginObject()
        writer.name("published_today")
        nullableListOfNewspaperMagazineResponseAdapter.toJson(writer, value_.publishedTodayList)
        writer.name("favorites")
        nullableListOfNewspaperMagazineResponseAdapter.toJson(writer, value_.favoritesList)
        writer.name("newspapers")
        nullableListOfNewspaperMagazineResponseAdapter.toJson(writer, value_.newspaperList)
        writer.name("magazines")
        nullableListOfNewspaperMagazineResponseAdapter.toJson(writer, value_.magazineList)
        writer.name("publishers")
        nullableListOfNewsPublisherResponseAdapter.toJson(writer, value_.publishersList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewsHomeResponse)"
}
