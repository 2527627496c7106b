/*
 * Lazily builds a KeywordMatcher for a country code. When no code is given it uses the default
 * locale's country, and falls back to "us" if that is empty. The code is lower-cased with
 * Locale.ROOT, and both lists are passed through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CountryConfigFactory implements Function0 {
    public final List action;
    public final String config;
    public final List inventory;

    public CountryConfigFactory(String str, List list, List list2) {
        this.config = str;
        this.action = list;
        this.inventory = list2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.config;
        if (str == null) {
            String lowerCase = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
            // A default locale with no country gives an empty string, which would otherwise become
            // the code.
            if (lowerCase.length() != 0) {
                str = lowerCase;
            } else {
                str = "us";
            }
        }
        return new KeywordMatcher(Objects.requireNonNull(str.toLowerCase(Locale.ROOT)), this.action, this.inventory, false, true);
    }
}
