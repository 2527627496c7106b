/*
 * Maps FeatureEbookResponse to and from JSON with Moshi. fromJson sends the boolean, the long and
 * the two book objects to their own nullable adapters, and marks each key it reads in a bit mask.
 * When all keys are present it calls the constructor directly. Otherwise it passes the mask to a
 * reflected defaults constructor that is cached after first use. toJson writes the four keys back
 * under the names that fromJson expects.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class FeatureEbookResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureEbookResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_instant_trade", "plan_id",
      "new_ebook", "old_ebook")

  /**
   * The boxed Boolean type lets the adapter return null for a JSON null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isInstantTrade")

  /**
   * The boxed Long type is used so that plan_id can be null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "planId")

  /**
   * This adapter is shared by new_ebook and old_ebook, because both properties have the same
   * nullable type.
   */
  private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
      moshi.adapter(BookRemoteResponse::class.java, emptySet(), "newEbook")

  /**
   * This stays null until a read misses a key. After that, every read with a missing key reuses
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureEbookResponse>? = null

  override fun fromJson(reader: JsonReader): FeatureEbookResponse {
    reader.beginObject()
    var isInstantTrade: Boolean? = null
    var planId: Long? = null
    var newEbook: BookRemoteResponse? = null
    var oldEbook: BookRemoteResponse? = null
    // The mask begins as all ones. is_instant_trade clears bit 1, plan_id bit 2, new_ebook bit 4
    // and old_ebook bit 8.
    var mask = -1
    while (reader.hasNext()) {
      // A result of -1 means no option matched and the name is still unread. That branch reads the
      // name and then skips its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
        0 -> {
          isInstantTrade = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1.inv().toInt())
        }
        1 -> {
          planId = nullableLongAdapter.fromJson(reader)
          mask = mask and (2.inv().toInt())
        }
        2 -> {
          newEbook = nullableBookRemoteResponseAdapter.fromJson(reader)
          mask = mask and (4.inv().toInt())
        }
        3 -> {
          oldEbook = nullableBookRemoteResponseAdapter.fromJson(reader)
          mask = mask and (8.inv().toInt())
        }
      }
    }
    reader.endObject()
    // The mask reaches 0xfffffff0 only after all four keys were read, whether or not their values
    // were null.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters have the same types as FeatureEbookResponse's properties
      @Suppress("UNCHECKED_CAST")
      return FeatureEbookResponse(
        isInstantTrade = isInstantTrade,
        planId = planId,
        newEbook = newEbook,
        oldEbook = oldEbook
      )
    } else {
      // Parameter types must match the declared ones exactly: boxed Boolean and Long, two
      // BookRemoteResponse, the int mask and the marker. Any mismatch makes getDeclaredConstructor
      // throw.
      val localConstructor: Constructor<FeatureEbookResponse> = this.constructorRef ?:
          FeatureEbookResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Long::class.javaObjectType, BookRemoteResponse::class.java, BookRemoteResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Any property whose bit is still set gets its default. For example, if only new_ebook is
      // present, the mask is 0xfffffffb, so the other three properties fall back.
      return localConstructor.newInstance(
          isInstantTrade,
          planId,
          newEbook,
          oldEbook,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null argument throws. Otherwise all four properties are written in options order, nulls
   * included.
   */
  override fun toJson(writer: JsonWriter, value_: FeatureEbookResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_instant_trade")
    nullableBooleanAdapter.toJson(writer, value_.isInstantTrade)
    writer.name("plan_id")
    nullableLongAdapter.toJson(writer, value_.planId)
    writer.name("new_ebook")
    nullableBookRemoteResponseAdapter.toJson(writer, value_.newEbook)
    writer.name("old_ebook")
    nullableBookRemoteResponseAdapter.toJson(writer, value_.oldEbook)
    writer.endObject()
  }

  /**
   * The capacity 42 counts 21 characters of prefix, 20 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureEbookResponse").append(')') }
}
