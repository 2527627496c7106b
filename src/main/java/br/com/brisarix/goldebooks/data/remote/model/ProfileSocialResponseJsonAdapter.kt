/*
 * Converts between JSON and ProfileSocialResponse. fromJson reads the object once, sends each
 * known key to the nested adapter for its type, and marks in a bitmask which keys appeared. The
 * mask then picks either the plain constructor or a cached reflective constructor that fills in
 * defaults. toJson writes the same six keys in the same order, reusing the adapters that were
 * built from Moshi at construction.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class ProfileSocialResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSocialResponse>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson and the mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reviews", "total_reading",
      "finished_books", "finished_books_list", "bookshelf", "ranking")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reviewsCount")

  private val nullableListOfProfileSocialBookshelfBookResponseAdapter:
      JsonAdapter<List<ProfileSocialBookshelfBookResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProfileSocialBookshelfBookResponse::class.java), emptySet(), "finishedBooksList")

  private val nullableProfileSocialBookshelfResponseAdapter:
      JsonAdapter<ProfileSocialBookshelfResponse?> =
      moshi.adapter(ProfileSocialBookshelfResponse::class.java, emptySet(), "bookshelf")

  private val nullableRankingRemoteResponseAdapter: JsonAdapter<RankingRemoteResponse?> =
      moshi.adapter(RankingRemoteResponse::class.java, emptySet(), "ranking")

  @Volatile
  private var constructorRef: Constructor<ProfileSocialResponse>? = null

  override fun toString(): String = StringFormatter.format(43,
      "GeneratedJsonAdapter(ProfileSocialResponse)")

  override fun fromJson(reader: JsonReader): ProfileSocialResponse {
    var reviewsCount: Int? = null
    var totalReading: Int? = null
    var finishedBooksCount: Int? = null
    var finishedBooksList: List<ProfileSocialBookshelfBookResponse>? = null
    var bookshelf: ProfileSocialBookshelfResponse? = null
    var ranking: RankingRemoteResponse? = null
    // Starts with all bits set; each key that is read clears its own bit, from bit 0 for reviews
    // up to bit 5 for ranking.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra server fields do
          // not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, the last value wins; an explicit JSON null still clears the bit, so
          // the field counts as present and keeps no default.
          reviewsCount = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFE.toInt())
        }
        1 -> {
          totalReading = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFD.toInt())
        }
        2 -> {
          finishedBooksCount = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFB.toInt())
        }
        3 -> {
          finishedBooksList = nullableListOfProfileSocialBookshelfBookResponseAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFF7.toInt())
        }
        4 -> {
          bookshelf = nullableProfileSocialBookshelfResponseAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFEF.toInt())
        }
        5 -> {
          ranking = nullableRankingRemoteResponseAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFDF.toInt())
        }
      }
    }
    reader.endObject()
    // The mask equals this only when all six low bits are cleared. If only reviews and ranking
    // arrive, the mask is 0xFFFFFFDE, bits 1 to 4 are still set, and the else branch runs.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return ProfileSocialResponse(
        reviewsCount = reviewsCount,
        totalReading = totalReading,
        finishedBooksCount = finishedBooksCount,
        finishedBooksList = finishedBooksList,
        bookshelf = bookshelf,
        ranking = ranking
      )
    } else {
      // Some fields were absent: the synthetic constructor fills their defaults from the mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileSocialResponse> = this.constructorRef ?:
          ProfileSocialResponse::class.java.getDeclaredConstructor(kotlin.Int::class.javaObjectType,
          kotlin.Int::class.javaObjectType, kotlin.Int::class.javaObjectType, 
          List::class.java, ProfileSocialBookshelfResponse::class.java, RankingRemoteResponse::class.java,
          kotlin.Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The values go in declared parameter order, then the mask, then null for the marker; the
      // types passed to getDeclaredConstructor above must match this list.
      return localConstructor.newInstance(reviewsCount, totalReading, finishedBooksCount,
          finishedBooksList, bookshelf, ranking, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, response: ProfileSocialResponse?) {
    if (response != null) {
      writer.beginObject()
      writer.name("reviews")
      nullableIntAdapter.toJson(writer, response.reviewsCount)
      writer.name("total_reading")
      nullableIntAdapter.toJson(writer, response.totalReading)
      writer.name("finished_books")
      nullableIntAdapter.toJson(writer, response.finishedBooksCount)
      writer.name("finished_books_list")
      nullableListOfProfileSocialBookshelfBookResponseAdapter.toJson(writer,
          response.finishedBooksList)
      writer.name("bookshelf")
      nullableProfileSocialBookshelfResponseAdapter.toJson(writer, response.bookshelf)
      writer.name("ranking")
      nullableRankingRemoteResponseAdapter.toJson(writer, response.ranking)
      writer.endObject()
      return
    }
    // For a null response nothing is written and the message is handed to ErrorReporter2.report.
    ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
