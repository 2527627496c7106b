/*
 * Converts ExplorerSectionResponse to and from JSON with Moshi. fromJson walks the object once and
 * sends each known key to the shared string adapter or to the book-list adapter. It records in a
 * bit mask which keys appeared, and that mask picks between the plain constructor and a cached
 * defaults constructor. toJson writes the same four keys back in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class ExplorerSectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExplorerSectionResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is title, 1 is type, 2 is
   * button_color and 3 is books.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "button_color", "books")

  /**
   * One adapter serves all three string properties; its last argument only names the property in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfBookRemoteResponseAdapter:
      JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
      emptySet(), "books")

  /**
   * This is looked up on the first read that lacks a key, then reused. Concurrent first reads may
   * each look it up, but they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ExplorerSectionResponse>? = null

  override fun fromJson(reader: JsonReader): ExplorerSectionResponse {
    reader.beginObject()
    var title: String? = null
    var type: String? = null
    var buttonColor: String? = null
    var books: List<BookRemoteResponse>? = null
    // The mask starts with every bit set. Each key read clears its own bit (title 1, type 2,
    // button_color 4, books 8), so a low bit still set marks a missing key.
    var mask = -1
    while (reader.hasNext()) {
      // selectName consumes the name only on a match. On -1 the branch reads the name itself and
      // then skips the whole value, nested objects included.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and clearing a bit that is already cleared
        // changes nothing.
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv().toInt())
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv().toInt())
        }
        2 -> {
          buttonColor = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv().toInt())
        }
        3 -> {
          books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask = mask and (8.inv().toInt())
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four keys were present, even with explicit nulls,
    // so every argument comes from the JSON.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters have the same types as ExplorerSectionResponse's properties
      @Suppress("UNCHECKED_CAST")
      return ExplorerSectionResponse(
        title = title,
        type = type,
        buttonColor = buttonColor,
        books = books
      )
    } else {
      // The constructor Kotlin adds for default arguments takes the mask, and each set bit makes
      // it use that property's default instead of the passed null. For example, if only title and
      // books are present the mask is 0xfffffff6, so type and buttonColor take their defaults.
      val localConstructor: Constructor<ExplorerSectionResponse> = this.constructorRef ?:
          ExplorerSectionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          type,
          buttonColor,
          books,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected. Every property is written, nulls included, under the keys fromJson
   * reads.
   */
  override fun toJson(writer: JsonWriter, value_: ExplorerSectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("button_color")
    nullableStringAdapter.toJson(writer, value_.buttonColor)
    writer.name("books")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value_.books)
    writer.endObject()
  }

  /**
   * The capacity 45 is exact: 21 characters for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ExplorerSectionResponse").append(')') }
}
