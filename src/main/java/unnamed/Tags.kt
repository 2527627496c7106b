/*
 * Exposes this object's fully qualified class name as a tag.
 */
package unnamed

object Tags {
    val TAG: String = Tags::class.java.name
}
