/*
 * Value wrapper around an Android LocaleList: equality is delegated to the wrapper, while hashing
 * and text come from the inner list. fromTags parses a comma-separated language-tag string.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    /**
     * Shared result for null or empty input, holding a list with no locales.
     */
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper list;

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        this.list = localeListWrapper;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof LocaleListHolder) && this.list.equals(((LocaleListHolder) object).list);
    }

    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }

    public static LocaleListHolder fromTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces, so "en,fr," gives three entries. Tags are not
        // trimmed and keep their order; for example, "en-US,fr" yields en-US and then fr.
        String[] languageTags = tags.split(",", -1);
        Locale[] localeArr = new Locale[languageTags.length];
        for (int i = 0; i < languageTags.length; i++) {
            localeArr[i] = Locale.forLanguageTag(languageTags[i]);
        }
        return new LocaleListHolder(new LocaleListWrapper(new LocaleList(localeArr)));
    }
}
