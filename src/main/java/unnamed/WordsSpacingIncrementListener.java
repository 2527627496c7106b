/*
 * Click handler that raises a bottom sheet's word spacing by 0.25 while it is below 0.5. After
 * each raise it notifies the listener and refreshes the spacing text.
 */
package unnamed;

import android.view.View;

public final class WordsSpacingIncrementListener implements View.OnClickListener {
    public final AdvancedConfigBottomSheet owner;

    public WordsSpacingIncrementListener(AdvancedConfigBottomSheet advancedConfigBottomSheet) {
        this.owner = advancedConfigBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdvancedConfigBottomSheet advancedConfigBottomSheet = this.owner;
        // The analytics event fires on every click, even when the spacing is already at its cap.
        AnalyticsTracker.trackEvent$default(advancedConfigBottomSheet.getViewModel(), "words_spacing_config", null, 30);
        // Example: 0.25 rises to 0.5, and a further click leaves it unchanged.
        if (advancedConfigBottomSheet.wordSpacing < 0.5d) {
            advancedConfigBottomSheet.wordSpacing += 0.25d;
            AdvancedConfigBottomSheet.Listener listener = advancedConfigBottomSheet.getListener();
            if (listener != null) {
                // syncDefaultSwitch(true) runs only when a listener is set, because it is
                // evaluated as an argument of this call.
                listener.onLineHeightChanged(advancedConfigBottomSheet.wordSpacing, advancedConfigBottomSheet.syncDefaultSwitch(true));
            }
            advancedConfigBottomSheet.updateWordSpacingText();
        }
    }
}
