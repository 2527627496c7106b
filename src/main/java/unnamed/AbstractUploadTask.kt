/*
 * Shared fields for subclasses; title must be set before any read.
 */
package unnamed

abstract class AbstractUploadTask : Emittable {
    @JvmField
    var retryCount: Int = 0
    @JvmField
    var listener: TextStyleData? = null
    lateinit var title: String
}
