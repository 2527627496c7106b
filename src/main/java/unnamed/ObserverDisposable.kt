package unnamed

internal class ObserverDisposable(
    val layerRef: Animatable2,
    val observer: Animatable2.AnimatedValue,
) : Disposable {
    /**
     * Removes only this observer from the animations list; nothing else is released.
     */
    override fun dispose() {
        layerRef.animations.remove(observer)
    }
}
