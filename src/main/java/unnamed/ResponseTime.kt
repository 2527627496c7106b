/*
 * Holds a lower and an upper Long. toString prints the same form a data class would.
 */
package unnamed

data class ResponseTime(val lower: Long, val upper: Long) {
    override fun toString(): String {
        val sb = StringBuilder("ResponseTime(lower=")
        sb.append(lower)
        sb.append(", upper=")
        sb.append(upper)
        sb.append(')')
        return sb.toString()
    }
}
