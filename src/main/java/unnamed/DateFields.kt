package unnamed

/** A [DateRangeField] for the day of the month. */
public val DAY_OF_MONTH: DateRangeField<DateValue> =
    DateRangeField(PropertyAccessor(DayProperty), 1, 31)

/** A [DateRangeField] for the day of the week. */
public val DAY_OF_WEEK: DateRangeField<DateValue> =
    DateRangeField(PropertyAccessor(DayOfWeekProperty), 1, 7)

/** Name of the day-of-year property. */
private val dayOfYearName: String = DayOfYearProperty.name
