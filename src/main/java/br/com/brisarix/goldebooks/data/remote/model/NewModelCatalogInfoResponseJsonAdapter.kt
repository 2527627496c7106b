/*
 * Converts between JSON objects and NewModelCatalogInfoResponse with Moshi. It fetches one
 * Boolean, one Int and one String adapter once and shares them across the six fields. fromJson
 * tracks in a bit mask which keys appeared. It then builds the result directly when all six were
 * read, and otherwise through the Kotlin defaults constructor, which it looks up reflectively on
 * first need and caches in constructorRef.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class NewModelCatalogInfoResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewModelCatalogInfoResponse>() {
  /**
   * Position in this list is the index selectName returns and the branch number in fromJson.
   * Unlisted keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mission_completed",
      "time_left", "enable_demo_model", "has_demo_to_redeem", "next_month_date",
      "current_month_date")

  /**
   * One instance decodes all three Boolean fields: mission_completed, enable_demo_model and
   * has_demo_to_redeem.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "missionCompleted")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "timeLeft")

  /**
   * Shared by next_month_date and current_month_date, which are kept as raw strings without date
   * parsing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextMonthDate")

  @Volatile
  private var constructorRef: Constructor<NewModelCatalogInfoResponse>? = null

  /**
   * Capacity 49 is the exact length: 21 prefix characters, 27 for the class name, 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NewModelCatalogInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NewModelCatalogInfoResponse {
    var missionCompleted: Boolean? = null
    var timeLeft: Int? = null
    var enableDemoModel: Boolean? = null
    var hasDemoToRedeem: Boolean? = null
    var nextMonthDate: String? = null
    var currentMonthDate: String? = null
    // All bits start set, and each key read clears its own bit (bit 0 for mission_completed
    // through bit 5 for current_month_date). A JSON null still counts as read, and a repeated key
    // keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          missionCompleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          timeLeft = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableDemoModel = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hasDemoToRedeem = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          nextMonthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currentMonthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six low bits are cleared only when every key was read. Example: a body with just
    // mission_completed and time_left leaves 0xfffffffc, so bits 2 to 5 route to the reflective
    // constructor.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewModelCatalogInfoResponse(
          missionCompleted = missionCompleted,
          timeLeft = timeLeft,
          enableDemoModel = enableDemoModel,
          hasDemoToRedeem = hasDemoToRedeem,
          nextMonthDate = nextMonthDate,
          currentMonthDate = currentMonthDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NewModelCatalogInfoResponse> = this.constructorRef ?:
          NewModelCatalogInfoResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Bits still set in mask0 tell the synthetic constructor to substitute the declared null
      // defaults for those parameters. The trailing null fills the marker slot.
      localConstructor.newInstance(
          missionCompleted,
          timeLeft,
          enableDemoModel,
          hasDemoToRedeem,
          nextMonthDate,
          currentMonthDate,
          mask0,
          null
      )
    }
  }

  /**
   * Emits all six names in declaration order. Null properties lose their name unless the writer
   * serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: NewModelCatalogInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mission_completed")
    nullableBooleanAdapter.toJson(writer, value_.missionCompleted)

    writer.name("time_left")
    nullableIntAdapter.toJson(writer, value_.timeLeft)

    writer.name("enable_demo_model")
    nullableBooleanAdapter.toJson(writer, value_.enableDemoModel)

    writer.name("has_demo_to_redeem")
    nullableBooleanAdapter.toJson(writer, value_.hasDemoToRedeem)

    writer.name("next_month_date")
    nullableStringAdapter.toJson(writer, value_.nextMonthDate)

    writer.name("current_month_date")
    nullableStringAdapter.toJson(writer, value_.currentMonthDate)

    writer.endObject()
  }
}
