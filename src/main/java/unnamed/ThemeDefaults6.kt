/*
 * Provides header defaults. getColors builds HeaderColors from six theme colour keys and caches
 * the result on the ThemeColors instance. colors starts from that cached set and replaces
 * container, scrolled container, navigation icon and title with its arguments, passing Unspecified
 * for action icon and subtitle. createShape wraps newly created insets with horizontal sides plus
 * an extra flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ThemeDefaults6 {
  /**
   * Reading the token holders' values only forces their initialisation, and the locals themselves
   * are never used.
   */
  init {
    // Reading the token holders makes their static initialisation run.
    val titleFont = HeaderTextTokens.font
  }

  val DefaultSize: Float = 64.0F

  init {
    val containerToken = HeaderContainerTokens.value
    val titleToken = HeaderTitleTokens.value
    val navigationIconToken = HeaderNavigationIconTokens.value
    val actionIconToken = HeaderActionIconTokens.value
  }

  public fun getColors(themeColors: ThemeColors): HeaderColors {
         val cached = themeColors.cachedHeaderColors
         // A cached value is returned as it stands, so later changes to themeColors are not picked
         // up while cachedHeaderColors stays non-null.
         if (cached != null) {
           return cached
         }
         val retval = HeaderColors(
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.container),
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.scrolledContainer),
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.navigationIcon),
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.title),
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.actionIcon),
                ThemeDefaults4.fromKey(themeColors, HeaderColorKeys.subtitle))
         themeColors.cachedHeaderColors = retval
         return retval
     }

  @Composable
  public fun colors(
    containerColor: Color, scrolledContainerColor: Color = Color.Unspecified,
    navigationIconColor: Color = Color.Unspecified, titleColor: Color = Color.Unspecified
  ): HeaderColors {
         // The copy arguments are positional, in the same order getColors passes the keys.
         return getColors(ThemeDefaults4.LocalThemeColors.current).copy(containerColor,
                scrolledContainerColor, navigationIconColor, titleColor,
                Color.Unspecified, Color.Unspecified)
     }

  @Composable
  public fun createShape(): LimitedInsets {
         val insets = InsetsPairFactory.`create`()
         val i = InsetSides.Horizontal or 0x10
         return LimitedInsets(insets, i)
     }

}
