/*
 * Implements a calendar where every year divisible by four is a leap year and there is no year
 * zero. One instance is cached for each time zone and minimum-days-in-first-week value from 1 to
 * 7. The UTC instance has no base and assembles its own fields. Instances for other zones wrap the
 * UTC instance of the same minimum in a ZonedChronology. On deserialization, readResolve routes
 * back through the same cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.IllegalFieldValueException;

public final class CachedCalendarChronology extends BaseCalendarChronology {
   /**
    * Maps each zone to a seven-slot array, indexed by minDaysInFirstWeek minus one; the slots are
    * filled lazily by getInstance.
    */
   public static final ConcurrentHashMap<DateTimeZone, CachedCalendarChronology[]> CACHE = new ConcurrentHashMap();
   /**
    * CACHE is declared above this line, so it already exists when this static getInstance call
    * runs during class initialization.
    */
   public static final CachedCalendarChronology ISO_UTC = getInstance(DateTimeZone.UTC, 4);
   private static final long serialVersionUID = -8731039522547897247L;

   public CachedCalendarChronology(ZonedChronology base, int minDaysInFirstWeek) {
      super(base, minDaysInFirstWeek);
   }

   public static CachedCalendarChronology getInstance(DateTimeZone zone, int minDaysInFirstWeek) {
      if (zone == null) {
         zone = DateTimeZone.getDefault();
      }

      ConcurrentHashMap cache = CACHE;
      CachedCalendarChronology[] cached = (CachedCalendarChronology[])cache.get(zone);
      CachedCalendarChronology[] chronologies = cached;
      if (cached == null) {
         chronologies = new CachedCalendarChronology[7];
         // If two threads race, putIfAbsent keeps the first array, and the losing thread drops its
         // own array and uses the stored one.
         cached = (CachedCalendarChronology[])cache.putIfAbsent(zone, chronologies);
         if (cached != null) {
            chronologies = cached;
         }
      }

      CachedCalendarChronology chronology;
      try {
         // Values outside 1 to 7 index outside the array; that case is reported through
         // ErrorReporter.invalidArgument and the method returns null.
         chronology = chronologies[minDaysInFirstWeek - 1];
      } catch (ArrayIndexOutOfBoundsException e) {
         ErrorReporter.invalidArgument("Invalid min days in first week: " + minDaysInFirstWeek);
         return null;
      }

      CachedCalendarChronology result = chronology;
      if (chronology == null) {
         // Locking the zone's array and rechecking the slot ensures racing threads store and
         // return a single instance per slot.
         synchronized(chronologies) {
            result = chronologies[minDaysInFirstWeek - 1];
            if (result == null) {
               if (zone == DateTimeZone.UTC) {
                  result = new CachedCalendarChronology((ZonedChronology)null, minDaysInFirstWeek);
               } else {
                  // Recursing with UTC fills the UTC array's slot first; that lock is a different
                  // array from the one held here.
                  result = new CachedCalendarChronology(ZonedChronology.getInstance(getInstance(DateTimeZone.UTC, minDaysInFirstWeek), zone), minDaysInFirstWeek);
               }

               chronologies[minDaysInFirstWeek - 1] = result;
            }
         }
      }

      return result;
   }

   private Object readResolve() {
      int minDays = this.minDaysInFirstWeek;
      int effectiveMinDays = minDays;
      // an unset value falls back to the default of 4
      if (minDays == 0) {
         effectiveMinDays = 4;
      }

      Renderer base = this.base;
      // A null base marks the UTC instance, matching how getInstance builds UTC instances.
      if (base == null) {
         return getInstance(DateTimeZone.UTC, effectiveMinDays);
      } else {
         return getInstance(base.getChronology(), effectiveMinDays);
      }
   }

   @Override
   public final int getMaxYear() {
      return 292272992;
   }

   @Override
   public final int getMinYear() {
      return -292269054;
   }

   @Override
   public final boolean isLeapYear(int year) {
      boolean leap;
      // For example, 2000 & 3 and 1900 & 3 are both 0, so both are leap years under this rule.
      if ((year & 3) == 0) {
         leap = true;
      } else {
         leap = false;
      }

      return leap;
   }

   @Override
   public final Renderer withChronology() {
      return ISO_UTC;
   }

   @Override
   public final Renderer withZone(DateTimeZone zone) {
      DateTimeZone target = zone;
      if (zone == null) {
         target = DateTimeZone.getDefault();
      }

      zone = target;
      // Any zone other than the one returned by getChronology() resolves through the cache with a
      // minimum of 4 days.
      if (target == this.getChronology()) {
         return this;
      } else {
         return getInstance(zone, 4);
      }
   }

   @Override
   public final void assemble(AssembledBase.Fields fields) {
      // Only the base-less UTC instance assembles fields; zoned instances take theirs from the
      // wrapped UTC instance. Its year and weekyear fields are wrapped in SkipDateTimeField.
      if (this.base == null) {
         super.assemble(fields);
         fields.yearField = new SkipDateTimeField(this, fields.yearField);
         fields.weekyearField = new SkipDateTimeField(this, fields.weekyearField);
      }

   }

   @Override
   public final long calculateFirstDayOfYearMillis(int year) {
      // leap years are counted relative to 1968, the last leap year before 1970
      int relativeYear = year - 1968;
      // Trace for 1970: relativeYear is 2, and 2 >> 2 is 0, plus 1 because 1970 is not leap. The
      // result is (730 + 1) * 86400000 - 62035200000 = 1123200000 ms, which is 13 days. For 1972,
      // 4 >> 2 gives 1 and no increment, since 1972 is itself leap.
      int leapYears;
      if (relativeYear <= 0) {
         // The arithmetic shift floors toward negative infinity, so 1964 gives -1 >> 2 = -1 and
         // 1968 gives 3 >> 2 = 0.
         leapYears = year - 1965 >> 2;
      } else {
         leapYears = relativeYear >> 2;
         if (!this.isLeapYear(year)) {
            leapYears++;
         }
      }

      return ((long)relativeYear * 365L + (long)leapYears) * 86400000L - 62035200000L;
   }

   @Override
   public final long getApproxMillisAtEpochDividedByTwo() {
      return 31083663600000L;
   }

   @Override
   public final long getAverageMillisPerMonth() {
      return 2629800000L;
   }

   @Override
   public final long getAverageMillisPerYear() {
      return 31557600000L;
   }

   @Override
   public final long getAverageMillisPerYearDividedByTwo() {
      return 15778800000L;
   }

   @Override
   public final long getDateMidnightMillis(int year, int monthOfYear, int dayOfMonth) throws IllegalArgumentException {
      int adjustedYear = year;
      // there is no year zero, so negative years are shifted up by one
      if (year <= 0) {
         if (year == 0) {
            throw new IllegalFieldValueException(DateTimeFieldType.YEAR_TYPE, (Number)year, (Number)null, (Number)null);
         }

         // Year -1 therefore reaches the superclass as 0, and -2 as -1.
         adjustedYear = year + 1;
      }

      return super.getDateMidnightMillis(adjustedYear, monthOfYear, dayOfMonth);
   }
}
