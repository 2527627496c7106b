/*
 * Reads and writes VoucherBooksResponse as JSON with Moshi. fromJson fills five nullable locals
 * and clears one bit of mask0 for each key it sees. If all five keys appeared, it calls the
 * primary constructor. Otherwise it calls the reflected Kotlin defaults constructor with the mask,
 * so the missing properties take their declared defaults; that constructor is cached in
 * constructorRef. toJson writes all five keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class VoucherBooksResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherBooksResponse>() {
  /**
   * Volatile, so a constructor cached by one thread is visible to the others. If two threads race
   * on the first lookup, each resolves the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VoucherBooksResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("ebook_count",
      "ebooks", "subscriber_books", "message", "voucher_delivers")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bookCount")

  /**
   * Used for both "ebooks" and "subscriber_books", since both hold List<BookRemoteResponse>.
   */
  private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
      emptySet(), "bookDomainList")

  /**
   * Also reused for "voucher_delivers".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): VoucherBooksResponse {
    var bookCount: Int? = null
    var bookDomainList: List<BookRemoteResponse>? = null
    var subscriberBooksList: List<BookRemoteResponse>? = null
    var message: String? = null
    var voucherDelivers: String? = null
    // Each property read from JSON clears its bit; set bits select the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value and clears the same bit again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still counts as present: null is stored and the bit is cleared, so the
          // default is not applied for that property.
          bookCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          bookDomainList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          subscriberBooksList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          voucherDelivers = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, meaning every key was read. Example: JSON with
    // only "ebooks" leaves mask0 = -1 and 2.inv() = -3. The reflective path then runs with -3, and
    // bits 0, 2, 3 and 4 request defaults. Since every declared default is null, both paths give
    // the same values here.
    if (mask0 == -32) {
      return VoucherBooksResponse(
        bookCount = bookCount,
        bookDomainList = bookDomainList,
        subscriberBooksList = subscriberBooksList,
        message = message,
        voucherDelivers = voucherDelivers
      )
    }
    // The synthetic constructor takes the five properties, the Int mask and a
    // DefaultConstructorMarker, for which null is passed.
    val localConstructor: Constructor<VoucherBooksResponse> = this.constructorRef
        ?: VoucherBooksResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            List::class.java, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
      bookCount,
      bookDomainList,
      subscriberBooksList,
      message,
      voucherDelivers,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherBooksResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ebook_count")
    nullableIntAdapter.toJson(writer, value.bookCount)
    writer.name("ebooks")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookDomainList)
    writer.name("subscriber_books")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.subscriberBooksList)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("voucher_delivers")
    nullableStringAdapter.toJson(writer, value.voucherDelivers)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(VoucherBooksResponse)") }
}
