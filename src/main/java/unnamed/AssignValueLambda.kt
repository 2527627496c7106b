/*
 * Sets an image's contentScale to the value held by a ContentScaleValue.
 */
package unnamed

object AssignValueLambda : Function2<EmittableImage, ContentScaleValue, Unit> {
    override fun invoke(
        p1: EmittableImage,
        p2: ContentScaleValue,
    ) {
        p1.contentScale = p2.value
    }
}
