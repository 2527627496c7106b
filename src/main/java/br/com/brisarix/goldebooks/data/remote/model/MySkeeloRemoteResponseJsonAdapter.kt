/*
 * Converts between JSON objects and MySkeeloRemoteResponse with Moshi. It fetches one Int adapter
 * and one list adapter from the given Moshi and reuses each for several fields. fromJson records
 * in a bit mask which of the five keys appeared. It then builds the result either directly or
 * through the Kotlin defaults constructor, which it looks up by reflection once and caches in
 * constructorRef.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class MySkeeloRemoteResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<MySkeeloRemoteResponse>() {
  /**
   * Index order must match the when branches in fromJson: selectName returns 0 for total_books up
   * to 4 for my_plans, or -1 for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_books",
      "available_plans", "active_plans", "books_delivered", "my_plans")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalBooks")

  /**
   * Used for both books_delivered and my_plans, since both decode to lists of the same group type.
   */
  private val nullableListOfBooksDeliveredGroupRemoteResponseAdapter:
      JsonAdapter<List<BooksDeliveredGroupRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BooksDeliveredGroupRemoteResponse::class.java), emptySet(), "booksDelivered")

  @Volatile
  private var constructorRef: Constructor<MySkeeloRemoteResponse>? = null

  /**
   * Capacity 44 is the exact result length: 21 characters of prefix, 22 of class name, 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MySkeeloRemoteResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MySkeeloRemoteResponse {
    var totalBooks: Int? = null
    var availablePlans: Int? = null
    var activePlans: Int? = null
    var booksDelivered: List<BooksDeliveredGroupRemoteResponse>? = null
    var myPlans: List<BooksDeliveredGroupRemoteResponse>? = null
    // Starts with every bit set, and reading key i clears bit i, so a bit still set marks a
    // parameter whose default must be used. An explicit JSON null still clears its bit, and a
    // repeated key overwrites its earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalBooks = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          availablePlans = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          activePlans = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          booksDelivered =
              nullableListOfBooksDeliveredGroupRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          myPlans = nullableListOfBooksDeliveredGroupRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value once all five bits are cleared. Example: if only total_books and my_plans arrive,
    // mask0 is 0xffffffee, which does not match, so the reflective path runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MySkeeloRemoteResponse(
          totalBooks = totalBooks,
          availablePlans = availablePlans,
          activePlans = activePlans,
          booksDelivered = booksDelivered,
          myPlansList = myPlans
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MySkeeloRemoteResponse> = this.constructorRef ?:
          MySkeeloRemoteResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The synthetic constructor takes mask0 and a null marker and applies the declared default,
      // null here, to each parameter whose bit is still set.
      localConstructor.newInstance(
          totalBooks,
          availablePlans,
          activePlans,
          booksDelivered,
          myPlans,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five names in fixed order. For a null property, Moshi's writer drops the name
   * unless it is set to serialize nulls.
   */
  override fun toJson(writer: JsonWriter, value_: MySkeeloRemoteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_books")
    nullableIntAdapter.toJson(writer, value_.totalBooks)

    writer.name("available_plans")
    nullableIntAdapter.toJson(writer, value_.availablePlans)

    writer.name("active_plans")
    nullableIntAdapter.toJson(writer, value_.activePlans)

    writer.name("books_delivered")
    nullableListOfBooksDeliveredGroupRemoteResponseAdapter.toJson(writer, value_.booksDelivered)

    writer.name("my_plans")
    nullableListOfBooksDeliveredGroupRemoteResponseAdapter.toJson(writer, value_.myPlansList)

    writer.endObject()
  }
}
