/*
 * Converts BookClubReceivedItemDetailRequestDomain to and from a JSON object with the keys
 * ebook_id and audiobook_id. fromJson accepts the keys in any order and records in a bit mask
 * which ones appeared. When both appeared it calls the plain constructor; when either is absent it
 * calls the constructor Kotlin provides for default arguments, which it looks up once and caches.
 * toJson writes both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UnusedImports"
)
public class BookClubReceivedItemDetailRequestDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookClubReceivedItemDetailRequestDomain>() {
  /**
   * selectName returns the index of the key in this list: 0 for ebook_id, 1 for audiobook_id, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ebook_id", "audiobook_id")

  /**
   * One nullable Long adapter serves both fields, so a JSON null reads as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "ebookId")

  @Volatile
  private var constructorRef: Constructor<BookClubReceivedItemDetailRequestDomain>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("BookClubReceivedItemDetailRequestDomain").append(')') }

  override fun fromJson(reader: JsonReader): BookClubReceivedItemDetailRequestDomain {
    var ebookId: Long? = null
    var audiobookId: Long? = null
    // Starts with every bit set: bit 0 marks ebookId as unread and bit 1 marks audiobookId.
    // Reading a key clears its bit, and a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ebookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          audiobookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were read, the mask is 0xfffffffc. If only ebook_id arrives, the mask is
    // 0xfffffffe, bit 1 is still set, and the else branch gives audiobookId its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return BookClubReceivedItemDetailRequestDomain(
        ebookId = ebookId,
        audiobookId = audiobookId
      )
    } else {
      val localConstructor = this.constructorRef ?:
          BookClubReceivedItemDetailRequestDomain::class.java.getDeclaredConstructor(
          java.lang.Long::class.javaObjectType,
          java.lang.Long::class.javaObjectType,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Each set bit in mask0 makes the constructor use the declared default for that parameter.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(ebookId, audiobookId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BookClubReceivedItemDetailRequestDomain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ebook_id")
    nullableLongAdapter.toJson(writer, value.ebookId)
    writer.name("audiobook_id")
    nullableLongAdapter.toJson(writer, value.audiobookId)
    writer.endObject()
  }
}
