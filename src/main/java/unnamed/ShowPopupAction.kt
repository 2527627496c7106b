/*
 * Holds a deferred call to host.showPopup with a fixed dismiss callback, view config and layout
 * direction, run each time it is invoked.
 */
package unnamed

public class ShowPopupAction(
    @JvmField val host: TooltipHost,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val viewConfig: ViewConfig,
    @JvmField val layoutDirection: LayoutDirection
) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        host.showPopup(onDismiss, viewConfig, layoutDirection)
    }
}
