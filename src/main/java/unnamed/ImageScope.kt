/*
 * Read-only view of an image's size, loading flag, painter, optional result, alignment,
 * description and alpha, built on Provider6.
 */
package unnamed

import coil.compose.AsyncImagePainter

interface ImageScope : Provider6 {
    val size: FloatPairOperator
    val isLoading: Boolean
    val painterResult: ColorFilterHolder2?

    val painter: AsyncImagePainter
    val alignment: Alignment

    val contentDescription: String?


    val alpha: Float
}
