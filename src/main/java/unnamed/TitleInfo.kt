/*
 * Title record whose hashCode mixes the a member of value and fileAs with type and displaySeq,
 * using 0 for nulls and 31 as the multiplier. toString prints it under the name Title.
 */
package unnamed

import org.readium.r2.shared.publication.d

data class TitleInfo(
    @JvmField val value: d,
    @JvmField val fileAs: d?,
    @JvmField val type: String?,
    @JvmField val displaySeq: Int?,
) {
    override fun hashCode(): Int {
        var result = value.a.hashCode() * 31
        result = (result + (if (fileAs == null) 0 else fileAs.a.hashCode())) * 31
        result = (result + (type?.hashCode() ?: 0)) * 31
        return result + (displaySeq?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Title(value=$value, fileAs=$fileAs, type=$type, displaySeq=$displaySeq)"
    }
}
