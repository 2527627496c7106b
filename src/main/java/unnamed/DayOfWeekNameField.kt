/*
 * Day-of-week name field whose equality and hash depend only on the formatter's key, so fields
 * with equal keys compare equal even with different formatters.
 */
package unnamed

/** Format field for the textual day-of-week name. */
public class DayOfWeekNameField(@JvmField public val formatter: DayOfWeekFormatter) : ChronoFieldBase<DayOfWeekValue>(DateFields.DAY_OF_WEEK, formatter.key, "dayOfWeekName") {
    public override fun equals(other: Any?): Boolean {
        return other is DayOfWeekNameField && formatter.key == other.formatter.key
    }

    public override fun hashCode(): Int {
        return formatter.key.hashCode()
    }
}
