/*
 * Handles a ToggleEvent from the book details fragment by writing the event's enabled flag into
 * the view model's enabledState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler2 implements Function1 {
    public final BookDetailsFragment fragment;

    public ToggleHandler2(BookDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        ToggleEvent toggleEvent = (ToggleEvent) event;

        BookDetailsViewModel viewModel = this.fragment.getViewModel();
        boolean enabled = toggleEvent.isEnabled();
        MutableValueFlow enabledState = viewModel.enabledState;

        // Retry until the new value is stored atomically.
        Object expected;
        Object current;
        do {
            // Each pass re-reads the value and passes it in as the expected one. The loop exits
            // only when compareAndSetBoolean reports success against the latest read.
            expected = current = enabledState.getValue();
        } while (!FlowUpdates.compareAndSetBoolean((Boolean) current, enabled, enabledState, expected));

        return Unit.INSTANCE;
    }
}
