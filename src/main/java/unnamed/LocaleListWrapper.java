/*
 * Wraps an Android LocaleList as a LocaleProvider and delegates equality, hash code and text form
 * to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final
class LocaleListWrapper
implements LocaleProvider {
    public final LocaleList localeList;

    @Override
    public final LocaleList getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object object) {
        // Any LocaleProvider with an equal list counts as equal, not only another wrapper.
        // hashCode uses the same list, so the two stay consistent.
        LocaleList localeList = ((LocaleProvider)object).getLocaleList();
        return this.localeList.equals(localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

}
