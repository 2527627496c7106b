/*
 * Converts between JSON objects with title and image keys and RetroGenreRemote. fromJson records
 * which keys appeared in a two-bit mask, then builds the object through either the primary
 * constructor or a cached reflected defaults constructor. toJson always writes both keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class RetroGenreRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RetroGenreRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image")

  /**
   * One adapter serves both title and image.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      DefaultLocale.NO_ANNOTATIONS, "title")

  @Volatile
  private var constructorRef: Constructor<RetroGenreRemote>? = null

  override fun fromJson(reader: JsonReader): RetroGenreRemote {
    var title: String? = null
    var image: String? = null
    // Bits 0 and 1 stay set for keys that never appear, and -4 means both were seen. With only
    // title present, the mask ends at -2 and image takes its declared default of null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        else -> {
        }
      }
    }
    reader.endObject()
    if (mask == -4) {
      return RetroGenreRemote(
        title = title,
        image = image,
      )
    }
    @Suppress("UNCHECKED_CAST")
    var constructorRef: Constructor<RetroGenreRemote>? = this.constructorRef
    if (constructorRef == null) {
      // Finds the synthetic defaults constructor: two String parameters, an int mask and the
      // marker. It is looked up once and then kept in constructorRef.
      constructorRef = RetroGenreRemote::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef!!.newInstance(title,
        image,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, remote: RetroGenreRemote?) {
    // A null instance only goes to ErrorReporter2 and writes nothing.
    if (remote == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, remote.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, remote.image)
    writer.endObject()
  }

  public override fun toString(): String = StringFormatter.build(38,
    "GeneratedJsonAdapter(RetroGenreRemote)")
}
