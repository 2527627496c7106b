/*
 * Turns an input of type T into a V using ImageOptions, or returns null.
 */
package unnamed

interface Transformer6<T, out V> {

    fun transform(
        noTransformationData: T,
        options: ImageOptions,
    ): V?
}
