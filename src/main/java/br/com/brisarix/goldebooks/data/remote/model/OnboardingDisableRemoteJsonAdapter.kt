/*
 * Maps OnboardingDisableRemote to and from a JSON object with one key, is_trial, using a nullable
 * Boolean adapter. Unknown keys are skipped, and a one-bit mask decides between the primary
 * constructor and a defaults constructor that is looked up by reflection and cached.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ktlint:standard:no-consecutive-comments")
public class OnboardingDisableRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<OnboardingDisableRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_trial")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isTrial")

  @Volatile
  private var constructorRef: Constructor<OnboardingDisableRemote>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OnboardingDisableRemote").append(')') }

  override fun fromJson(reader: JsonReader): OnboardingDisableRemote {
    var isTrial: Boolean? = null
    // Bit 0 is cleared when is_trial is read; if it stays set, the defaults constructor fills in
    // isTrial.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isTrial = nullableBooleanAdapter.fromJson(reader)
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
    // With one field, clearing bit 0 leaves 0xfffffffe; an explicit JSON null still takes this
    // path and yields a null isTrial.
    if (mask0 == 0xfffffffe.toInt()) {
      return OnboardingDisableRemote(
        isTrial = isTrial
      )
    }
    val localConstructor: Constructor<OnboardingDisableRemote> = this.constructorRef ?:
        OnboardingDisableRemote::class.java.getDeclaredConstructor(
        Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // Reached only for an object without is_trial; for example, {} keeps the mask at -1, so
    // isTrial gets its default.
    return localConstructor.newInstance(
      isTrial,
      mask0,
      null
    )
  }

  /**
   * The is_trial name is written even when the property is null.
   */
  override fun toJson(writer: JsonWriter, value: OnboardingDisableRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_trial")
    nullableBooleanAdapter.toJson(writer, value.isTrial)
    writer.endObject()
  }
}
