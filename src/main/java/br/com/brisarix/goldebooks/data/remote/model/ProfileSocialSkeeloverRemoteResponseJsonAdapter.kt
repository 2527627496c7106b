/*
 * Converts between JSON and ProfileSocialSkeeloverRemoteResponse, which has ten nullable fields.
 * fromJson reads the object once, routes each known key to the matching number, string or boolean
 * adapter, and clears one mask bit per key it sees. The mask then chooses either the plain
 * constructor or a cached reflective constructor that fills in defaults. toJson writes all ten
 * keys back under their JSON names. The four adapters are built from Moshi and shared by fields of
 * the same type.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class ProfileSocialSkeeloverRemoteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSocialSkeeloverRemoteResponse>() {
  /**
   * The index of each name is what selectName returns, so it must match the when branches and bit
   * numbers in fromJson; photo_filename and my_position feed the properties named image and
   * isUserRankingPosition.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "name",
      "subscriber_id", "photo_filename", "points", "reviews", "finished_books", "total_reading",
      "my_position", "prize")

  /**
   * One adapter serves all six integer fields, and the string adapter below likewise serves both
   * name and photo_filename.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "subscriberId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUserRankingPosition")

  /**
   * Set on the first fromJson call that finds a key missing, then reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileSocialSkeeloverRemoteResponse>? = null

  override fun toString(): String = StringFormatter.format(58,
      "GeneratedJsonAdapter(ProfileSocialSkeeloverRemoteResponse)")

  override fun fromJson(reader: JsonReader): ProfileSocialSkeeloverRemoteResponse {
    var position: Int? = null
    var name: String? = null
    var subscriberId: Long? = null
    var image: String? = null
    var points: Int? = null
    var reviewsCount: Int? = null
    var finishedBooksCount: Int? = null
    var totalReading: Int? = null
    var isUserRankingPosition: Boolean? = null
    var prize: Int? = null
    // All bits start set; key index n clears bit n, from bit 0 for position to bit 9 for prize.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFE.toInt())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFD.toInt())
        }
        2 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFFB.toInt())
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFF7.toInt())
        }
        4 -> {
          points = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFEF.toInt())
        }
        5 -> {
          reviewsCount = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFDF.toInt())
        }
        6 -> {
          finishedBooksCount = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFFBF.toInt())
        }
        7 -> {
          totalReading = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFF7F.toInt())
        }
        8 -> {
          isUserRankingPosition = nullableBooleanAdapter.fromJson(reader)
          // 0xFFFFFEFF clears bit 8, the my_position bit; a repeated key simply overwrites the
          // earlier value.
          mask0 = (mask0 and 0XFFFFFEFF.toInt())
        }
        9 -> {
          prize = nullableIntAdapter.fromJson(reader)
          mask0 = (mask0 and 0XFFFFFDFF.toInt())
        }
      }
    }
    reader.endObject()
    // This holds only when exactly the low ten bits are cleared. For example, a payload with only
    // position and name leaves the mask at 0xFFFFFFFC, which differs from 0xFFFFFC00, so the
    // defaults branch runs with bits 2 to 9 still set.
    if (mask0 == 0xFFFFFC00.toInt()) {
      return ProfileSocialSkeeloverRemoteResponse(
        position = position,
        name = name,
        subscriberId = subscriberId,
        image = image,
        points = points,
        reviewsCount = reviewsCount,
        finishedBooksCount = finishedBooksCount,
        totalReading = totalReading,
        isUserRankingPosition = isUserRankingPosition,
        prize = prize
      )
    } else {
      // Some fields were absent: the synthetic constructor fills their defaults from the mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileSocialSkeeloverRemoteResponse> = this.constructorRef
          ?: ProfileSocialSkeeloverRemoteResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The ten values go in declaration order, followed by the mask and a null marker; changing
      // the data class's property order or types means updating both this call and the
      // getDeclaredConstructor list above.
      return localConstructor.newInstance(position, name, subscriberId, image, points, reviewsCount,
          finishedBooksCount, totalReading, isUserRankingPosition, prize, mask0, null)
    }
  }

  /**
   * Names are written in the same order as options, and each value goes through its field's
   * adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, response: ProfileSocialSkeeloverRemoteResponse?) {
    if (response != null) {
      writer.beginObject()
      writer.name("position")
      nullableIntAdapter.toJson(writer, response.position)
      writer.name("name")
      nullableStringAdapter.toJson(writer, response.name)
      writer.name("subscriber_id")
      nullableLongAdapter.toJson(writer, response.subscriberId)
      writer.name("photo_filename")
      nullableStringAdapter.toJson(writer, response.image)
      writer.name("points")
      nullableIntAdapter.toJson(writer, response.points)
      writer.name("reviews")
      nullableIntAdapter.toJson(writer, response.reviewsCount)
      writer.name("finished_books")
      nullableIntAdapter.toJson(writer, response.finishedBooksCount)
      writer.name("total_reading")
      nullableIntAdapter.toJson(writer, response.totalReading)
      writer.name("my_position")
      nullableBooleanAdapter.toJson(writer, response.isUserRankingPosition)
      writer.name("prize")
      nullableIntAdapter.toJson(writer, response.prize)
      writer.endObject()
      return
    }
    // For a null response nothing is written and the message is handed to ErrorReporter2.report.
    ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
