/*
 * Converts JSON objects to SDUISectionResponse and back for Moshi, using one delegate adapter per
 * field type, each built once from the Moshi passed in. fromJson matches each key against options,
 * reads its value through the matching delegate and clears that key's bit in mask0. When every key
 * was seen it calls the constructor directly. Otherwise it uses a default-arguments constructor
 * found by reflection and cached in constructorRef. toJson writes the same thirteen keys back
 * through the same delegates.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class SDUISectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUISectionResponse>() {

  /**
   * selectName returns a position in this list, so this order must match the numbered branches in
   * fromJson; adding or moving a key means renumbering those branches and their mask bits.
   */
  private val options: Options = Options.of(
      "title", "subtitle", "description", "image", "type", "buttons", "components", "layout",
      "asset", "metadata", "analytics", "states", "carriers")

  /**
   * Shared by all seven String fields (title, subtitle, description, image, type, layout, asset),
   * not only the title named here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      DefaultLocale.a, "title")

  /**
   * Types.newParameterizedType builds the full List<SDUIButtonResponse> type so Moshi can find the
   * element adapter; the other list fields follow the same pattern.
   */
  private val nullableListOfSDUIButtonResponseAdapter:
      JsonAdapter<List<SDUIButtonResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SDUIButtonResponse::class.java), DefaultLocale.a, "buttons")

  private val nullableListOfSDUIComponentResponseAdapter:
      JsonAdapter<List<SDUIComponentResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SDUIComponentResponse::class.java), DefaultLocale.a, "components")

  private val nullableSDUIMetadataResponseAdapter: JsonAdapter<SDUIMetadataResponse?> =
      moshi.adapter(SDUIMetadataResponse::class.java, DefaultLocale.a, "metadata")

  private val nullableSDUIAnalyticsResponseAdapter: JsonAdapter<SDUIAnalyticsResponse?> =
      moshi.adapter(SDUIAnalyticsResponse::class.java, DefaultLocale.a, "analytics")

  private val nullableListOfSDUIVerifyBenefitStateResponseAdapter:
      JsonAdapter<List<SDUIVerifyBenefitStateResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SDUIVerifyBenefitStateResponse::class.java),
      DefaultLocale.a, "states")

  private val nullableListOfSDUICarrierResponseAdapter:
      JsonAdapter<List<SDUICarrierResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SDUICarrierResponse::class.java), DefaultLocale.a,
      "carriers")

  @Volatile
  private var constructorRef: Constructor<SDUISectionResponse>? = null

  override fun toString(): String = StringFormatter.a(41, "GeneratedJsonAdapter(SDUISectionResponse)")

  override fun fromJson(reader: JsonReader): SDUISectionResponse {
    reader.beginObject()
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var image: String? = null
    var type: String? = null
    var buttons: List<SDUIButtonResponse>? = null
    var components: List<SDUIComponentResponse>? = null
    var layout: String? = null
    var asset: String? = null
    var metadata: SDUIMetadataResponse? = null
    var analytics: SDUIAnalyticsResponse? = null
    var states: List<SDUIVerifyBenefitStateResponse>? = null
    var carriers: List<SDUICarrierResponse>? = null
    // Bit i stands for the key at options index i; all bits start set and reading a key clears its
    // bit, so a bit still set at the end means that key never appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped with their values; a repeated key is read again, the
      // later value replaces the earlier one, and its bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so a present null is passed on as null
          // rather than replaced by the default.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv()) // inv -> -2
        }
        1 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd.toInt()) // -3
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb.toInt())
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7.toInt())
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef.toInt())
        }
        5 -> {
          buttons = nullableListOfSDUIButtonResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf.toInt())
        }
        6 -> {
          components = nullableListOfSDUIComponentResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf.toInt())
        }
        7 -> {
          layout = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f.toInt())
        }
        8 -> {
          asset = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffeff.toInt())
        }
        9 -> {
          metadata = nullableSDUIMetadataResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffdff.toInt())
        }
        10 -> {
          analytics = nullableSDUIAnalyticsResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffbff.toInt())
        }
        11 -> {
          states = nullableListOfSDUIVerifyBenefitStateResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffff7ff.toInt())
        }
        12 -> {
          carriers = nullableListOfSDUICarrierResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffefff.toInt())
        }
      }
    }
    reader.endObject()
    // Clearing all thirteen low bits of -1 gives 0xffffe000, which means every key was present, so
    // every value goes to the plain constructor without reflection.
    if (mask0 == 0xffffe000.toInt()) {
      return SDUISectionResponse(
          title = title,
          subtitle = subtitle,
          description = description,
          image = image,
          type = type,
          buttons = buttons,
          components = components,
          layout = layout,
          asset = asset,
          metadata = metadata,
          analytics = analytics,
          states = states,
          carriers = carriers,
      )
    }
    val localConstructor: Constructor<SDUISectionResponse>? = constructorRef
    if (localConstructor == null) {
      // The Kotlin default-arguments constructor takes the thirteen fields in declaration order,
      // then the Int mask, then a marker parameter; this signature must track
      // SDUISectionResponse's fields.
      constructorRef = SDUISectionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          SDUIMetadataResponse::class.java, SDUIAnalyticsResponse::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    }
    // Set mask bits tell the constructor which parameters take their declared defaults. For
    // example, JSON with only title and buttons clears bits 0 and 5, giving 0xffffffde, so the
    // other eleven fields use defaults; the trailing null fills the marker slot.
    val localInstance = constructorRef!!.newInstance(title, subtitle, description, image, type,
        buttons, components, layout, asset, metadata, analytics, states, carriers, mask0, null)
    return localInstance
  }

  /**
   * Takes non-null values only; a null is passed to ErrorReporter2.b with a hint to use
   * nullSafe(), and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value_: SDUISectionResponse?) {
    if (value_ == null) {
      ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // Each key is named on every call, in the same order as options, whether or not its value is
    // null.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("buttons")
    nullableListOfSDUIButtonResponseAdapter.toJson(writer, value_.buttons)
    writer.name("components")
    nullableListOfSDUIComponentResponseAdapter.toJson(writer, value_.components)
    writer.name("layout")
    nullableStringAdapter.toJson(writer, value_.layout)
    writer.name("asset")
    nullableStringAdapter.toJson(writer, value_.asset)
    writer.name("metadata")
    nullableSDUIMetadataResponseAdapter.toJson(writer, value_.metadata)
    writer.name("analytics")
    nullableSDUIAnalyticsResponseAdapter.toJson(writer, value_.analytics)
    writer.name("states")
    nullableListOfSDUIVerifyBenefitStateResponseAdapter.toJson(writer, value_.states)
    writer.name("carriers")
    nullableListOfSDUICarrierResponseAdapter.toJson(writer, value_.carriers)
    writer.endObject()
  }
}
