/*
 * Converts the retrospective JSON payload into RetroRemote and back, mapping nine snake_case keys
 * to properties. fromJson dispatches each key by its index in options to one of four shared
 * adapters and clears that key's bit in a nine-bit mask. It uses the primary constructor only when
 * every key was present; otherwise it calls the cached reflected defaults constructor, so omitted
 * keys fall back to null. toJson writes all nine keys in options order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class RetroRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RetroRemote>() {
  /**
   * The index order here fixes which when branch and which mask bit each key uses, so the names
   * must stay aligned with the branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("finished_books_count", "reading_books", "rated_books_count", "books_rated_highly",
      "top_read_genres", "purchased_or_received_books_count", "purchased_or_received_books",
      "most_read_author", "completed_challenges_count")

  /**
   * Shared by the four count keys: finished_books_count, rated_books_count,
   * purchased_or_received_books_count and completed_challenges_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      DefaultLocale.NO_ANNOTATIONS, "finishedBooksCount")

  /**
   * A List<String> adapter built from a parameterized type, shared by reading_books,
   * books_rated_highly and purchased_or_received_books.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      DefaultLocale.NO_ANNOTATIONS, "readingBooks")

  /**
   * Reads top_read_genres as a list whose elements go through the adapter Moshi supplies for
   * RetroGenreRemote.
   */
  private val nullableListOfRetroGenreRemoteAdapter: JsonAdapter<List<RetroGenreRemote>?> =
      moshi.adapter<List<RetroGenreRemote>?>(Types.newParameterizedType(List::class.java,
      RetroGenreRemote::class.java), DefaultLocale.NO_ANNOTATIONS, "topReadGenres")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      DefaultLocale.NO_ANNOTATIONS, "mostReadAuthor")

  @Volatile
  private var constructorRef: Constructor<RetroRemote>? = null

  override fun fromJson(reader: JsonReader): RetroRemote {
    var finishedBooksCount: Int? = null
    var readingBooks: List<String>? = null
    var ratedBooksCount: Int? = null
    var booksRatedHighly: List<String>? = null
    var topReadGenres: List<RetroGenreRemote>? = null
    var purchasedOrReceivedBooksCount: Int? = null
    var purchasedOrReceivedBooks: List<String>? = null
    var mostReadAuthor: String? = null
    var completedChallengesCount: Int? = null
    // Every bit starts set, and each key seen clears one, from bit 0 for finished_books_count to
    // bit 8 (0x100) for completed_challenges_count. A key with a JSON null still clears its bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their full value, so extra fields in the payload
          // do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          finishedBooksCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        1 -> {
          readingBooks = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        2 -> {
          ratedBooksCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

        3 -> {
          booksRatedHighly = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          topReadGenres = nullableListOfRetroGenreRemoteAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }

        5 -> {
          purchasedOrReceivedBooksCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }

        6 -> {
          purchasedOrReceivedBooks = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }

        7 -> {
          mostReadAuthor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }

        8 -> {
          completedChallengesCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }

        else -> {
        }
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared. For example, a payload with only
    // finished_books_count and most_read_author gives -1 and not 0x81, which is -130. The
    // reflective path then runs, and the seven missing properties take their null defaults.
    if (mask == -512) {
      return RetroRemote(
        finishedBooksCount = finishedBooksCount,
        readingBooks = readingBooks,
        ratedBooksCount = ratedBooksCount,
        booksRatedHighly = booksRatedHighly,
        topReadGenres = topReadGenres,
        purchasedOrReceivedBooksCount = purchasedOrReceivedBooksCount,
        purchasedOrReceivedBooks = purchasedOrReceivedBooks,
        mostReadAuthor = mostReadAuthor,
        completedChallengesCount = completedChallengesCount,
      )
    }
    @Suppress("UNCHECKED_CAST")
    var constructorRef: Constructor<RetroRemote>? = this.constructorRef
    if (constructorRef == null) {
      // Each list parameter is matched by the raw List class, because element types are erased in
      // the JVM signature. The int mask and the marker follow the nine properties.
      constructorRef = RetroRemote::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          List::class.java, Int::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The mask tells the synthetic constructor which arguments to replace with defaults; the
    // trailing null is the marker argument.
    return constructorRef!!.newInstance(finishedBooksCount,
        readingBooks,
        ratedBooksCount,
        booksRatedHighly,
        topReadGenres,
        purchasedOrReceivedBooksCount,
        purchasedOrReceivedBooks,
        mostReadAuthor,
        completedChallengesCount,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, remote: RetroRemote?) {
    // A null instance is only reported to ErrorReporter2, and nothing is written.
    if (remote == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("finished_books_count")
    nullableIntAdapter.toJson(writer, remote.finishedBooksCount)
    writer.name("reading_books")
    nullableListOfStringAdapter.toJson(writer, remote.readingBooks)
    writer.name("rated_books_count")
    nullableIntAdapter.toJson(writer, remote.ratedBooksCount)
    writer.name("books_rated_highly")
    nullableListOfStringAdapter.toJson(writer, remote.booksRatedHighly)
    writer.name("top_read_genres")
    nullableListOfRetroGenreRemoteAdapter.toJson(writer, remote.topReadGenres)
    writer.name("purchased_or_received_books_count")
    nullableIntAdapter.toJson(writer, remote.purchasedOrReceivedBooksCount)
    writer.name("purchased_or_received_books")
    nullableListOfStringAdapter.toJson(writer, remote.purchasedOrReceivedBooks)
    writer.name("most_read_author")
    nullableStringAdapter.toJson(writer, remote.mostReadAuthor)
    writer.name("completed_challenges_count")
    // Every key is written, with its value, null or not, passed to the matching shared adapter.
    nullableIntAdapter.toJson(writer, remote.completedChallengesCount)
    writer.endObject()
  }

  public override fun toString(): String = StringFormatter.build(33,
    "GeneratedJsonAdapter(RetroRemote)")
}
