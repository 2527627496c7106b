/*
 * Builds a per-locale table of date text from the platform symbols: era, weekday, month and AM/PM
 * names. The weekday and month names are moved into one-based arrays, case-insensitive maps turn
 * text back into numbers, and the longest name of each kind is recorded. forLocale is the entry
 * point; it builds at most one kept instance per locale and shares it through a concurrent map.
 * The constructor fills the arrays first, because the maps and the lengths read them afterwards.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Comparator;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeUtils;

public final class LocaleDateSymbols {
    /**
     * Shared across threads; entries are never removed, so each locale looked up stays cached.
     */
    public static final ConcurrentHashMap<Locale, LocaleDateSymbols> cache = new ConcurrentHashMap<>();
    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;
    /**
     * All three maps compare case-insensitively, so "MONDAY" and "monday" both find 1.
     */
    public final TreeMap<String, Integer> eraIndex;
    public final TreeMap<String, Integer> weekdayIndex;
    public final TreeMap<String, Integer> monthIndex;
    /**
     * Longest name of each kind, 0 when none exists; useful for bounding how much input a text
     * parser scans.
     */
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    public LocaleDateSymbols(Locale locale) {
        DateFormatSymbols symbols = DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = symbols.getEras();
        String[] weekdaySource = symbols.getWeekdays();
        String[] weekdayArray = new String[8];
        // Monday is stored at index 1 and Sunday at index 7
        for (int n = 1; n < 8; n++) {
            // Platform weekday arrays follow Calendar numbering (Sunday 1 to Saturday 7): n=1
            // reads index 2, Monday; n=6 reads 7, Saturday; n=7 wraps to 1, Sunday. Index 0 stays
            // null.
            weekdayArray[n] = weekdaySource[n < 7 ? n + 1 : 1];
        }
        this.weekdays = weekdayArray;
        String[] shortWeekdaySource = symbols.getShortWeekdays();
        String[] shortWeekdayArray = new String[8];
        for (int n = 1; n < 8; n++) {
            shortWeekdayArray[n] = shortWeekdaySource[n < 7 ? n + 1 : 1];
        }
        this.shortWeekdays = shortWeekdayArray;
        String[] monthSource = symbols.getMonths();
        String[] monthArray = new String[13];
        for (int n = 1; n < 13; n++) {
            // Platform months are zero-based, so January moves from 0 to 1 and index 0 stays null;
            // only twelve entries are copied, which drops the platform's thirteenth month slot.
            monthArray[n] = monthSource[n - 1];
        }
        this.months = monthArray;
        String[] shortMonthSource = symbols.getShortMonths();
        String[] shortMonthArray = new String[13];
        for (int n = 1; n < 13; n++) {
            shortMonthArray[n] = shortMonthSource[n - 1];
        }
        this.shortMonths = shortMonthArray;
        this.amPmStrings = symbols.getAmPmStrings();
        // Boxed values 0 to 12 shared by every map, so each number maps to the same Integer
        // object.
        Integer[] indices = new Integer[13];
        for (int n = 0; n < 13; n++) {
            indices[n] = n;
        }
        Comparator<String> comparator;
        // The comparator is captured here and reused for the weekday and month maps below.
        this.eraIndex = new TreeMap<>(comparator = String.CASE_INSENSITIVE_ORDER);
        LocaleDateSymbols.fillMap(this.eraIndex, this.eras, indices);
        // English also accepts BCE and CE as aliases for era 0 and era 1.
        if ("en".equals(locale.getLanguage())) {
            this.eraIndex.put("BCE", indices[0]);
            this.eraIndex.put("CE", indices[1]);
        }
        this.weekdayIndex = new TreeMap<>(comparator);
        // Full and short weekday names share one map and both give the same number; the null at
        // index 0 is skipped.
        LocaleDateSymbols.fillMap(this.weekdayIndex, this.weekdays, indices);
        LocaleDateSymbols.fillMap(this.weekdayIndex, this.shortWeekdays, indices);
        for (int n = 1; n <= 7; n++) {
            // Plain digits "1" to "7" also resolve to their own weekday number.
            this.weekdayIndex.put(String.valueOf(n).intern(), indices[n]);
        }
        this.monthIndex = new TreeMap<>(comparator);
        LocaleDateSymbols.fillMap(this.monthIndex, this.months, indices);
        LocaleDateSymbols.fillMap(this.monthIndex, this.shortMonths, indices);
        for (int n = 1; n <= 12; n++) {
            // Likewise, "1" to "12" resolve to their own month number.
            this.monthIndex.put(String.valueOf(n).intern(), indices[n]);
        }
        this.maxEraLength = LocaleDateSymbols.maxLength(this.eras);
        this.maxWeekdayLength = LocaleDateSymbols.maxLength(this.weekdays);
        LocaleDateSymbols.maxLength(this.shortWeekdays);
        this.maxMonthLength = LocaleDateSymbols.maxLength(this.months);
        LocaleDateSymbols.maxLength(this.shortMonths);
        this.maxAmPmLength = LocaleDateSymbols.maxLength(this.amPmStrings);
    }

    /**
     * Maps each non-null string to the boxed index of its position. Because the scan runs from the
     * end, when two positions hold the same text (ignoring case) the lower index is written last
     * and wins; for example, "May" at 5 and at 8 leaves 5.
     */
    public static void fillMap(TreeMap<String, Integer> treeMap, String[] strings, Integer[] indices) {
        int n = strings.length;
        while (--n >= 0) {
            String text = strings[n];
            if (text == null) continue;
            treeMap.put(text, indices[n]);
        }
    }

    public static LocaleDateSymbols forLocale(Locale locale) {
        // A null locale means the JVM default locale, and the result is cached under that locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        ConcurrentHashMap<Locale, LocaleDateSymbols> concurrentHashMap = cache;
        LocaleDateSymbols localeDateSymbols = concurrentHashMap.get(locale);
        if (localeDateSymbols == null) {
            localeDateSymbols = new LocaleDateSymbols(locale);
            // Two threads may both build an instance; putIfAbsent keeps the first, and the loser
            // returns it so all callers share one object.
            LocaleDateSymbols existing = concurrentHashMap.putIfAbsent(locale, localeDateSymbols);
            if (existing != null) {
                return existing;
            }
        }
        return localeDateSymbols;
    }

    /**
     * Longest length among non-null strings, or 0 for an empty or all-null array; for example,
     * {null, "May", "June"} gives 4.
     */
    public static int maxLength(String[] strings) {
        int n = strings.length;
        int max = 0;
        while (--n >= 0) {
            String text = strings[n];
            if (text != null) {
                int length = text.length();
                if (length > max) {
                    max = length;
                }
            }
        }
        return max;
    }
}
