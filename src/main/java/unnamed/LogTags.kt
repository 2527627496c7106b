/*
 * Exposes a logging tag equal to this object's fully qualified class name, published as a static
 * field for Java callers.
 */
package unnamed

object LogTags {

    @JvmField
    val TAG: String = LogTags::class.java.name

}
