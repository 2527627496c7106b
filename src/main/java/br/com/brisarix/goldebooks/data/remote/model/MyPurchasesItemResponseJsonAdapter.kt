/*
 * Reads and writes MyPurchasesItemResponse as JSON with Moshi. Both totals are required: a JSON
 * null throws unexpectedNull during reading, and an absent key throws missingProperty once the
 * object ends. Only the items list has a default, so the mask tracks just its bit, and the
 * reflective defaults constructor is used when items is missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class MyPurchasesItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyPurchasesItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_pages", "total_items",
      "items")

  /**
   * A non-nullable Long adapter, shared by both totals.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalPages")

  private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BookRemoteResponse::class.java), emptySet(), "myPurchasesList")

  @Volatile
  private var constructorRef: Constructor<MyPurchasesItemResponse>? = null

  override fun fromJson(reader: JsonReader): MyPurchasesItemResponse {
    // Nullable locals let a missing total be detected after the loop.
    var totalPages: Long? = null
    var totalItems: Long? = null
    var myPurchasesList: List<BookRemoteResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null total_pages fails here, naming the property totalPages and the key total_pages.
        0 -> totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "total_pages", reader)
        1 -> totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
            "total_items", reader)
        2 -> {
          myPurchasesList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          // Bit 2 matches myPurchasesList's position as the third constructor parameter.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb means items was seen. Bits 0 and 1 are never cleared because those parameters
    // have no defaults. For example, a body without items keeps mask0 at -1 and takes the
    // reflective path, where items gets its null default.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MyPurchasesItemResponse(
          totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages",
              reader),
          totalItems = totalItems ?: throw Util.missingProperty("totalItems", "total_items",
              reader),
          myPurchasesList = myPurchasesList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MyPurchasesItemResponse> = this.constructorRef ?:
          MyPurchasesItemResponse::class.java.getDeclaredConstructor(Long::class.java,
          Long::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The totals are still checked on this path, so a missing total fails the same way on both
      // branches.
      localConstructor.newInstance(
          totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader),
          totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
          myPurchasesList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyPurchasesItemResponse?) {
    // Null input is refused; nullSafe() adds null handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_pages")
    longAdapter.toJson(writer, value_.totalPages)
    writer.name("total_items")
    longAdapter.toJson(writer, value_.totalItems)
    writer.name("items")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value_.myPurchasesList)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21, plus 23 for the class name, plus 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MyPurchasesItemResponse").append(')') }
}
