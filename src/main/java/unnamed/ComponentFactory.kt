/*
 * Builds a TargetTransition whose velocity is turned into a ValueVector by the converter's
 * toVector function. It also looks up enum constants by their exact name.
 */
package unnamed

object ComponentFactory {
    @JvmStatic
    fun createComponent(
        spec: TransitionSpec,
        converter: ValueConverter,
        startValue: Any?,
        endValue: Any?,
        velocity: Any?
    ): TargetTransition<*, *> {
        return TargetTransition(spec, converter, startValue, endValue, converter.toVector().invoke(velocity) as ValueVector)
    }

    @JvmStatic
    fun <T : Enum<T>> parseEnum(enumClass: Class<T>, name: String): T {
        return java.lang.Enum.valueOf(enumClass, name)
    }
}
