/*
 * Click handler that logs an analytics event, then lowers the sheet's word spacing by 0.25,
 * clamped at zero, reports the new value to the sheet's listener and refreshes the spacing text.
 */
package unnamed;

import android.view.View;

public final class WordsSpacingDecrementListener implements View.OnClickListener {
    public final AdvancedConfigBottomSheet owner;

    public WordsSpacingDecrementListener(final AdvancedConfigBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final AdvancedConfigBottomSheet owner = this.owner;
        AnalyticsTracker.logEvent(owner.getViewModel(), "words_spacing_config", null, 30);
        // At zero or below nothing else happens, although the event has already been logged.
        if (!(owner.wordSpacing > 0.0)) {
            return;
        }
        owner.wordSpacing -= 0.25d;
        // For example, 0.1 becomes -0.15 and is clamped to 0.
        if (owner.wordSpacing < 0.0) {
            owner.wordSpacing = 0.0d;
        }
        final AdvancedConfigBottomSheet.Listener listener = owner.getListener();
        if (listener != null) {
            listener.onLineHeightChanged(owner.wordSpacing, owner.syncDefaultSwitch(true));
        }
        owner.updateWordSpacingText();
    }
}
