/*
 * Click handler for the dark reading mode. It records a dark_mode analytics event, saves the
 * reading mode on the sheet and then applies the dark theme, in that order.
 */
package unnamed;

import android.view.View;

import org.readium.r2.navigator.preferences.Theme;

public final class DarkModeClickListener implements View.OnClickListener {
   public final ReadingModeBottomSheet viewModel;

   public DarkModeClickListener(ReadingModeBottomSheet viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ReadingModeBottomSheet sheet = this.viewModel;
      AnalyticsTracker.track$default((AnalyticsTracker) sheet.analytics.getValue(), "dark_mode", null, 30);
      sheet.saveReadingMode("2");
      sheet.applyTheme(Theme.DARK);
   }
}
