/*
 * AnimatedVisibility content that shows the banner image of the current tab. It picks a tablet or
 * phone URL from a state flag and chooses the language-specific URL from the current language. It
 * shows nothing when the tab has no banner or no URL is found. The loading flag from the tab state
 * goes to the row that renders the image.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.HomeBannerDomain;
import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain;

import kotlin.Unit;

public final class TabBannerContent implements TriFunction {
    public final SkeentaTabViewModel.UiState $tabState;
    public final State<Boolean> $isTablet;

    public TabBannerContent(SkeentaTabViewModel.UiState uiState, State<Boolean> state) {
        this.$tabState = uiState;
        this.$isTablet = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strEnTabletImageURL;
        ModifierTransform innerPadding = (ModifierTransform) obj;
        Composer $this$AnimatedVisibility = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The padding argument is only null-checked and not used further.
        innerPadding.getClass();
        // The body runs only when shouldExecute accepts the flags: (flags & 17) != 16 and the low
        // bit of flags.
        if ($this$AnimatedVisibility.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            SkeentaTabDomain skeentaTabDomain = this.$tabState.tabDomain;
            // Both a missing tab domain and a tab with no banner leave the URL null.
            HomeBannerDomain banner = skeentaTabDomain != null ? skeentaTabDomain.getBanner() : null;
            if (banner != null) {
                // The tablet flag is read from State at this point, so a change in its value
                // affects the URL chosen on the next run.
                if (this.$isTablet.getValue().booleanValue()) {
                    // The current language picks one of three per-language getters; when neither
                    // comparison matches, the Pt variant is used.
                    String currentLocale = LocaleUtils.currentLanguage();
                    if (currentLocale.equals("")) {
                        strEnTabletImageURL = banner.getEsTabletImageURL();
                    } else if (currentLocale.equals("")) {
                        strEnTabletImageURL = banner.getEnTabletImageURL();
                    } else {
                        strEnTabletImageURL = banner.getPtTabletImageURL();
                    }
                } else {
                    String currentLocale2 = LocaleUtils.currentLanguage();
                    if (currentLocale2.equals("")) {
                        strEnTabletImageURL = banner.getEsImageURL();
                    } else if (currentLocale2.equals("")) {
                        strEnTabletImageURL = banner.getEnImageURL();
                    } else {
                        strEnTabletImageURL = banner.getPtImageURL();
                    }
                }
            } else {
                strEnTabletImageURL = null;
            }
            String imageUrl = strEnTabletImageURL;
            // A null URL still opens and closes its own group through O and H, so both branches
            // keep the same group structure.
            if (imageUrl == null) {
                $this$AnimatedVisibility.O(618867381);
                $this$AnimatedVisibility.H();
            } else {
                $this$AnimatedVisibility.O(618867382);
                BookScreens.showSettingsRow(0, $this$AnimatedVisibility, imageUrl, this.$tabState.isLoading);
                $this$AnimatedVisibility.H();
            }
        } else {
            // When shouldExecute declines, skipToGroupEnd is called and no image work is done.
            $this$AnimatedVisibility.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
