/*
 * Holds ten button colors and picks one of them from two flags, mAppStreakUnlockMilestones and
 * active, returning the pick as a Compose State. termsColor and contentColor each choose from four
 * colors: the first flag selects which pair to use, and active selects the first or second color
 * of that pair. equals and hashCode cover all ten fields, so two instances built from the same
 * colors compare equal and hash alike.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class ButtonColors(
    private val enabledContainerColor: Color,
    private val disabledContainerColor: Color,
    private val enabledContentColor: Color,
    private val disabledContentColor: Color,
    private val enabledBorderColor: Color,
    private val disabledBorderColor: Color,
    private val enabledTermsColor: Color,
    private val disabledTermsColor: Color,
    private val termsContentColor: Color,
    private val termsContainerColor: Color
) {

    /**
     * When mAppStreakUnlockMilestones is true the pair is enabledTermsColor and
     * disabledTermsColor, otherwise termsContentColor and termsContainerColor. For example, false
     * and true give termsContentColor.
     */
    @Composable
    fun termsColor(
        mAppStreakUnlockMilestones: Boolean,
        active: Boolean
    ): State<Color> {
        // rememberUpdatedState keeps one State object across recompositions and replaces its value
        // with the latest pick, so readers of that State see changes without needing a new object.
        return rememberUpdatedState(
            when {
                mAppStreakUnlockMilestones -> when {
                    active -> enabledTermsColor
                    else -> disabledTermsColor
                }

                else -> when {
                    active -> termsContentColor
                    else -> termsContainerColor
                }
            }
        )
    }

    @Composable
    fun contentColor(
        mAppStreakUnlockMilestones: Boolean,
        active: Boolean
    ): State<Color> {
        return rememberUpdatedState(
            when {
                mAppStreakUnlockMilestones -> when {
                    active -> enabledContentColor
                    else -> disabledContentColor
                }

                else -> when {
                    // With the first flag false, content takes the border colors, not the content
                    // colors.
                    active -> enabledBorderColor
                    else -> disabledBorderColor
                }
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ButtonColors) return false

        var result = enabledContainerColor == other.enabledContainerColor
        result = result && disabledContainerColor == other.disabledContainerColor
        result = result && enabledContentColor == other.enabledContentColor
        result = result && disabledContentColor == other.disabledContentColor
        result = result && enabledBorderColor == other.enabledBorderColor
        result = result && disabledBorderColor == other.disabledBorderColor
        result = result && enabledTermsColor == other.enabledTermsColor
        result = result && disabledTermsColor == other.disabledTermsColor
        result = result && termsContentColor == other.termsContentColor
        result = result && termsContainerColor == other.termsContainerColor

        return result
    }

    /**
     * Uses the same fields as equals, in the same order, combined with the usual 31 multiplier, so
     * equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = enabledContainerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + enabledContentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + enabledBorderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        result = 31 * result + enabledTermsColor.hashCode()
        result = 31 * result + disabledTermsColor.hashCode()
        result = 31 * result + termsContentColor.hashCode()
        result = 31 * result + termsContainerColor.hashCode()

        return result
    }
}
