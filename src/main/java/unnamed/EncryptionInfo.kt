/*
 * Holds the encryption parameters of an item and converts them to JSON and to and from an Android
 * Parcel. toJSON writes each field under its own name. writeToParcel and CREATOR write and read
 * the fields in one fixed order, so the two must change together. equals and hashCode compare all
 * five fields, so two instances with equal values are interchangeable as map or set keys.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * @property scheme The scheme for the encryption
 * @property profile The profile for the encryption
 * @property algorithm The algorithm for the encryption
 * @property originalLength The original length for the encryption
 * @property compression The compression for the encryption
 */
class EncryptionInfo(
    val algorithm: String,
    val compression: String?,
    val originalLength: Long?,
    val profile: String?,
    val scheme: String?
) : JsonSerializable, Parcelable {

    override fun toJSON(): JSONObject {
        // Android's JSONObject.put removes the key when the value is null, so null optional fields
        // are absent from the result rather than stored as JSON null.
        return JSONObject().apply {
            put("algorithm", algorithm)
            put("compression", compression)
            put("originalLength", originalLength)
            put("profile", profile)
            put("scheme", scheme)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EncryptionInfo> {
            // Reads in the order writeToParcel writes: algorithm, compression, a presence flag
            // followed by the length only when the flag is nonzero, profile, then scheme. A null
            // algorithm string makes the !! throw.
            override fun createFromParcel(parcel: Parcel) = EncryptionInfo(
                algorithm = parcel.readString()!!,
                compression = parcel.readString(),
                originalLength = if (parcel.readInt() == 0) null else parcel.readLong(),
                profile = parcel.readString(),
                scheme = parcel.readString()
            )

            override fun newArray(size: Int): Array<EncryptionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(algorithm)
        parcel.writeString(compression)
        // A 0 or 1 flag comes before the length so that null can be told apart from any real
        // length; e.g. null writes just 0, while 4096 writes 1 and then 4096.
        originalLength.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(profile)
        parcel.writeString(scheme)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptionInfo) return false

        if (algorithm != other.algorithm) return false
        if (compression != other.compression) return false
        if (originalLength != other.originalLength) return false
        if (profile != other.profile) return false
        if (scheme != other.scheme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = algorithm.hashCode()
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (originalLength?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (scheme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Encryption(algorithm=$algorithm, compression=$compression, originalLength=$originalLength, profile=$profile, scheme=$scheme)"
    }
}
