/*
 * Compose slot lambda that lays out a full-size scrollable Column hosting RegisterRewardContent.
 * It keeps two remembered objects: an offset function built from startOffset and an action handler
 * bound to the view model. It pads the bottom by the dimensions provider's bottom padding. The
 * Column node is emitted by hand: start a reusable node, create or reuse it, and set the measure
 * policy, locals, key hash, density and modifier. It then composes the content and ends the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarContent3 implements TriFunction {
    public final long startOffset;
    public final EarnNutsViewModel state;
    public final State headerState;
    public final State itemsState;

    public ToolbarContent3(long j, EarnNutsViewModel earnNutsViewModelObj, State state, State state2) {
        this.startOffset = j;
        this.state = earnNutsViewModelObj;
        this.headerState = state;
        this.itemsState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProviderObj = (DimensionsProvider) obj;
        Composer composerObj = (Composer) obj2;
        int i2 = (Integer) obj3;
        // When bits 1–2 of the mask are 0, the caller gave no change information for the
        // dimensions argument, so it is compared here: 4 marks it changed and 2 marks it
        // unchanged.
        if ((i2 & 6) == 0) {
            i2 |= composerObj.changed(dimensionsProviderObj) ? 4 : 2;
        }
        // (i2 & 19) equals 18 only when bit 4 is set, bit 1 marks the argument unchanged and bit 0
        // is clear. For example 18 may skip, while 20 runs because the dimensions changed.
        if (composerObj.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier2Obj2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long j2 = this.startOffset;
            // The offset function is rebuilt only when startOffset changed or nothing was
            // remembered yet; otherwise the same instance is kept across recompositions.
            boolean zE = composerObj.changed(j2);
            Object objY = composerObj.rememberedValue();
            EmptyComposerKey emptyComposerKey = Composer.Companion.getEmpty();
            if (zE || objY == emptyComposerKey) {
                objY = new OffsetFunction(1, j2);
                composerObj.updateRememberedValue(objY);
            }
            // The chain applies withPrimaryAction with the offset function, then bottom padding
            // from the dimensions provider, then scrolling with a remembered scroll state.
            Modifier modifier2M1333a = ContentPaddingHelper.scrollModifier(PaddingModifiers.paddingEdges(NewspaperMappersKt.withPrimaryAction(modifier2Obj2, (Function1) objY), 0.0f, 0.0f, 0.0f, dimensionsProviderObj.bottomPadding(), 7), ContentPaddingHelper.rememberScrollState(composerObj), true);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, composerObj, 0);
            // The long composite key hash is folded to an int with Long.hashCode for the key hash
            // setter.
            int compositeKeyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            CompositionLocalMap resolvedCompositionLocals2 = composerObj.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifierComposable = ComposedModifiers.materialize(composerObj, modifier2M1333a);
            Function0 composeNodeFactory2 = ComposeNodeDefaults.Setters.Constructor;
            // Emitting a node needs an applier. The throw null makes sure this branch cannot
            // continue if throwInvalidApplier returns.
            if (composerObj.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Order matters: startReusableNode must come before createNode or useNode, and the
            // setters below apply only between that point and endNode.
            composerObj.startReusableNode();
            // When inserting, a new node is built with the Column constructor; otherwise the
            // existing node is reused and the setters update it.
            if (composerObj.getInserting()) {
                composerObj.createNode(composeNodeFactory2);
            } else {
                composerObj.useNode();
            }
            ComposeNodeSetter.set(composerObj, measurePolicyA, ComposeNodeDefaults.Setters.SetMeasurePolicy);
            ComposeNodeSetter.set(composerObj, resolvedCompositionLocals2, ComposeNodeDefaults.Setters.SetResolvedCompositionLocals);
            ComposeNodeSetter.setKeyHash(composerObj, compositeKeyHash, ComposeNodeDefaults.Setters.SetCompositeKeyHash);
            ComposeNodeSetter.apply(composerObj, ComposeNodeDefaults.Setters.SetDensity);
            ComposeNodeSetter.set(composerObj, modifier2WrapModifierComposable, ComposeNodeDefaults.Setters.SetModifier);
            // Reading both State values here subscribes this scope, so a change to the header or
            // the items recomposes it.
            ShapeScheme state = (ShapeScheme) this.headerState.getValue();
            List list2 = (List) this.itemsState.getValue();
            // changedInstance compares the view model by identity. A different instance rebuilds
            // the handler, while the same one keeps the remembered handler.
            boolean viewModelChanged = composerObj.changedInstance(this.state);
            Object obj4 = composerObj.rememberedValue();
            if (viewModelChanged || obj4 == emptyComposerKey) {
                obj4 = new EarnNutsActionHandler(1, this.state);
                composerObj.updateRememberedValue(obj4);
            }
            RegisterOnboardRewardScreenKt.RegisterRewardContent(state, list2, (Function1) obj4, composerObj, 0);
            // Closes the Column node after RegisterRewardContent has composed into it.
            composerObj.endNode();
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
