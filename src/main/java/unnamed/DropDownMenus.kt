/*
 * Builds an animated drop-down menu surface, its item rows, and a helper that finds the point the
 * menu should grow from. DropDownMenu drives a transition from expandedState and applies the
 * animated scale and alpha in a graphicsLayer, pivoting on whatever transformOriginState holds.
 * intersectionRatio produces a TransformOrigin of that kind from anchor and menu bounds.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

@Composable
fun DropDownMenu(
  modifier: Modifier,
  expandedState: MutableTransitionState<Boolean>,
  transformOriginState: MutableState<TransformOrigin>,
  scrollState: ScrollState,
  shape: Shape,
  color: Color,
  elevation: Dp,
  content: @Composable ColumnScope.() -> Unit
) {
  // Animate scale from 0.8f to 1f and alpha from 0f to 1f when expanded
  val transition = rememberTransition(expandedState, "DropDownMenu")
  // Scale and alpha use different motion tokens, a spatial one for scale and an effects one for
  // alpha, so they can run on different curves.
  val scaleSpec: FiniteAnimationSpec<Float> = MotionSchemeKeyTokens.FastSpatial.value()
  val alphaSpec: FiniteAnimationSpec<Float> = MotionSchemeKeyTokens.FastEffects.value()

  val scale by transition.animateFloat(
    transitionSpec = { scaleSpec },
  ) {
    if (it) 1f else 0.8f
  }

  val alpha by transition.animateFloat(
    transitionSpec = { alphaSpec },
  ) {
    if (it) 1f else 0f
  }

  val isInspecting = LocalInspectionMode.current

  Surface(
    modifier = Modifier.graphicsLayer {
      // In inspection mode the transition's target state is applied directly, so a preview shows
      // the settled open or closed look rather than a frame of the animation.
      val scaleValue = if (isInspecting) (if (expandedState.targetState) 1f else 0.8f) else scale
      scaleX = scaleValue
      scaleY = scaleValue
      this.alpha = if (isInspecting) (if (expandedState.targetState) 1f else 0f) else alpha
      // The origin is read from the state on each layer update, so changes to it take effect
      // without recomposing the menu.
      transformOrigin = transformOriginState.value
    },
    shape = shape,
    color = color,
    tonalElevation = 0.dp,
    shadowElevation = elevation,
    border = null,
  ) {
    // The caller's modifier is applied to the scrolling Column inside the Surface, not to the
    // Surface.
    Column(
      modifier = modifier.verticalScroll(scrollState),
      content = content,
    )
  }
}

@Composable
fun DropDownMenuItem(
  content: @Composable RowScope.() -> Unit,
  onClick: () -> Unit,
  modifier: Modifier,
  leadingIcon: @Composable (() -> Unit)?,
  enabled: Boolean,
  colors: MenuItemColors,
  contentPadding: PaddingValues,
) {
  // clickable comes before padding, so the padded area is also part of the touch target; the row
  // is at least 112 by 48 dp and at most 280 dp wide.
  Row(
    modifier = modifier
      .clickable(
        interactionSource = null,
        indication = ripple(true),
        enabled = enabled,
        onClick = onClick,
      ).fillMaxWidth()
      .sizeIn(
        minWidth = 112.dp,
        minHeight = 48.dp,
        maxWidth = 280.dp,
      ).padding(contentPadding),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    ProvideTextStyle(LocalTypography.current.labelLarge) {
      // The icon and the text each get their own content color, and both colors depend on enabled.
      if (leadingIcon != null) {
        CompositionLocalProvider(
          LocalContentColor provides colors.leadingIconColor(enabled),
          content = leadingIcon,
        )
      }
      CompositionLocalProvider(LocalContentColor provides colors.textColor(enabled)) {
        content()
      }
    }
  }
}

// Pivot of the menu: the center of its overlap with the anchor, as fractions of the menu size
fun intersectionRatio(
  anchorBounds: IntRect,
  menuBounds: IntRect,
): TransformOrigin {
  // Example: anchor from 100 to 200 and menu from 150 to 350 (width 200) overlap from 150 to 200,
  // so the center is 175 and the ratio is (175 - 150) / 200 = 0.125.
  val horizontalOverlap = when {
    // A menu wholly right of the anchor pivots on its left edge (0) and one wholly left pivots on
    // its right edge (1); a zero width returns 0 before any division.
    menuBounds.left >= anchorBounds.right -> 0f
    menuBounds.right <= anchorBounds.left -> 1f
    menuBounds.width == 0 -> 0f
    else -> {
      val overlapLeft = max(anchorBounds.left, menuBounds.left)
      val overlapRight = min(anchorBounds.right, menuBounds.right)
      // Integer division truncates the center, so an odd overlap sum loses half a pixel.
      val center = (overlapRight + overlapLeft) / 2
      (center - menuBounds.left).toFloat() / menuBounds.width
    }
  }

  // Same rule as the horizontal case, using top, bottom and height.
  val verticalOverlap = when {
    menuBounds.top >= anchorBounds.bottom -> 0f
    menuBounds.bottom <= anchorBounds.top -> 1f
    menuBounds.height == 0 -> 0f
    else -> {
      val overlapTop = max(anchorBounds.top, menuBounds.top)
      val overlapBottom = min(anchorBounds.bottom, menuBounds.bottom)
      val center = (overlapBottom + overlapTop) / 2
      (center - menuBounds.top).toFloat() / menuBounds.height
    }
  }

  return TransformOrigin(horizontalOverlap, verticalOverlap)
}
