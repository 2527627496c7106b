/*
 * Collects parsed date-time field values and turns them into milliseconds. Callers append filled
 * slots through obtainSavedField, may take a snapshot with new SavedState() and undo later appends
 * through restoreState, and then call computeMillis. computeMillis sorts the slots by their
 * duration fields, applies each one to a running instant that starts at 0, and finally subtracts a
 * saved offset or the zone offset. A snapshot holds the same array as the bucket, so
 * savedFieldsShared makes the next change copy the array first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;

public final class DateTimeParserBucket {
    public final TypefaceCallbackBase chronology;
    public final Locale locale;
    public final int pivotYear;
    /**
     * When set, this is subtracted as a fixed offset in computeMillis instead of using zone.
     */
    public Integer savedOffset;
    public SavedState savedState;
    public TimeZoneInfo zone;
    /**
     * Grows by doubling in obtainSavedField; slots at or past savedFieldCount may still hold old
     * SavedField objects.
     */
    public SavedField[] savedFields = new SavedField[8];
    public int savedFieldCount = 0;
    public boolean savedFieldsShared = false;

    /**
     * One parsed value, given either as a number in iValue or, when iText is non-null, as text
     * parsed with iTextLocale.
     */
    public static final class SavedField implements Comparable {
        public DateTimeField field;
        public String iText;
        public Locale iTextLocale;
        public int iValue;

        public SavedField() {
        }

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            DateTimeField dateTimeField = ((SavedField) obj).field;
            int compareDurations = DateTimeParserBucket.compareDurations(this.field.getDurationField(), dateTimeField.getDurationField());
            return compareDurations == 0 ? DateTimeParserBucket.compareDurations(this.field.getRangeDurationField(), dateTimeField.getRangeDurationField()) : compareDurations;
        }
    }

    /**
     * A null or unsigned duration sorts before any signed one, e.g. (unsigned, signed) gives -1
     * and (signed, null) gives 1. Two such durations give 0, and two signed ones give the negated
     * compareTo, so the greater one goes first.
     */
    public static int compareDurations(TimeQuantity timeQuantity, TimeQuantity timeQuantity2) {
        if (timeQuantity == null || !timeQuantity.isSigned()) {
            return (timeQuantity2 == null || !timeQuantity2.isSigned()) ? 0 : -1;
        }
        if (timeQuantity2 == null || !timeQuantity2.isSigned()) {
            return 1;
        }
        return -timeQuantity.compareTo(timeQuantity2);
    }

    public DateTimeParserBucket(TypefaceCallbackBase typefaceCallbackBase) {
        AtomicReference<Map<String, TimeZoneInfo>> zoneNames = TimeZoneNames.NAMES;
        this.pivotYear = 2000;
        typefaceCallbackBase = typefaceCallbackBase == null ? ZoneUtils.getDefault() : typefaceCallbackBase;
        TimeZoneInfo chronology = typefaceCallbackBase.getChronology();
        this.chronology = typefaceCallbackBase.withChronology();
        this.locale = Locale.getDefault();
        this.zone = chronology;
    }

    /**
     * Ignores any object that is not a SavedState taken from this same bucket.
     */
    public final void restoreState(Object obj) {
        if (obj instanceof SavedState) {
            SavedState savedState = (SavedState) obj;
            if (DateTimeParserBucket.this == savedState.outer) {
                this.zone = savedState.zone;
                this.savedOffset = savedState.offset;
                this.savedFields = savedState.savedFields;
                int i = savedState.savedFieldCount;
                int i2 = this.savedFieldCount;
                // Moving back to a smaller count leaves the array shared with the snapshot, so it
                // is flagged; the next append or computeMillis then copies it instead of
                // overwriting the snapshot's slots.
                if (i < i2) {
                    this.savedFieldsShared = true;
                }
                this.savedFieldCount = i;
                this.savedState = savedState;
            }
        }
    }

    public final long computeMillis(CharSequence charSequence) {
        SavedField[] savedFieldArr = this.savedFields;
        int i = this.savedFieldCount;
        // Sorting works in place, so a shared array is cloned first.
        if (this.savedFieldsShared) {
            savedFieldArr = (SavedField[]) savedFieldArr.clone();
            this.savedFields = savedFieldArr;
            this.savedFieldsShared = false;
        }
        // More than ten fields use Arrays.sort with SavedField.compareTo. Fewer use this insertion
        // sort with the same two-step comparison, which stops at the first element that need not
        // move and so keeps ties in their order.
        if (i > 10) {
            Arrays.sort(savedFieldArr, 0, i);
        } else {
            for (int i2 = 0; i2 < i; i2++) {
                for (int i3 = i2; i3 > 0; i3--) {
                    int compareDurations = compareDurations(savedFieldArr[i3 - 1].field.getDurationField(), savedFieldArr[i3].field.getDurationField());
                    if (compareDurations == 0) {
                        compareDurations = compareDurations(savedFieldArr[i3 - 1].field.getRangeDurationField(), savedFieldArr[i3].field.getRangeDurationField());
                    }
                    if (compareDurations <= 0) {
                        break;
                    }
                    SavedField savedField = savedFieldArr[i3];
                    savedFieldArr[i3] = savedFieldArr[i3 - 1];
                    savedFieldArr[i3 - 1] = savedField;
                }
            }
        }
        if (i > 0) {
            TimeQuantity lowerField = DurationFieldKind.LOWER.getField(this.chronology);
            TimeQuantity upperField = DurationFieldKind.UPPER.getField(this.chronology);
            TimeQuantity durationField = savedFieldArr[0].field.getDurationField();
            if (compareDurations(durationField, lowerField) >= 0 && compareDurations(durationField, upperField) <= 0) {
                // No year field was parsed: add the pivot year and compute again.
                FieldFactory.Kind yearKind = FieldFactory.YEAR;
                // A reused slot keeps its old values, so all four fields are set; the recursive
                // call then sorts again with the year included.
                SavedField obtainSavedField = obtainSavedField();
                obtainSavedField.field = yearKind.getField(this.chronology);
                obtainSavedField.iValue = this.pivotYear;
                obtainSavedField.iText = null;
                obtainSavedField.iTextLocale = null;
                return computeMillis(charSequence);
            }
        }
        // Each field sets its value, or parses its text, into the running instant, which is
        // rounded down with roundFloor after every step.
        long j = 0;
        try {
            for (int i4 = 0; i4 < i; i4++) {
                SavedField savedField2 = savedFieldArr[i4];
                String str = savedField2.iText;
                DateTimeField dateTimeField = savedField2.field;
                j = str == null ? dateTimeField.setValue(savedField2.iValue, j) : dateTimeField.parseText(j, str, savedField2.iTextLocale);
                j = savedField2.field.roundFloor(j);
            }
            // A second pass sets again only the fields whose isSupported() is false, in sorted
            // order, and floors only when that field is the last in the array.
            for (int i5 = 0; i5 < i; i5++) {
                if (!savedFieldArr[i5].field.isSupported()) {
                    SavedField savedField3 = savedFieldArr[i5];
                    boolean z = i5 == i + (-1);
                    String str2 = savedField3.iText;
                    DateTimeField dateTimeField2 = savedField3.field;
                    if (str2 == null) {
                        j = dateTimeField2.setValue(savedField3.iValue, j);
                    } else {
                        j = dateTimeField2.parseText(j, str2, savedField3.iTextLocale);
                    }
                    if (z) {
                        j = savedField3.field.roundFloor(j);
                    }
                }
            }
        } catch (IllegalFieldValueException e) {
            // When the input is given, the message becomes, e.g., Cannot parse "x" followed by any
            // old text, and the same exception is rethrown.
            if (charSequence != null) {
                String message = "Cannot parse \"" + charSequence + "\"";
                if (e.a != null) {
                    e.a = message + ": " + e.a;
                } else {
                    e.a = message;
                }
            }
            throw e;
        }
        // A saved offset wins over the zone: with 3600000 saved, a local 7200000 returns 3600000.
        Integer num = this.savedOffset;
        if (num != null) {
            return j - num.intValue();
        }
        TimeZoneInfo timeZoneInfo = this.zone;
        if (timeZoneInfo != null) {
            // The offset is taken at the local value. If getOffsetFromLocal of the adjusted value
            // disagrees, the local time sits in an offset transition and parsing fails.
            int offset = timeZoneInfo.getOffset(j);
            j -= offset;
            if (offset != this.zone.getOffsetFromLocal(j)) {
                String str3 = "Illegal instant due to time zone offset transition (" + this.zone + ")";
                String str4 = charSequence != null ? "Cannot parse \"" + charSequence + "\": " + str3 : str3;
                throw new IllegalInstantException(str4);
            }
        }
        return j;
    }

    /**
     * Appends one slot and returns it for the caller to fill; it also drops savedState, which any
     * new field makes stale.
     */
    public final SavedField obtainSavedField() {
        SavedField[] savedFieldArr = this.savedFields;
        int i = this.savedFieldCount;
        // Reallocates when full, doubling e.g. 8 to 16, or when shared, keeping the length. Only
        // the first savedFieldCount entries are copied, so the next slot is null and gets a new
        // object.
        if (i == savedFieldArr.length || this.savedFieldsShared) {
            int length = i == savedFieldArr.length ? i * 2 : savedFieldArr.length;
            SavedField[] savedFieldArr2 = new SavedField[length];
            System.arraycopy(savedFieldArr, 0, savedFieldArr2, 0, i);
            this.savedFields = savedFieldArr2;
            this.savedFieldsShared = false;
            savedFieldArr = savedFieldArr2;
        }
        this.savedState = null;
        SavedField savedField = savedFieldArr[i];
        if (savedField != null) {
            this.savedFieldCount++;
            return savedField;
        }
        SavedField savedField2 = new SavedField();
        savedFieldArr[i] = savedField2;
        this.savedFieldCount++;
        return savedField2;
    }

    /**
     * Snapshot of the bucket's field array reference, count, offset and zone; the array itself is
     * shared, not copied.
     */
    public final class SavedState {
        public final int savedFieldCount;
        public final SavedField[] savedFields;
        public final Integer offset = DateTimeParserBucket.this.savedOffset;
        public final TimeZoneInfo zone = DateTimeParserBucket.this.zone;
        // The bucket this state was taken from; restoreState only accepts its own states.
        final DateTimeParserBucket outer = DateTimeParserBucket.this;

        public SavedState() {
            this.savedFields = DateTimeParserBucket.this.savedFields;
            this.savedFieldCount = DateTimeParserBucket.this.savedFieldCount;
        }
    }
}
