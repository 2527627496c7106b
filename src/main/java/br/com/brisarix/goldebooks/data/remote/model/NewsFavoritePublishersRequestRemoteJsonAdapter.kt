/*
 * Converts between JSON objects and NewsFavoritePublishersRequestRemote with Moshi, using one
 * list-of-Int adapter fetched from the given Moshi. fromJson reads publisher_ids and skips every
 * other key. It then builds the object directly, or, when the key is absent, through the
 * reflectively found defaults constructor cached in constructorRef.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class NewsFavoritePublishersRequestRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewsFavoritePublishersRequestRemote>() {
  /**
   * Only one recognized key, so selectName yields 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publisher_ids")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "publisherIds")

  @Volatile
  private var constructorRef: Constructor<NewsFavoritePublishersRequestRemote>? = null

  /**
   * 57 equals 21 prefix characters plus 35 for the class name plus 1 parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NewsFavoritePublishersRequestRemote").append(')')
  }

  override fun fromJson(reader: JsonReader): NewsFavoritePublishersRequestRemote {
    var publisherIds: List<Int>? = null
    // Bit 0 clears when publisher_ids is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          publisherIds = nullableListOfIntAdapter.fromJson(reader)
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
    // Reading publisher_ids leaves exactly 0xfffffffe. An object without the key keeps mask0 at
    // -1, and the default null comes from the synthetic constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewsFavoritePublishersRequestRemote(
          publisherIds = publisherIds
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NewsFavoritePublishersRequestRemote> = this.constructorRef ?:
          NewsFavoritePublishersRequestRemote::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          publisherIds,
          mask0,
          null
      )
    }
  }

  /**
   * A null value_ throws rather than writing JSON null. A null publisherIds is handled by the list
   * adapter and writer.
   */
  override fun toJson(writer: JsonWriter, value_: NewsFavoritePublishersRequestRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publisher_ids")
    nullableListOfIntAdapter.toJson(writer, value_.publisherIds)

    writer.endObject()
  }
}
