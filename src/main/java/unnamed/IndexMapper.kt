/*
 * Maps an integer index four separate ways and exposes an optional value.
 */
package unnamed

interface IndexMapper {
    fun mapFirstIndex(value: Int): Int
    fun mapUpperIndex(value: Int): Int
    fun mapQueryIndex(value: Int): Int
    fun mapOuterIndex(value: Int): Int
    fun getValueOrNull(): Any?
}
