/*
 * Interface whose members return DefaultDensity and DefaultTypography unless an implementer
 * overrides them.
 */
package unnamed

internal interface DensityScope {
    val density: Density get() = DefaultDensity
    val typography: TypographyConfig get() = DefaultTypography
}
