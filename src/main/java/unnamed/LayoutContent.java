/*
 * Composable content for a horizontal slider: it measures the available width, keeps the thumb
 * offset, drag state, value mapper and snap action across recompositions, then attaches pointer
 * and drag handling and draws the track. The thumb travels between minPx and maxPx, which hold a
 * 10 dp inset from each end of the width. These FloatRefs are shared with the drag handler, mapper
 * and snap action, so all three read the same bounds. The remembered values are read in a fixed
 * order on every pass, since the composer matches them by position.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutContent implements TriFunction {

    public final DurationProvider range;
    public final float value;
    public final List ticks;
    public final Function0 onFinished;
    public final MutableInteractionSource chipState;
    public final boolean enabled;
    public final ButtonColors colors;
    public final State stateValue;

    public LayoutContent(DurationProvider range, float value, List ticks, Function0 onFinished, MutableInteractionSource chipState, boolean enabled, ButtonColors colors, State stateValue) {
        this.range = range;
        this.value = value;
        this.ticks = ticks;
        this.onFinished = onFinished;
        this.chipState = chipState;
        this.enabled = enabled;
        this.colors = colors;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EventRequestHolder eventRequestHolder = (EventRequestHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the holder changed,
        // and 4 or 2 is added; for example, 0 with a changed holder becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(eventRequestHolder) ? 4 : 2;
        }
        // Work runs unless the value masked by 19 is exactly 18, meaning bits 2 and 16 are set and
        // bit 1 is clear; otherwise the group is skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean isRtl;
            if (composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = ConstraintsKt.maxWidth(eventRequestHolder.constraints());
            FloatRef maxPx = new FloatRef();
            FloatRef minPx = new FloatRef();
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Worked example: 300 px wide at density 2 gives 10 dp = 20 px, so maxPx is 280 and
            // minPx 20; at 15 px wide both clamp to 0, leaving no travel.
            maxPx.element = Math.max(maxWidth - density.toPx(10.0f), 0.0f);
            minPx.element = Math.min(density.toPx(10.0f), maxPx.element);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and reused on later passes, including by the
            // snap action.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScopeProvider = (CoroutineScope) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            // The initial thumb position is computed only on the first pass; for range 0..100 and
            // value 25 the fraction is 0.25, and the offset is lerp(20, 280, 0.25) = 85. A
            // zero-width range uses fraction 0, and out-of-range values clamp to an end.
            if (rememberedOffset == empty) {
                float rangeStart = ((Number) this.range.start()).floatValue();
                float rangeEnd = ((Number) this.range.end()).floatValue();
                float startPx = minPx.element;
                float endPx = maxPx.element;
                float span = rangeEnd - rangeStart;
                float fraction = 0.0f;
                if (span != 0.0f) {
                    fraction = (this.value - rangeStart) / span;
                }
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                rememberedOffset = new FloatState(FloatMathKt.lerp(startPx, endPx, fraction));
                composer.updateRememberedValue(rememberedOffset);
            }
            DragState thumbOffset = (DragState) rememberedOffset;
            Object rememberedPress = composer.rememberedValue();
            if (rememberedPress == empty) {
                rememberedPress = new FloatState(0.0f);
                composer.updateRememberedValue(rememberedPress);
            }
            DragState pressOffset = (DragState) rememberedPress;
            // Bitwise | rather than || makes every changed call run on each pass, keeping the
            // composer's recorded slots in step; a new width or range rebuilds the drag state.
            boolean stateChanged = composer.changed(minPx.element) | composer.changed(maxPx.element) | composer.changed(this.range);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new DraggableSliderState(new DragDeltaHandler(thumbOffset, pressOffset, minPx, maxPx, this.stateValue, this.range));
                composer.updateRememberedValue(rememberedState);
            }
            DraggableSliderState sliderState = (DraggableSliderState) rememberedState;
            boolean mapperChanged = composer.changed(this.range) | composer.changed(minPx.element) | composer.changed(maxPx.element);
            Object rememberedMapper = composer.rememberedValue();
            if (mapperChanged || rememberedMapper == empty) {
                rememberedMapper = new PositionMapper(this.range, minPx, maxPx);
                composer.updateRememberedValue(rememberedMapper);
            }
            Function1 positionMapper = (Function1) rememberedMapper;
            SliderKt.ThumbValueEffect(positionMapper, this.range, new ComparableRange(minPx.element, maxPx.element), thumbOffset, this.value, composer, 3072);
            List list = this.ticks;
            // The snap action is rebuilt when the ticks, bounds, scope, drag state or finish
            // callback change; the State from rememberUpdated is what the pointer modifier and the
            // stop callback receive.
            boolean snapChanged = composer.changedInstance(list) | composer.changed(minPx.element) | composer.changed(maxPx.element) | composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(sliderState);
            Function0 function0 = this.onFinished;
            boolean anyChanged = snapChanged | composer.changed(function0);
            Object rememberedSnap = composer.rememberedValue();
            if (anyChanged || rememberedSnap == empty) {
                rememberedSnap = new SnapToTickAction(thumbOffset, list, minPx, maxPx, coroutineScopeProvider, sliderState, function0);
                composer.updateRememberedValue(rememberedSnap);
            }
            State snapState = PinStates.rememberUpdated((Function1) rememberedSnap, composer);
            PointerInputModifier pointerInputModifier = new PointerInputModifier(this.enabled, sliderState, this.chipState, maxWidth, isRtl, pressOffset, thumbOffset, snapState);
            Modifier.Companion companion = Modifier.Companion;
            Modifier wrapperModifier = ModifierFactory.wrap(companion, WrapperPredicate.DEFAULT, pointerInputModifier);
            Orientation orientation = Orientation.Horizontal;
            boolean isDragging = (Boolean) sliderState.draggingState.getValue();
            boolean stopChanged = composer.changed(snapState);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new DragStoppedCallback(snapState, null);
                composer.updateRememberedValue(rememberedStop);
            }
            Modifier draggableModifier = DraggableKt.draggable(companion, sliderState, orientation, this.enabled, this.chipState, isDragging, (TriFunction) rememberedStop, isRtl, 32);
            // The track fraction uses the current value coerced into the range, unlike the
            // remembered thumb offset, and is clamped again for the zero-span case; value 150 on
            // 0..100 gives 1. A reversed range makes coerceIn throw IllegalArgumentException.
            float coercedValue = RangesKt.coerceIn(this.value, ((Number) this.range.start()).floatValue(), ((Number) this.range.end()).floatValue());
            float rangeStart = ((Number) this.range.start()).floatValue();
            float span = ((Number) this.range.end()).floatValue() - rangeStart;
            float fraction = 0.0f;
            if (span != 0.0f) {
                fraction = (coercedValue - rangeStart) / span;
            }
            if (fraction < 0.0f) {
                fraction = 0.0f;
            }
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            // Track width is the travel between the bounds, 260 px in the 300 px example.
            float trackWidth = maxPx.element - minPx.element;
            Modifier sliderModifier = wrapperModifier.then(draggableModifier);
            SliderKt.SliderTrack(this.enabled, fraction, this.ticks, this.colors, trackWidth, this.chipState, sliderModifier, composer, 0);
        } else {
            // Skipping leaves the earlier output in place when the flags show nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
