/*
 * Forwards a checkbox change to the book details view model as an update-download-button action.
 * The action pairs the enabled flag fixed at construction with the checked value that was just
 * received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleEventForwarder implements Function1 {
    public final BookDetailsHost host;
    public final boolean enabled;

    public ToggleEventForwarder(BookDetailsHost host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BookDetailsViewModel viewModel = this.host.viewModel;
        boolean checked = ApiVersionSelector.isTrue(bool);
        boolean enabled = this.enabled;
        viewModel.onAction(new BookDetailsAction.OnUpdateDownloadActionButtonState(enabled, checked));
        return Unit.INSTANCE;
    }
}
