/*
 * Converts SDUIAnalyticsEventResponse to and from JSON with Moshi. fromJson reads event and params
 * through child adapters, skips unknown keys, and clears one mask bit for each key it reads. With
 * both keys read it calls the plain constructor. Otherwise it reflectively calls the defaults
 * constructor with the mask, keeping that constructor in constructorRef. toJson writes event and
 * then params.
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

class SDUIAnalyticsEventResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SDUIAnalyticsEventResponse>() {
  /**
   * selectName returns 0 for event and 1 for params, which matches the branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("event", "params")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "event",
    )

  private val nullableListOfSDUIAnalyticsParamResponseAdapter:
      JsonAdapter<List<SDUIAnalyticsParamResponse>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java,
          SDUIAnalyticsParamResponse::class.java),
      emptySet(),
      "params",
    )

  /**
   * Stored after the first reflective lookup and reused on later calls.
   */
  @Volatile
  private var constructorRef: Constructor<SDUIAnalyticsEventResponse>? = null

  override fun fromJson(reader: JsonReader): SDUIAnalyticsEventResponse {
      var localMask = -1
      reader.beginObject()
      var event: String? = null
      var params: List<SDUIAnalyticsParamResponse>? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // Unknown name, skip it.
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  event = nullableStringAdapter.fromJson(reader)
                  // Each parameter's bit in localMask is cleared once a value was read for it:
                  // set   => value was absent
                  // unset => value was set
                  localMask = localMask and 0xfffffffe.toInt()
              }
              1 -> {
                  // The bit is cleared after any read, so a params key given as null still counts
                  // as present.
                  params = nullableListOfSDUIAnalyticsParamResponseAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      // Only both keys present clears bits 0 and 1 and gives 0xfffffffc; with event alone the mask
      // is 0xfffffffe, so params falls back to its default.
      if (localMask == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return SDUIAnalyticsEventResponse(
              event = event,
              params = params,
          )
      }
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
          // Event type, params type, then the int mask and marker class of the defaults
          // constructor, in that order.
          val constructorParameterTypes =
              arrayOf<Class<*>>(
                  String::class.java,
                  List::class.java,
                  Int::class.javaPrimitiveType!!,
                  Util.DEFAULT_CONSTRUCTOR_MARKER!!,
              )
          localConstructorRef =
              SDUIAnalyticsEventResponse::class.java.getDeclaredConstructor(*constructorParameterTypes)
                  .also {
                      this.constructorRef = it
                  }
      }
      return localConstructorRef.newInstance(
          event,
          params,
          localMask,
          null,
      )
  }

  override fun toJson(writer: JsonWriter, value: SDUIAnalyticsEventResponse?) {
      // Null input is reported and nothing is written.
      if (value == null) {
          ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }
      // Each name is written just before its adapter output, so every name stays paired with its
      // value.
      writer.beginObject()
      writer.name("event")
      nullableStringAdapter.toJson(writer, value.event)
      writer.name("params")
      nullableListOfSDUIAnalyticsParamResponseAdapter.toJson(writer, value.params)
      writer.endObject()
  }

  override fun toString(): String = StringFormatter.build(48, "GeneratedJsonAdapter(SDUIAnalyticsEventResponse)")
}
