/*
 * Reads and writes MissionBooksResponse as JSON with Moshi. fromJson walks the object, hands each
 * known key to a child adapter and clears a mask bit for it. toJson writes all four keys in a
 * fixed order. If any key was absent, the object is built through Kotlin's defaults constructor,
 * which is looked up by reflection once and then cached.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class MissionBooksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MissionBooksResponse>() {
  /**
   * The order here sets the indices that selectName returns, and the when branches in fromJson
   * match on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chosen_book", "total_pages",
      "total_items", "items")

  private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
      moshi.adapter(BookRemoteResponse::class.java, emptySet(), "chosenBook")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPages")

  private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BookRemoteResponse::class.java), emptySet(), "items")

  /**
   * Caches the defaults constructor; if two threads race, the lookup just runs again.
   */
  @Volatile
  private var constructorRef: Constructor<MissionBooksResponse>? = null

  override fun fromJson(reader: JsonReader): MissionBooksResponse {
    var chosenBook: BookRemoteResponse? = null
    var totalPages: Int? = null
    var totalItems: Int? = null
    var items: List<BookRemoteResponse>? = null
    // Every bit starts set, and reading the nth key clears bit n, so bits still set after the loop
    // mark parameters left to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chosenBook = nullableBookRemoteResponseAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit and passes null on.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalItems = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          items = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits were cleared. For example, a body with only total_pages gives
    // 0xfffffffd, so the reflective path runs and the other three parameters get null defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MissionBooksResponse(
          chosenBook = chosenBook,
          totalPages = totalPages,
          totalItems = totalItems,
          items = items
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MissionBooksResponse> = this.constructorRef ?:
          MissionBooksResponse::class.java.getDeclaredConstructor(BookRemoteResponse::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
          Int::class.java, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
      // The arguments are the four values, the default mask and a null marker.
      localConstructor.newInstance(
          chosenBook,
          totalPages,
          totalItems,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MissionBooksResponse?) {
    // Null input is refused; nullSafe() adds null handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null values are still named, and the writer's serializeNulls setting decides whether they
    // appear in the output.
    writer.beginObject()
    writer.name("chosen_book")
    nullableBookRemoteResponseAdapter.toJson(writer, value_.chosenBook)
    writer.name("total_pages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("total_items")
    nullableIntAdapter.toJson(writer, value_.totalItems)
    writer.name("items")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for GeneratedJsonAdapter(, 20 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MissionBooksResponse").append(')') }
}
