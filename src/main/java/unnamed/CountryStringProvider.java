/*
 * Picks the string resource id for the country chooser label: the unknown label when the country
 * is flagged unknown, the Mexico label for "MX", and the Brazil label for every other code.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import kotlin.jvm.functions.Function0;

public final class CountryStringProvider implements Function0 {
    public final boolean isCountryUnknown;
    public final String selectedCountry;

    public CountryStringProvider(boolean isCountryUnknown, String selectedCountry) {
        this.isCountryUnknown = isCountryUnknown;
        this.selectedCountry = selectedCountry;
    }

    @Override
    public final Object invoke() {
        int res = R.string.generic_country_chooser_country_brasil;
        if (isCountryUnknown) {
            res = R.string.generic_country_chooser_country_unknown;
        } else {
            // A switch on a null String throws NullPointerException, so selectedCountry must be
            // non-null whenever isCountryUnknown is false; AR, CO and UY keep the Brazil default.
            switch (selectedCountry) {
                case "MX":
                    res = R.string.generic_country_chooser_country_mexico;
                    break;
                case "AR":
                case "CO":
                case "UY":
                    break;
            }
        }
        return res;
    }
}
