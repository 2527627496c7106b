/*
 * Reacts to a reader-options switch by logging its state to analytics. Only for a press, it also
 * applies the mode, and when the switch is turned on it pushes the current reading settings to the
 * sheet's listener.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;

import kotlin.Pair;

public final class ReaderOptionsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final List options;
    public final AdvancedConfigBottomSheet viewModel;

    public ReaderOptionsCheckListener(List list, AdvancedConfigBottomSheet advancedConfigBottomSheet) {
        options = list;
        viewModel = advancedConfigBottomSheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        compoundButton.getClass();
        // Each change appends another pair to the same shared list, so later events receive a list
        // that still holds the earlier pairs.
        options.add(new Pair("std_editor", String.valueOf(checked)));
        AnalyticsTracker.logEvent(viewModel.getViewModel(), "reader_options_page_chosen", options, 14);
        AnalyticsTracker.logEvent(viewModel.getViewModel(), "reading_default_configs", null, 30);
        // Changes made while the button is not pressed, such as from code, are only logged.
        if (compoundButton.isPressed()) {
            viewModel.applyMode(checked, false);
            if (checked) {
                AdvancedConfigBottomSheet.Listener listener = viewModel.getListener();
                if (listener != null) {
                    listener.onSettingsChanged(viewModel.useDefaults, viewModel.alignment, viewModel.pageMargins, viewModel.lineHeight, viewModel.wordSpacing, viewModel.letterSpacing);
                }
            }
        }
    }
}
