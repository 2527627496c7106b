/*
 * Joda-Time name provider that returns localized long and short time zone names from the
 * platform's zone string tables, and caches the results per locale and zone id. The zone id is
 * found in both the English table and the target-locale table. The English short names become the
 * lookup keys, and each value is the localized {short, long} pair. lookupZoneNames serves getName
 * and getShortName, while lookupGenericZoneNames stores the same pairs keyed by a standard or
 * daylight flag. Both lookups are synchronized because they share plain HashMaps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.joda.time.DateTimeUtils;
import org.joda.time.tz.NameProvider;

public final class ZoneNameCache implements NameProvider {
    /**
     * Locale to zone id to English short name key to a localized {short, long} pair.
     */
    public final HashMap<Locale, Map<String, Map<String, Object>>> byNameKey = ZoneNameCache.newMap();
    /**
     * Locale to zone id to flag to a localized {short, long} pair; TRUE means standard time and
     * FALSE daylight time.
     */
    public final HashMap<Locale, Map<String, Map<Boolean, Object>>> byStandardFlag = ZoneNameCache.newMap();

    /**
     * Small initial capacity, since each level usually holds few entries.
     */
    public static HashMap newMap() {
        return new HashMap<>(7);
    }

    @Override
    public final String getName(Locale locale, String id, String nameKey) {
        String[] names = this.lookupZoneNames(locale, id, nameKey);
        if (names == null) {
            return null;
        }
        // Index 1 of the stored pair is the long name.
        return names[1];
    }

    @Override
    public final String getShortName(Locale locale, String id, String nameKey) {
        String[] names = this.lookupZoneNames(locale, id, nameKey);
        if (names == null) {
            return null;
        }
        // Index 0 of the stored pair is the short name.
        return names[0];
    }

    public final synchronized String[] lookupZoneNames(Locale locale, String id, String nameKey) {
        String[] localized = null;
        if (locale != null && id != null) {
            Map byId = this.byNameKey.get(locale);
            if (byId == null) {
                byId = ZoneNameCache.newMap();
                this.byNameKey.put(locale, byId);
            }
            Map byKey = (Map) byId.get(id);
            // The empty map is cached before searching, so an id with no match is not searched
            // again and later calls simply return null.
            if (byKey == null) {
                HashMap created = ZoneNameCache.newMap();
                byKey = created;
                byId.put(id, byKey);
                String[] english = null;
                for (String[] zoneNames : DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings()) {
                    // Each platform row is id, long standard, short standard, long daylight, short
                    // daylight, so a row needs at least five columns.
                    if (zoneNames != null && zoneNames.length >= 5 && id.equals(zoneNames[0])) {
                        english = zoneNames;
                        break;
                    }
                }
                for (String[] zoneNames : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (zoneNames != null && zoneNames.length >= 5 && id.equals(zoneNames[0])) {
                        localized = zoneNames;
                        break;
                    }
                }
                // The id must appear in both tables, otherwise the cached map stays empty.
                if (english != null && localized != null) {
                    created.put(english[2], new String[]{localized[2], localized[1]});
                    // If the English standard and daylight short names are equal, say both "ABC",
                    // the daylight pair goes under "ABC-Summer" so it does not overwrite the
                    // standard pair.
                    if (english[2].equals(english[4])) {
                        created.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
                    } else {
                        created.put(english[4], new String[]{localized[4], localized[3]});
                    }
                }
            }
            // A nameKey that matches no stored key returns null.
            return (String[]) byKey.get(nameKey);
        }
        return null;
    }

    public final synchronized String[] lookupGenericZoneNames(Locale locale, String id, String nameKey, boolean standard) {
        String[] localized = null;
        if (locale != null && id != null) {
            // A leading "Etc/" is dropped, so "Etc/GMT" is searched and cached as "GMT".
            if (id.startsWith("Etc/")) {
                id = id.substring(4);
            }
            Map byId = this.byStandardFlag.get(locale);
            if (byId == null) {
                byId = ZoneNameCache.newMap();
                this.byStandardFlag.put(locale, byId);
            }
            Map byFlag = (Map) byId.get(id);
            if (byFlag == null) {
                HashMap created = ZoneNameCache.newMap();
                byFlag = created;
                byId.put(id, byFlag);
                String[] english = null;
                for (String[] zoneNames : DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings()) {
                    if (zoneNames != null && zoneNames.length >= 5 && id.equals(zoneNames[0])) {
                        english = zoneNames;
                        break;
                    }
                }
                for (String[] zoneNames : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (zoneNames != null && zoneNames.length >= 5 && id.equals(zoneNames[0])) {
                        localized = zoneNames;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    // Standard names come from columns 2 and 1, and daylight names from 4 and 3,
                    // giving the same {short, long} layout as above.
                    created.put(Boolean.TRUE, new String[]{localized[2], localized[1]});
                    created.put(Boolean.FALSE, new String[]{localized[4], localized[3]});
                }
            }
            // The boolean is autoboxed to match the TRUE and FALSE keys.
            return (String[]) byFlag.get(standard);
        }
        return null;
    }
}
