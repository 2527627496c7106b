/*
 * Handles a click by kind: 0 lowers letter spacing on a bottom sheet, 1 runs a deferred action,
 * any other value passes the target and view to a static handler.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // target is cast per case, so it must be the type that kind expects or a
        // ClassCastException is thrown.
        switch (kind) {
            default:
                com.pspdfkit.internal.ui.dialog.signatures.m.g((com.pspdfkit.internal.ui.dialog.signatures.m) this.target, view);
                break;
            case 1:
                ((DeferredAction16) this.target).invoke();
                break;
            case 0:
                AdvancedConfigBottomSheet sheet = (AdvancedConfigBottomSheet) this.target;
                AnalyticsTracker.trackEvent(sheet.getViewModel(), "letter_spacing_config", null, 30);
                double spacing = sheet.letterSpacing;
                // The event is tracked before this check, so a click at zero spacing is still
                // recorded but changes nothing.
                if (!(spacing > 0.0)) {
                    return;
                }

                // Each click subtracts 0.0625: 0.1 becomes 0.0375, while 0.05 gives -0.0125 and is
                // clamped to 0.
                spacing -= 0.0625;
                sheet.letterSpacing = spacing;
                // clamp so the spacing never goes below zero
                if (spacing < 0.0) {
                    sheet.letterSpacing = 0.0;
                }

                AdvancedConfigBottomSheet.Listener listener = sheet.getListener();
                if (listener != null) {
                    listener.onLetterSpacingChanged(sheet.letterSpacing, sheet.syncDefaultSwitch(true));
                }

                sheet.updateLetterSpacingText();
                break;
        }
    }
}
