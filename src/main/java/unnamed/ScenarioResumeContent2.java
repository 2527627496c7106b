/*
 * Composable content lambda that lays out the scenario-resume screen with custom measurement. From
 * the inset provider it builds a full-width, padded background modifier. It then remembers, in a
 * fixed order, a density holder, a slot allocator, a pin flag, an items presenter and a Unit
 * state. These feed a ScenarioMeasurePolicy, a tap action and a dismiss callback. The constructor
 * values pass unchanged into ScenarioResumeContent, which becomes the remembered child lambda of
 * Layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.view.Window;

import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScenarioResumeContent2 implements TriFunction {
    public final float topPadding;
    public final Function1 onItemClick;
    public final CoroutineScopeProvider scope;
    public final int itemCount;
    public final Animatable shape;
    public final float elevation;
    public final float cornerRadius;
    public final ItemCountState bodyTextStyle;
    public final boolean dismissible;
    public final List items;
    public final ScenarioResumeEnumDomain scenario;
    public final State selectedState;
    public final ItemCountState titleTextStyle;
    public final MutableState expandedState;
    public final DragState scrollState;
    public final Map extras;
    public final MutableState visibleState;
    public final State pageState;
    public final MutableState loadingState;
    public final Function0 onDismissRequest;
    public final boolean fullScreen;
    public final Window window;
    public final String title;

    public ScenarioResumeContent2(float topPadding, Function1 onItemClick, CoroutineScopeProvider scope, int itemCount, Animatable shape, float elevation, float cornerRadius, ItemCountState bodyTextStyle, boolean dismissible, List items, ScenarioResumeEnumDomain scenario, State selectedState, ItemCountState titleTextStyle, MutableState expandedState, DragState scrollState, Map extras, MutableState visibleState, State pageState, MutableState loadingState, Function0 onDismissRequest, boolean fullScreen, Window window, String title) {
        this.topPadding = topPadding;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.itemCount = itemCount;
        this.shape = shape;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.bodyTextStyle = bodyTextStyle;
        this.dismissible = dismissible;
        this.items = items;
        this.scenario = scenario;
        this.selectedState = selectedState;
        this.titleTextStyle = titleTextStyle;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.extras = extras;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.onDismissRequest = onDismissRequest;
        this.fullScreen = fullScreen;
        this.window = window;
        this.title = title;
    }

    @Override
    public final Object invoke (Object dimensions, Object composer, Object changed) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) dimensions;
        Composer anchor = (Composer) composer;
        // When the caller has not already reported whether dimensions changed (the 2 and 4 bits
        // are clear), the composer compares the provider and records 4 for changed or 2 for
        // unchanged.
        if ((((Integer) changed).intValue() & 6) == 0) {
            changed = Integer.valueOf(((Integer) changed).intValue() | (anchor.changed(dimensionsProvider) ? 4 : 2));
        }

        // Under mask 0x13 the body may be skipped only at 18, which needs the 2 bit; when
        // dimensions were just recorded as changed with 4, the 2 bit stays clear, so the body
        // runs.
        if (anchor.shouldExecute((((Integer) changed).intValue() & 0x13) != 18, ((Integer) changed).intValue() & 1)) {

            // Fills the width, paints the default background, pads the top by the top inset plus
            // 24 and the bottom by the bottom inset, and leaves horizontal padding at 0.
            Modifier modifier = PaddingModifiers.padding(BackgroundModifier.of(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F), ColorValue.DefaultColor, ColorFilterHolder.Companion), 0.0F, dimensionsProvider.getTopInset() + 24.0F, 0.0F, dimensionsProvider.getBottomInset(), 5);

            // This outer group must be closed by the matching end call after Layout, before the
            // method returns.
            anchor.startReplaceableGroup(-1003410150);
            
            anchor.startReplaceableGroup(212064437);
            anchor.endReplaceableGroup();

            // The density is used only when the holder below is first created; later compositions
            // keep that first holder.
            Density gesture = (Density) anchor.consume(CompositionLocals.LocalDensity);

            // Remembered slots are read by position, so these remember steps must keep the same
            // order and count on every composition.
            Object existing1 = anchor.rememberedValue();
            Object empty1 = Composer.Companion.getEmpty();

            if (existing1 == empty1) {
                existing1 = new DensityHolder(gesture);
                anchor.updateRememberedValue(existing1);
            }

            DensityHolder indicator = (DensityHolder) existing1;
            Object existing3 = anchor.rememberedValue();
            if (existing3 == empty1) {
                existing3 = new SlotAllocator();
                anchor.updateRememberedValue(existing3);
            }

            SlotAllocator allocator = (SlotAllocator) existing3;
            Object existing4 = anchor.rememberedValue();
            if (existing4 == empty1) {
                // The pin flag starts false and is shared by the measure policy and the tap
                // action.
                existing4 = PinStates.createMutableState(Boolean.FALSE);
                anchor.updateRememberedValue(existing4);
            }

            MutableState pinState = (MutableState) existing4;
            Object existing5 = anchor.rememberedValue();
            if (existing5 == empty1) {
                existing5 = new ItemsPresenter(allocator);
                anchor.updateRememberedValue(existing5);
            }

            ItemsPresenter presenter = (ItemsPresenter) existing5;
            Object existing6 = anchor.rememberedValue();
            if (existing6 == empty1) {
                Unit unit = Unit.INSTANCE;
                // Holds Unit under NeverEqualPolicy and is handed to both the measure policy and
                // the content lambda.
                MutableState dirtyState = SnapshotStateKt.mutableStateOf(unit, NeverEqualPolicy.INSTANCE);
                anchor.updateRememberedValue(dirtyState);
                existing6 = dirtyState;
            }

            MutableState activationHandleState = (MutableState) existing6;
            // The measure policy is rebuilt when the density holder instance changes or the
            // changed check on the constant argument reports a change; otherwise the remembered
            // one is reused.
            boolean pinsChanged = anchor.changedInstance(indicator) | anchor.changed(257);

            Object existing7 = anchor.rememberedValue();
            if (pinsChanged || existing7 == empty1) {
                existing7 = new ScenarioMeasurePolicy(activationHandleState, indicator, presenter, pinState);
                anchor.updateRememberedValue(existing7);
            }

            MeasurePolicy measure = (MeasurePolicy) existing7;
            Object existing8 = anchor.rememberedValue();
            // Created once per slot, because its inputs are themselves remembered objects.
            if (existing8 == empty1) {
                existing8 = new ScenarioClickAction(pinState, presenter);
                anchor.updateRememberedValue(existing8);
            }

            Function0 tapHandler = (Function0) existing8;
            boolean snapChanged = anchor.changedInstance(indicator);

            Object existing9 = anchor.rememberedValue();
            // The dismiss callback depends only on the density holder, so it is rebuilt only when
            // that instance changes.
            if (snapChanged || existing9 == empty1) {
                existing9 = new ScenarioDismissAction(indicator);
                anchor.updateRememberedValue(existing9);
            }

            Modifier modifier2 = CallbackModifierKt.withCallbackIf(modifier, false, (Function1) existing9);
            // Forwards every captured value, together with the remembered Unit state, allocator,
            // tap handler and current dimensions.
            ScenarioResumeContent content = new ScenarioResumeContent(activationHandleState, allocator, tapHandler, dimensionsProvider, topPadding, onItemClick, scope, itemCount, shape, elevation, cornerRadius, bodyTextStyle, dismissible, items, scenario, selectedState, titleTextStyle, expandedState, scrollState, extras, visibleState, pageState, loadingState, onDismissRequest, fullScreen, window, title);
            // Remembered under a fixed key, so Layout gets a stable child lambda while its
            // captured content is updated on each composition.
            Function2 composable = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, content, anchor, 54);
            ScenarioLayoutKt.Layout(modifier2, composable, measure, anchor, 48);

            anchor.endReplaceableGroup();
        } else {
            // Skipping leaves the layout emitted before and the remembered slots untouched.
            anchor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
