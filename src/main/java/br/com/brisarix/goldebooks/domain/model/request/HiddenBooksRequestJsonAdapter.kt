/*
 * Reads and writes HiddenBooksRequest as a JSON object with is_hidden and list_ebook_id, using a
 * boolean adapter and a nullable list adapter for HiddenBookListItemRequest items. fromJson
 * collects both values, then picks a constructor based on whether list_ebook_id appeared. toJson
 * always writes both names in that order.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Types
import unnamed.Util

class HiddenBooksRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HiddenBooksRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_hidden", "list_ebook_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isHidden")

  private val nullableListOfHiddenBookListItemRequestAdapter:
      JsonAdapter<List<HiddenBookListItemRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HiddenBookListItemRequest::class.java), emptySet(), "hiddenBookList")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HiddenBooksRequest").append(')') }

  override
      fun fromJson(reader: JsonReader): HiddenBooksRequest {
    var isHidden: Boolean? = null
    var hiddenBookList: List<HiddenBookListItemRequest>? = null
    // isHidden has no default, so only bit 1, which belongs to hiddenBookList, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null is_hidden fails here, while the list value may be null.
        0 -> isHidden = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isHidden", "is_hidden", reader)
        1 -> {
          hiddenBookList = nullableListOfHiddenBookListItemRequestAdapter.fromJson(reader)
          mask0 = 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // If list_ebook_id was read, even as null, mask0 is 0xfffffffd and the plain constructor is
    // used. If the key never appeared, mask0 stays -1, and the reflective constructor gives
    // hiddenBookList its default.
    return if (mask0 == 0xfffffffd.toInt()) {
      HiddenBooksRequest(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "is_hidden", reader),
        hiddenBookList = hiddenBookList
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<HiddenBooksRequest> = this.constructorRef ?:
          HiddenBooksRequest::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A missing is_hidden still throws missingProperty on this path, before the constructor is
      // called, because arguments are evaluated first.
      localConstructor.newInstance(
      isHidden ?: throw Util.missingProperty("isHidden", "is_hidden", reader),
      hiddenBookList,
      Integer.valueOf(mask0),
      null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<HiddenBooksRequest>? = null

  override fun toJson(writer: JsonWriter, value_: HiddenBooksRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_hidden")
    booleanAdapter.toJson(writer, value_.isHidden)
    writer.name("list_ebook_id")
    nullableListOfHiddenBookListItemRequestAdapter.toJson(writer, value_.hiddenBookList)
    writer.endObject()
  }
}
