/*
 * Routes clicks from several views through one listener, casting the shared target to the type
 * that the action number selects.
 */
package unnamed;

import android.view.View;

// Dispatch kind: 0 = increase letter spacing, 1 = run callback, otherwise signature dialog click
public final class SwitchClickListener2 implements View.OnClickListener {

    public final int action;

    public final Object target;

    public SwitchClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int dispatch = this.action;
        Object target = this.target;
        switch (dispatch) {
            case 0: {
                final AdvancedConfigBottomSheet sheet = ((AdvancedConfigBottomSheet) target);
                // The event is recorded on every click, including clicks made when spacing is
                // already at its limit.
                ViewModelRecord.record(sheet.getViewModel(), "letter_spacing_config", null, 30);
                var currentSpacing = sheet.letterSpacing;
                // Spacing grows in steps of 0.0625 and stops at 0.25: from 0.1875 a click gives
                // 0.25, and the next click fails this check.
                if (currentSpacing < 0.25) {
                    var newSpacing = currentSpacing + 0.0625;
                    sheet.letterSpacing = newSpacing;
                    var listener = sheet.getListener();
                    if (listener != null) {
                        // The listener is optional; the letter-spacing text refreshes whether or
                        // not one is set.
                        listener.onLetterSpacingChanged(newSpacing, sheet.syncDefaultSwitch(true));
                    }
                    sheet.updateLetterSpacingText();
                }
                break;
            }
            case 1: {
                ((ClickCallback) target).invoke();
                break;
            }
            default: {
                // Any other action number, including negatives, casts the target to m and hands
                // it, with the clicked view, to m.c.
                com.pspdfkit.internal.ui.dialog.signatures.m.c(((com.pspdfkit.internal.ui.dialog.signatures.m) target), view);
                break;
            }
        }
    }
}
