package unnamed

/**
 * As a function object, it can be passed wherever an image-source setter is expected.
 */
object ImageSourceAssigner : (EmittableImage, ImageSource) -> Unit {
    override fun invoke(image: EmittableImage, source: ImageSource) {
        image.provider = source
    }
}
