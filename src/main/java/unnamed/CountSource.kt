/*
 * Abstract source that reports one integer count when asked.
 */
package unnamed

abstract class CountSource {
    abstract fun count(): Int
}
