/*
 * Groups twenty-seven Glance color providers, one for each color role plus the widget background,
 * and gives the group value semantics. The class is abstract, so it is used through subclasses
 * that pass the providers in. equals, hashCode and toString each go through all twenty-seven
 * fields in declaration order. Two instances are therefore equal only when they have the same
 * runtime class and every provider matches, and equal instances always produce the same hash.
 */
package unnamed

import androidx.glance.unit.ColorProvider

/**
 * Holds one color provider per color role, plus the widget background.
 */
abstract class ColorProviders(
    val primary: ColorProvider,
    val onPrimary: ColorProvider,
    val primaryContainer: ColorProvider,
    val onPrimaryContainer: ColorProvider,
    val secondary: ColorProvider,
    val onSecondary: ColorProvider,
    val secondaryContainer: ColorProvider,
    val onSecondaryContainer: ColorProvider,
    val tertiary: ColorProvider,
    val onTertiary: ColorProvider,
    val tertiaryContainer: ColorProvider,
    val onTertiaryContainer: ColorProvider,
    val error: ColorProvider,
    val errorContainer: ColorProvider,
    val onError: ColorProvider,
    val onErrorContainer: ColorProvider,
    val background: ColorProvider,
    val onBackground: ColorProvider,
    val surface: ColorProvider,
    val onSurface: ColorProvider,
    val surfaceVariant: ColorProvider,
    val onSurfaceVariant: ColorProvider,
    val outline: ColorProvider,
    val inverseOnSurface: ColorProvider,
    val inverseSurface: ColorProvider,
    val inversePrimary: ColorProvider,
    val widgetBackground: ColorProvider
) {
    /**
     * Returns true at once for the same reference. Returns false when other is null or has a
     * different runtime class. Otherwise it compares the providers pairwise with == and stops at
     * the first mismatch.
     */
    override fun equals(
        other: Any?
    ) = if (this === other) {
        true
    } else if (other?.javaClass != javaClass) {
        false
    } else {
        // The cast cannot fail, because the check above proved that other has exactly this runtime
        // class.
        other as ColorProviders
        primary == other.primary &&
                onPrimary == other.onPrimary &&
                primaryContainer == other.primaryContainer &&
                onPrimaryContainer == other.onPrimaryContainer &&
                secondary == other.secondary &&
                onSecondary == other.onSecondary &&
                secondaryContainer == other.secondaryContainer &&
                onSecondaryContainer == other.onSecondaryContainer &&
                tertiary == other.tertiary &&
                onTertiary == other.onTertiary &&
                tertiaryContainer == other.tertiaryContainer &&
                onTertiaryContainer == other.onTertiaryContainer &&
                error == other.error &&
                errorContainer == other.errorContainer &&
                onError == other.onError &&
                onErrorContainer == other.onErrorContainer &&
                background == other.background &&
                onBackground == other.onBackground &&
                surface == other.surface &&
                onSurface == other.onSurface &&
                surfaceVariant == other.surfaceVariant &&
                onSurfaceVariant == other.onSurfaceVariant &&
                outline == other.outline &&
                inverseOnSurface == other.inverseOnSurface &&
                inverseSurface == other.inverseSurface &&
                inversePrimary == other.inversePrimary &&
                widgetBackground == other.widgetBackground
    }

    /**
     * Folds the fields with the usual multiplier of 31, in the same order equals compares them, so
     * equal objects hash alike; for example, if the first two fields hashed to 1 and 2, the result
     * after the second step would be 31*1+2=33.
     */
    override fun hashCode(): Int {
        // Int multiplication wraps around on overflow, so a long chain of steps stays a valid Int
        // and never throws.
        var result = primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + primaryContainer.hashCode()
        result = 31 * result + onPrimaryContainer.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + secondaryContainer.hashCode()
        result = 31 * result + onSecondaryContainer.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + tertiaryContainer.hashCode()
        result = 31 * result + onTertiaryContainer.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + errorContainer.hashCode()
        result = 31 * result + onError.hashCode()
        result = 31 * result + onErrorContainer.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + surfaceVariant.hashCode()
        result = 31 * result + onSurfaceVariant.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + inverseOnSurface.hashCode()
        result = 31 * result + inverseSurface.hashCode()
        result = 31 * result + inversePrimary.hashCode()
        result = 31 * result + widgetBackground.hashCode()
        return result
    }

    /**
     * Builds one string that names each role next to its provider's own toString, in declaration
     * order.
     */
    override fun toString() = "ColorProviders(primary=$primary," +
            " onPrimary=$onPrimary, primaryContainer=$primaryContainer," +
            " onPrimaryContainer=$onPrimaryContainer, secondary=$secondary," +
            " onSecondary=$onSecondary, secondaryContainer=$secondaryContainer," +
            " onSecondaryContainer=$onSecondaryContainer, tertiary=$tertiary," +
            " onTertiary=$onTertiary, tertiaryContainer=$tertiaryContainer," +
            " onTertiaryContainer=$onTertiaryContainer, error=$error," +
            " errorContainer=$errorContainer, onError=$onError," +
            " onErrorContainer=$onErrorContainer, background=$background," +
            " onBackground=$onBackground, surface=$surface," +
            " onSurface=$onSurface, surfaceVariant=$surfaceVariant," +
            " onSurfaceVariant=$onSurfaceVariant, outline=$outline," +
            " inverseOnSurface=$inverseOnSurface, inverseSurface=$inverseSurface," +
            " inversePrimary=$inversePrimary" +
            ")widgetBackground=$widgetBackground"
}
