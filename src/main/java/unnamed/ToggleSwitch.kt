/*
 * Draws a 20dp checkbox-style toggle on a Canvas, animating a mark and its fill and border colors
 * between ToggleableState values. ToggleSwitch maps a Boolean to On or Off and builds two strokes
 * from a whole-pixel width. It then hands off to ToggleSwitchTrack, which adds tri-state click
 * handling, a ripple and a minimum touch size only when a click callback exists. ToggleSwitchThumb
 * runs the transitions and passes the current animated values to drawToggleContent.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlin.math.floor

/**
 * colors must be non-null at runtime, because ToggleSwitchTrack dereferences it with !!.
 */
@Composable
fun ToggleSwitch(
    isChecked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    colors: ToggleSwitchColors?
) {
    // 2dp is converted to pixels and floored so strokes land on whole pixels; for example, a
    // density of 2.625 gives 5.25px, which becomes 5px.
    val strokeWidth = with(LocalDensity.current) { 2.dp.toPx().let { floor(it) } }
    // A null onCheckedChange becomes a null onClick, which leaves the switch non-interactive.
    // Otherwise each click reports the negation of isChecked and keeps no state of its own.
    ToggleSwitchTrack(
        state = if (isChecked) ToggleableState.On else ToggleableState.Off,
        onClick = if (onCheckedChange != null) {
            { onCheckedChange(!isChecked) }
        } else {
            null
        },
        startStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square),
        endStroke = Stroke(width = strokeWidth),
        modifier = modifier,
        enabled = isEnabled,
        colors = colors,
    )
}

@Composable
fun ToggleSwitchThumb(
    enabled: Boolean,
    state: ToggleableState,
    modifier: Modifier,
    colors: ToggleSwitchColors,
    thumbSize: Stroke,
    trackHeight: Stroke
) {
    // One transition keyed on state drives both fractions, so they react to the same state change
    // even though their specs differ.
    val transition = updateTransition(state)
    val spatialSpec: FiniteAnimationSpec<Float> = MotionSchemeKey.DefaultSpatial.toAnimationSpec()

    // Leaving a checked state snaps after a short delay instead of animating.
    val checkDrawFraction = transition.animateFloat(
        transitionSpec = {
            if (initialState == ToggleableState.Off || targetState != ToggleableState.Off) {
                spatialSpec
            } else {
                snap(delayMillis = 100)
            }
        }
    ) {
        // Indeterminate draws the mark fully, like On; only Off hides it.
        when (it) {
            ToggleableState.On -> 1f
            ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        }
    }

    // The center shift is 1 only for Indeterminate, so it moves only when entering or leaving that
    // state. Coming from Off it uses the factory spec, going into Off it snaps after 100ms, and
    // otherwise it uses the spatial spec.
    val checkCenterShiftFraction = transition.animateFloat(
        transitionSpec = {
            if (initialState == ToggleableState.Off) {
                AnimationSpecFactory.create()
            } else if (targetState == ToggleableState.Off) {
                snap(delayMillis = 100)
            } else {
                spatialSpec
            }
        }
    ) {
        when (it) {
            ToggleableState.On, ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        }
    }

    // The path cache is remembered, so the same instance is handed to every draw across
    // recompositions.
    val drawingCache = remember { CheckPathCache(0) }

    // The mark color has no disabled variant and always animates, unlike fill and border.
    val markColor = animateColorAsState(
        if (state == ToggleableState.Off) colors.uncheckedMarkColor else colors.checkedMarkColor,
        ToggleSwitchColors.colorAnimationSpec(state)
    )

    // While enabled, Indeterminate shares the checked fill; when disabled it has its own color.
    val fillTarget = if (enabled) {
        when (state) {
            ToggleableState.On -> colors.checkedFillColor
            ToggleableState.Off -> colors.uncheckedFillColor
            ToggleableState.Indeterminate -> colors.checkedFillColor
        }
    } else {
        when (state) {
            ToggleableState.On -> colors.disabledCheckedFillColor
            ToggleableState.Off -> colors.disabledUncheckedFillColor
            ToggleableState.Indeterminate -> colors.disabledIndeterminateFillColor
        }
    }
    // Disabled colors are applied without animation.
    val fillColor: State<Color> = if (enabled) {
        animateColorAsState(fillTarget, ToggleSwitchColors.colorAnimationSpec(state))
    } else {
        // rememberUpdatedState wraps the target as State, so both branches feed the canvas the
        // same type.
        rememberUpdatedState(fillTarget)
    }

    val borderTarget = if (enabled) {
        when (state) {
            ToggleableState.On -> colors.checkedBorderColor
            ToggleableState.Off -> colors.uncheckedBorderColor
            ToggleableState.Indeterminate -> colors.checkedBorderColor
        }
    } else {
        when (state) {
            ToggleableState.On -> colors.disabledCheckedBorderColor
            ToggleableState.Off -> colors.disabledUncheckedBorderColor
            ToggleableState.Indeterminate -> colors.disabledIndeterminateBorderColor
        }
    }
    val borderColor: State<Color> = if (enabled) {
        animateColorAsState(borderTarget, ToggleSwitchColors.colorAnimationSpec(state))
    } else {
        rememberUpdatedState(borderTarget)
    }

    // The canvas is forced to 20dp and centered within whatever space the modifier chain leaves,
    // including the track's padding and minimum touch size.
    Canvas(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .requiredSize(20.dp)
    ) {
        // trackHeight becomes the outline stroke and thumbSize the mark stroke. The track's
        // default-cap endStroke therefore outlines the box, and the square-capped startStroke
        // draws the mark.
        drawToggleContent(
            fillColor = fillColor.value,
            borderColor = borderColor.value,
            outlineStroke = trackHeight,
            markColor = markColor.value,
            checkFraction = checkDrawFraction.value,
            centerShiftFraction = checkCenterShiftFraction.value,
            markStroke = thumbSize,
            pathCache = drawingCache
        )
    }
}

@Composable
fun ToggleSwitchTrack(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    startStroke: Stroke,
    endStroke: Stroke,
    modifier: Modifier,
    enabled: Boolean,
    colors: ToggleSwitchColors?
) {
    // Without a click handler, no toggle semantics or ripple are attached, and the box is
    // display-only.
    val toggleableModifier = if (onClick != null) {
        // The ripple is unbounded, with half the theme corner radius as its radius, and the role
        // reports Checkbox to accessibility services.
        Modifier.triStateToggleable(
            state = state,
            interactionSource = null,
            indication = ripple(bounded = false, radius = ThemeTokens.cornerRadius / 2.0f),
            enabled = enabled,
            role = Role.Checkbox,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // The minimum touch size comes before the toggleable modifier, so the click area covers the
    // enlarged bounds. The 2dp padding comes after it and insets the drawn box.
    ToggleSwitchThumb(
        enabled = enabled,
        state = state,
        modifier = modifier
            .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(toggleableModifier)
            .padding(2.dp),
        colors = colors!!,
        thumbSize = startStroke,
        trackHeight = endStroke,
    )
}
