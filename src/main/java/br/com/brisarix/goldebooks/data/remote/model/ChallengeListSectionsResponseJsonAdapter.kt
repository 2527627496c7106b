/*
 * Converts ChallengeListSectionsResponse to and from JSON. fromJson reads points_balance and a
 * list of sections, and each section goes through the list adapter taken from moshi. Neither
 * property has a default, so the constructor is called directly with no mask or reflection. toJson
 * writes both keys back under the names options matches.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.JsonWriter
import unnamed.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ChallengeListSectionsResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<ChallengeListSectionsResponse>() {
  /**
   * Branches 0 and 1 in fromJson follow the order of these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points_balance", "sections")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "pointsBalance")

  private val listOfChallengeListSectionResponseAdapter:
      JsonAdapter<List<ChallengeListSectionResponse>> =
      moshi.adapter<List<ChallengeListSectionResponse>>(Types.newParameterizedType(List::class.java,
      ChallengeListSectionResponse::class.java), emptySet(), "sections")

  public override fun fromJson(reader: JsonReader): ChallengeListSectionsResponse {
    var pointsBalance: Int? = null
    var sections: List<ChallengeListSectionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either property throws here; an absent key is reported by
        // missingProperty only after endObject.
        0 -> pointsBalance = intAdapter.fromJson(reader) ?: throw unexpectedNull("pointsBalance",
            "points_balance", reader)
        1 -> sections = listOfChallengeListSectionResponseAdapter.fromJson(reader) ?:
            throw unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChallengeListSectionsResponse(
        pointsBalance = pointsBalance ?: throw missingProperty("pointsBalance", "points_balance",
            reader),
        sections = sections ?: throw missingProperty("sections", "sections", reader)
    )
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ChallengeListSectionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points_balance")
    intAdapter.toJson(writer, value_.pointsBalance)
    writer.name("sections")
    listOfChallengeListSectionResponseAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  /**
   * 51 only sets the builder's initial capacity.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChallengeListSectionsResponse").append(')') }
}
