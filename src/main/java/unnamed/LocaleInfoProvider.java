/*
 * Analytics component that records the device's current UTC offset in minutes and a lower-case
 * language-country tag when it initializes; the getters check initialization before returning
 * these stored values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfoProvider extends AnalyticsComponent {
    public long offsetMinutes;
    public String localeTag;

    public LocaleInfoProvider(AnalyticsHost host) {
        super(host);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Zone offset plus daylight saving offset, in minutes.
        this.offsetMinutes = (calendar.get(15) + calendar.get(16)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale localeEnglish = Locale.ENGLISH;
        // Lower-casing with Locale.ENGLISH keeps the result independent of the device locale's
        // case rules.
        String strLowerCase = language.toLowerCase(localeEnglish);
        String strLowerCase2 = locale.getCountry().toLowerCase(localeEnglish);
        // For language pt and country BR the tag is pt-br; the StringBuilder is sized for both
        // parts plus the dash.
        this.localeTag = StringBuilders.join(new StringBuilder(String.valueOf(strLowerCase).length() + 1 + String.valueOf(strLowerCase2).length()), strLowerCase, "-", strLowerCase2);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
