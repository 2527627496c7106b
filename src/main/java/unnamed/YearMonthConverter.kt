/*
 * Converts between YearMonthValue and YearMonthParts. toSaveable splits a value into year and
 * month number, and fromSaveable checks that both are present before it rebuilds the value.
 */
package unnamed

internal class YearMonthConverter(
    override val channel: FieldStructure<YearMonthFields>
) : BaseFormat<YearMonthFields>() {

    class YearMonthChannelHolder(
        override val collector: ChangeList<YearMonthFields>
    ) : SelfTypedBuilder, AppendableBuilder<YearMonthFields> {
        override fun add(element: BuilderElement) {
            collector.add(element)
        }

        /**
         * Returns a new holder over an empty ChangeList, sharing nothing with this holder's
         * collector.
         */
        override fun self(): SelfTypedBuilder = YearMonthChannelHolder(ChangeList())
    }

    override val descriptor: Copyable
        get() = DateTimeChecks.defaultFormat

    override fun toSaveable(value: DateValue): Copyable {
        val yearMonth = (value as YearMonthValue).yearMonth
        val parts = YearMonthParts(null, null)
        parts.year = yearMonth.year
        // Looks up CalendarMonth by index and reads back its ordinal, so the stored number equals
        // month.value. For example, 3 reads entries[2], whose ordinal 2 gives 3.
        parts.monthNumber = CalendarMonth.entries[yearMonth.month.value - 1].ordinal + 1
        return parts
    }

    override fun fromSaveable(parts: Copyable): Any {
        val fields = parts as YearMonthParts
        val year = fields.year
        DateTimeChecks.checkFieldPresent(year, "year")
        val monthNumber = fields.monthNumber
        DateTimeChecks.checkFieldPresent(monthNumber, "monthNumber")
        return YearMonthValue(year!!.toInt(), monthNumber!!.toInt())
    }
}
