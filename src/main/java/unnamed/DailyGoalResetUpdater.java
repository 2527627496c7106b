/*
 * Edits preferences so that only entries holding today remain: each Set-valued entry that contains
 * today's formatted day is rewritten to today's stored value, and every other Set entry is
 * removed. The number of kept entries is then stored under GOAL_COUNT_KEY, or that key is removed
 * when none were kept.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DailyGoalResetUpdater implements Function1 {
    /**
     * Used only through formatDay, which turns the current time into the day string that set
     * members are compared against.
     */
    public final DailyGoalRepository dateFormatter;

    public DailyGoalResetUpdater(DailyGoalRepository dailyGoalRepository) {
        this.dateFormatter = dailyGoalRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePrefs edit = (MutablePrefs) obj;
        PreferenceKey.Key preferenceKeyCreateKey = DailyGoalRepository.GOAL_COUNT_KEY;
        // Counts the kept entries; for example, three Set entries of which two contain today give
        // a count of 2.
        long jLongValue = 0;
        for (Map.Entry entry : edit.asMap().entrySet()) {
            Object objY = entry.getValue();
            if (objY instanceof Set) {
                PreferenceKey.Key key = (PreferenceKey.Key) entry.getKey();
                Set setValues = (Set) objY;
                // The clock is read once per entry, so entries checked on either side of midnight
                // can be compared against different days.
                long epochMillisCurrentTimeMillis = System.currentTimeMillis();
                String strB = this.dateFormatter.formatDay(epochMillisCurrentTimeMillis);
                if (setValues.contains(strB)) {
                    // The set is replaced by the value DayValues builds from today's string.
                    edit.set(key, DayValues.toStoredValue(strB));
                    jLongValue++;
                } else {
                    edit.remove(key);
                }
            }
        }
        // A count of zero removes the key instead of storing 0.
        if (jLongValue == 0) {
            edit.remove(preferenceKeyCreateKey);
            return null;
        }
        edit.set(preferenceKeyCreateKey, Long.valueOf(jLongValue));
        return null;
    }
}
