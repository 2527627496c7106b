/*
 * Converts SubscriptionReceipt to and from a JSON object with the keys email, purchase, ebook_id
 * and audiobook_id, handing each value to an adapter obtained from the Moshi instance at
 * construction. fromJson reads the keys in any order, skips unknown ones, and records in a bitmask
 * which of the two id keys appeared. When both appeared it calls the normal constructor; otherwise
 * it calls a defaults constructor found by reflection and cached in a volatile field. toJson
 * writes all four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

public class SubscriptionReceiptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionReceipt>() {
  /**
   * Each name's position in this list is the case number that selectName returns in fromJson, so
   * reordering the list changes which field gets filled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "purchase", "ebook_id",
      "audiobook_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val subscriptionPurchaseAdapter: JsonAdapter<SubscriptionPurchase> =
      moshi.adapter(SubscriptionPurchase::class.java, emptySet(), "subscriptionPurchase")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "ebookId")

  @Volatile
  private var constructorRef: Constructor<SubscriptionReceipt>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionReceipt {
    var email: String? = null
    var subscriptionPurchase: SubscriptionPurchase? = null
    var ebookId: Long? = null
    var audiobookId: Long? = null
    // Each bit cleared here marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> subscriptionPurchase = subscriptionPurchaseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptionPurchase", "purchase", reader)
        2 -> {
          ebookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          audiobookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -13 is -1 with bits 2 and 3 cleared, which means both ebook_id and audiobook_id were read;
    // for example, reading only ebook_id gives -5, which skips this branch.
    if (mask0 == -13) {
      return SubscriptionReceipt(
          email = email,
          subscriptionPurchase = subscriptionPurchase ?: throw Util.missingProperty("subscriptionPurchase", "purchase", reader),
          ebookId = ebookId,
          audiobookId = audiobookId
      )
    }
    // Some optional properties are missing, so the synthetic defaults constructor fills them in.
    val localConstructor: Constructor<SubscriptionReceipt> = this.constructorRef
        ?: SubscriptionReceipt::class.java.getDeclaredConstructor(String::class.java,
            SubscriptionPurchase::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The mask is passed through with set bits marking the ids that were absent, so the
    // constructor uses their defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        email,
        subscriptionPurchase ?: throw Util.missingProperty("subscriptionPurchase", "purchase", reader),
        ebookId,
        audiobookId,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubscriptionReceipt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("purchase")
    subscriptionPurchaseAdapter.toJson(writer, value_.subscriptionPurchase)
    writer.name("ebook_id")
    nullableLongAdapter.toJson(writer, value_.ebookId)
    writer.name("audiobook_id")
    nullableLongAdapter.toJson(writer, value_.audiobookId)
    writer.endObject()
  }

  /**
   * Capacity 41 is exact: 21 characters of prefix, 19 for the class name and one for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubscriptionReceipt").append(')')
    }
}
