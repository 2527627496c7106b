/*
 * Converts RewardsListRemoteResponse to and from JSON with Moshi. fromJson reads the object once
 * and passes each known key to a child adapter, which is fetched from the Moshi instance when this
 * adapter is built. It also marks in an int bitmask which of the four keys were seen. When all
 * four were seen it calls the plain constructor; otherwise it calls, by reflection, the
 * constructor that fills unseen parameters with their defaults. toJson writes the four keys in a
 * fixed order through the same child adapters.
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

class RewardsListRemoteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardsListRemoteResponse>() {
  /**
   * Positions in this list are the indexes selectName returns, so the branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("total_pages", "total_items", "items", "points_balance")

  /**
   * One adapter serves both Long fields; the name passed is only the first of them.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(
      Long::class.javaObjectType,
      emptySet(),
      "totalPages",
    )

  private val nullableListOfBookRemoteResponseAdapter:
      JsonAdapter<List<BookRemoteResponse>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java,
          BookRemoteResponse::class.java),
      emptySet(),
      "rewardsList",
    )

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "pointsBalance",
    )

  /**
   * Filled the first time fromJson needs it and reused on later calls; volatile so a constructor
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<RewardsListRemoteResponse>? = null

  override fun fromJson(reader: JsonReader): RewardsListRemoteResponse {
      // A bit stays set while its parameter is absent and is cleared once a value is read.
      var localMask = -1
      reader.beginObject()
      var totalPages: Long? = null
      var totalItems: Long? = null
      var rewardsList: List<BookRemoteResponse>? = null
      var pointsBalance: Int? = null
      while (reader.hasNext()) {
          // A key repeated in the input runs its branch again, so the last value read is the one
          // kept.
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  totalPages = nullableLongAdapter.fromJson(reader)
                  // The bit is cleared whatever the adapter returns, so a key given as JSON null
                  // still counts as present.
                  localMask = localMask and 0xfffffffe.toInt()
              }
              1 -> {
                  totalItems = nullableLongAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffffd.toInt()
              }
              2 -> {
                  rewardsList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffffb.toInt()
              }
              3 -> {
                  pointsBalance = nullableIntAdapter.fromJson(reader)
                  localMask = localMask and 0xfffffff7.toInt()
              }
          }
      }
      reader.endObject()
      // Example: if all four keys arrive, the four low bits are cleared and the mask is
      // 0xfffffff0; if only items arrives, it is 0xfffffffb and the reflective path below runs.
      if (localMask == 0xfffffff0.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return RewardsListRemoteResponse(
              totalPages,
              totalItems,
              rewardsList,
              pointsBalance,
          )
      }
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
          // The order must match the data class parameters, followed by the int mask and the
          // marker class that Kotlin's defaults constructor takes.
          val constructorParameterTypes =
              arrayOf<Class<*>>(
                  Long::class.javaObjectType,
                  Long::class.javaObjectType,
                  List::class.java,
                  Int::class.javaObjectType,
                  Int::class.javaPrimitiveType!!,
                  Util.DEFAULT_CONSTRUCTOR_MARKER!!,
              )
          localConstructorRef =
              RewardsListRemoteResponse::class.java
                  .getDeclaredConstructor(*constructorParameterTypes)
                  .also {
                      this.constructorRef = it
                  }
      }
      // Bits still set in localMask tell that constructor which parameters get their defaults;
      // null fills the marker slot.
      return localConstructorRef.newInstance(
          totalPages,
          totalItems,
          rewardsList,
          pointsBalance,
          localMask,
          null,
      )
  }

  override fun toJson(writer: JsonWriter, value: RewardsListRemoteResponse?) {
      // For a null value nothing is written after the report.
      if (value == null) {
          ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }
      writer.beginObject()
      writer.name("total_pages")
      nullableLongAdapter.toJson(writer, value.totalPages)
      writer.name("total_items")
      nullableLongAdapter.toJson(writer, value.totalItems)
      writer.name("items")
      nullableListOfBookRemoteResponseAdapter.toJson(writer, value.rewardsList)
      writer.name("points_balance")
      nullableIntAdapter.toJson(writer, value.pointsBalance)
      writer.endObject()
  }

  override fun toString(): String =
      StringFormatter.build(47, "GeneratedJsonAdapter(RewardsListRemoteResponse)")
}
