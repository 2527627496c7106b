/*
 * Defines field specs for hour (0 to 23), minute and second (0 to 59), and the fraction of a
 * second. The fraction's accessor is named "nanosecond".
 */
package unnamed

val hourField: IntFieldSpec<TimeFieldHolder> = IntFieldSpec(PropertyAccessor(TimeFieldHolder::hour), 0, 23)

val minuteField: IntFieldSpec<TimeFieldHolder> = IntFieldSpec(PropertyAccessor(TimeFieldHolder::minute), 0, 59)

val secondField: IntFieldSpec<TimeFieldHolder> = IntFieldSpec(PropertyAccessor(TimeFieldHolder::second), 0, 59)

val fractionOfSecondField: GenericFieldSpec<TimeFieldHolder, DecimalFraction> =
    GenericFieldSpec(PropertyAccessor(TimeFieldHolder::fractionOfSecond, "nanosecond"), DecimalFraction(0, 9))
