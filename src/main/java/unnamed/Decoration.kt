/*
 * Describes a decoration placed at a Readium Locator with a highlight or underline style and
 * free-form extras, and converts it to JSON and to an Android Parcel. writeToParcel and CREATOR
 * use the same field order: id, locator, style, then the extras as one JSON string. The JSON form
 * carries the id, the locator's JSON and the style's class name, but not the extras.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import timber.log.Timber

/**
 * Holds the state of a decoration.
 *
 * @param id Identifier of the decoration.
 * @param locator Location of the decoration.
 * @param style Visual style of the decoration.
 * @param extras Extra data associated with the decoration.
 */
data class Decoration(
    val id: String,
    val locator: Locator,
    val style: DecorationStyle,
    val extras: Map<String, Any>,
) : JsonSerializable, Parcelable {

    /**
     * Builds a decoration with no extras.
     */
    constructor(id: String, locator: Locator, style: DecorationStyle)
        : this(id, locator, style, emptyMap())

    sealed interface DecorationStyle : Parcelable {

        interface Activatable {
            val isActive: Boolean
        }

        @Parcelize
        data class Highlight (
            @ColorInt override val tint: Int,
            override val isActive: Boolean,
        ) : DecorationStyle, Tintable, Activatable

        interface Tintable {
            val tint: Int
        }

        @Parcelize
        data class Underline (
            @ColorInt override val tint: Int,
            override val isActive: Boolean,
        ) : DecorationStyle, Tintable, Activatable
    }

    override fun toJSON(): JSONObject =
        JSONObject().apply {
            put("id", id)
            put("locator", locator.toJSON())
            // Records only the style's qualified class name, so its tint and active flag are not
            // part of the JSON.
            putOpt("style", style::class.qualifiedName)
        }

    /* Parcelable */
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(locator, flags)
        dest.writeParcelable(style, flags)
        try {
            // Extras travel as one JSON string built from the map; if building it throws, the
            // error is logged and nothing is thrown.
            dest.writeString(JSONObject(extras).toString())
        } catch (e: Exception) {
            Timber.Forest.e(e, "Failed to write a JSON map into a Parcel")
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Decoration> {
            override fun createFromParcel(source: Parcel): Decoration {
                // The first three reads use !!, so a null id, locator or style throws here.
                return Decoration(
                    source.readString()!!,
                    source.readParcelable<Locator>(Decoration::class.java.classLoader)!!,
                    source.readParcelable<DecorationStyle>(Decoration::class.java.classLoader)!!,
                    try {
                        val json = source.readString()
                        // A null string gives empty extras; malformed JSON is caught below and
                        // also gives empty extras after logging.
                        json?.let { JsonUtils.toPlainMap(JSONObject(it)) as Map<String, Any> } ?: emptyMap()
                    } catch (e: Exception) {
                        Timber.Forest.e(e, "Failed to read a JSON map from a Parcel")
                        emptyMap()
                    }
                )
            }
            override fun newArray(size: Int): Array<Decoration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
