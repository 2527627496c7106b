/*
 * Data class wrapping one string, compared by value; of just calls the constructor.
 */
package unnamed

data class StringAnnotation(val value: String) : j60.a {
    companion object{
        fun of(value:String)= StringAnnotation(value)
    }
}
