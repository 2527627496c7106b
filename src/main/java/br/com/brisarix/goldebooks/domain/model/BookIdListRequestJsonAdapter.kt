/*
 * Converts BookIdListRequest to and from JSON. fromJson reads the object and tracks in a bit mask
 * whether id_list was seen. If it was, it calls the plain constructor; otherwise it calls the
 * Kotlin default-argument constructor, found by reflection and cached in constructorRef. toJson
 * writes the single id_list key through the same list adapter.
 */
package br.com.brisarix.goldebooks.domain.model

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

public class BookIdListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<br.com.brisarix.goldebooks.domain.model.BookIdListRequest>() {
  /**
   * selectName returns index 0 for id_list and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_list")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), DefaultLocale.INSTANCE,
      "idList")

  @Volatile
  private var constructorRef: Constructor<br.com.brisarix.goldebooks.domain.model.BookIdListRequest>? = null

  override fun fromJson(reader: JsonReader): br.com.brisarix.goldebooks.domain.model.BookIdListRequest? {
    var idList: List<Long>? = null
    // All bits set means every parameter still takes its default; reading id_list clears bit 0,
    // which gives -2.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and an explicit JSON null still clears
          // the bit.
          idList = nullableListOfLongAdapter.fromJson(reader)
          // Marks idList as read so its default is not applied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object, or one without id_list, leaves mask0 at -1, so the code falls through to
    // the default constructor and idList becomes null.
    if (mask0 == 0xfffffffe.toInt()) {
      return br.com.brisarix.goldebooks.domain.model.BookIdListRequest(
          idList = idList
      )
    }
    // Missing values fall back to the constructor defaults.
    val localConstructor = this.constructorRef
        ?: br.com.brisarix.goldebooks.domain.model.BookIdListRequest::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(idList, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: br.com.brisarix.goldebooks.domain.model.BookIdListRequest?) {
    // A null value throws a NullPointerException; nullable values need nullSafe().
    if (value == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id_list")
    nullableListOfLongAdapter.toJson(writer, value.idList)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.format(39,
      "GeneratedJsonAdapter(BookIdListRequest)")
}
