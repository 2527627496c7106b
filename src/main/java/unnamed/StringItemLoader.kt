/*
 * Reads one resource entry as a byte range and decodes it as "type|value" text. It then builds a
 * plurals, string-array or plain text value, and each piece is Base64-decoded.
 */
package unnamed

internal class StringItemLoader( private val resourceReader: ResourceReader,  private val resourceItem: ResourceItem) {

    public suspend operator fun invoke(): Any {
        val bytes = resourceReader.fetchRange(resourceItem.offset, resourceItem.path, resourceItem.size)
        val str = bytes.decodeToString()
        // Only the first and last parts are used, so text with no '|' uses the same part as both
        // type and value.
        val list = str.split('|')
        val type = list.first()
        val value = list.last()

        return if (type == "plurals") {
            val quantities = value.split(",").associate {
                val quantityName = it.substringBefore(':')
                val caseStr = Base64Codec.Default.decode(it.substringAfter(':')).decodeToString()
                // The quantity name is matched ignoring case, and an unknown name throws through
                // !!.
                val quantityElement = PluralQuantity.entries.firstOrNull { it.name.equals(quantityName, true) }!!
                quantityElement to caseStr
            }
            PluralsValue(quantities)
        } else if (type == "string-array") {
            val strValues = value.split(",").map {
                Base64Codec.Default.decode(it).decodeToString()
            }
            ArrayValue(strValues)
        } else {
            TextValue(Base64Codec.Default.decode(value).decodeToString())
        }
    }
}
