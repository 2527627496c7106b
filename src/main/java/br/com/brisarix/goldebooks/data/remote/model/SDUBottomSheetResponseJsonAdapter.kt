/*
 * Converts SDUBottomSheetResponse to and from JSON with Moshi. fromJson reads the object's keys
 * one by one and decodes known ones through child adapters taken from Moshi at construction. Each
 * key clears its own bit in a mask. If all six were read it uses the plain constructor; otherwise
 * it reflectively calls the defaults constructor with the mask, caching that constructor in
 * constructorRef for later calls. toJson writes all six keys in declaration order through the same
 * child adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class SDUBottomSheetResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SDUBottomSheetResponse>() {
  /**
   * Index order here fixes the branch numbers in fromJson and which bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "title", "description", "points", "buttons", "analytics")

  /**
   * One String adapter serves type, title, description and points.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "type",
    )

  private val nullableListOfSDUIButtonResponseAdapter:
      JsonAdapter<List<SDUIButtonResponse>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java,
          SDUIButtonResponse::class.java),
      emptySet(),
      "buttons",
    )

  private val nullableSDUIAnalyticsResponseAdapter: JsonAdapter<SDUIAnalyticsResponse?> =
    moshi.adapter(
      SDUIAnalyticsResponse::class.java,
      emptySet(),
      "analytics",
    )

  /**
   * Looked up when first needed and reused afterwards; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SDUBottomSheetResponse>? = null

  override fun fromJson(reader: JsonReader): SDUBottomSheetResponse {
      var localMask = -1
      reader.beginObject()
      var type: String? = null
      var title: String? = null
      var description: String? = null
      var points: String? = null
      var buttons: List<SDUIButtonResponse>? = null
      var analytics: SDUIAnalyticsResponse? = null
      // A repeated key runs its branch again, so its last value is kept.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // Unknown name, skip it.
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  type = nullableStringAdapter.fromJson(reader)
                  // Each parameter's bit in localMask is cleared once a value was read for it:
                  // set   => value was absent
                  // unset => value was set
                  localMask = localMask and 0xfffffffe.toInt()
              }
              1 -> {
                  title = nullableStringAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffffd.toInt()
              }
              2 -> {
                  description = nullableStringAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffffb.toInt()
              }
              3 -> {
                  points = nullableStringAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffff7.toInt()
              }
              4 -> {
                  buttons = nullableListOfSDUIButtonResponseAdapter.fromJson(reader)
                  localMask = localMask and 0xffffffef.toInt()
              }
              5 -> {
                  analytics = nullableSDUIAnalyticsResponseAdapter.fromJson(reader)
                  localMask = localMask and 0xffffffdf.toInt()
              }
          }
      }
      reader.endObject()
      // Example: with only title and buttons present the mask is 0xffffffed, so bits 0, 2, 3 and 5
      // stay set and type, description, points and analytics take their defaults through the
      // reflective path.
      if (localMask == 0xffffffc0.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return SDUBottomSheetResponse(
              type = type,
              title = title,
              description = description,
              points = points,
              buttons = buttons,
              analytics = analytics,
          )
      }
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
          // Six field types in declaration order, then the int mask and the marker class the
          // defaults constructor expects; if they do not match, getDeclaredConstructor throws
          // NoSuchMethodException.
          val constructorParameterTypes =
              arrayOf<Class<*>>(
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  List::class.java,
                  SDUIAnalyticsResponse::class.java,
                  Int::class.javaPrimitiveType!!,
                  Util.DEFAULT_CONSTRUCTOR_MARKER!!,
              )
          localConstructorRef =
              SDUBottomSheetResponse::class.java.getDeclaredConstructor(*constructorParameterTypes)
                  .also {
                      this.constructorRef = it
                  }
      }
      // localMask goes in as the mask argument, and null goes in the marker slot.
      return localConstructorRef.newInstance(
          type,
          title,
          description,
          points,
          buttons,
          analytics,
          localMask,
          null,
      )
  }

  override fun toJson(writer: JsonWriter, value: SDUBottomSheetResponse?) {
      // A null value is reported and nothing is written.
      if (value == null) {
          ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }
      // All six names are written even when a field is null, each followed at once by its
      // adapter's output.
      writer.beginObject()
      writer.name("type")
      nullableStringAdapter.toJson(writer, value.type)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.name("points")
      nullableStringAdapter.toJson(writer, value.points)
      writer.name("buttons")
      nullableListOfSDUIButtonResponseAdapter.toJson(writer, value.buttons)
      writer.name("analytics")
      nullableSDUIAnalyticsResponseAdapter.toJson(writer, value.analytics)
      writer.endObject()
  }

  override fun toString(): String =
      StringFormatter.build(44, "GeneratedJsonAdapter(SDUBottomSheetResponse)")
}
