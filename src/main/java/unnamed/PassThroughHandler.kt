/*
 * Both hooks accept a screen model and do nothing with it.
 */
package unnamed

internal object PassThroughHandler {
    fun observe(viewModel: ScreenModel): Unit {}

    fun validate(viewModel: ScreenModel): Unit {}
}
