/*
 * Composes one big-card item: a full-width clickable box tagged "BigCardMixedComponentItemBox"
 * that holds a padded column showing the plan card and then the mixed card for the same component.
 * The constructor captures colors, flags, elevation and index once, and invoke replays them on
 * every composition. The click handler is remembered in the composer and rebuilt only when
 * itemState or component changes, so recompositions with the same inputs reuse one handler. Two UI
 * nodes are emitted, the outer box and then the inner column, and they are closed in reverse order
 * at the end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BigCardMixedComponentContent implements TriFunction {
    public final long accentColor;
    /**
     * Its value is read during composition and handed to BigCardPlanComponent, so it must hold a
     * TriFunction or the cast in invoke fails.
     */
    public final MutableState itemState;
    public final long primaryColor;
    public final SDUIComponentDomain component;
    public final long secondaryColor;
    /**
     * Passed unchanged to BigCardMixedComponent; nothing here checks its range.
     */
    public final int index;
    public final long elevation;
    public final boolean showBadge;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final boolean showIcon;

    public BigCardMixedComponentContent(MutableState itemState, SDUIComponentDomain component, long primaryColor, long secondaryColor, long accentColor, boolean showBadge, boolean showDivider, boolean showIcon, boolean showSubtitle, long elevation, int index) {
        this.itemState = itemState;
        this.component = component;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.elevation = elevation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The column scope in p1 is only null-checked through getClass and is not used after that.
        WeightScope columnScope = (WeightScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        columnScope.getClass();
        // When the low bits of changed equal 16 and the composer allows skipping, the whole body
        // is skipped and the nodes emitted earlier stay as they were.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier taggedModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    "BigCardMixedComponentItemBox");
            State itemState = this.itemState;
            // The non-short-circuit | makes sure changedInstance runs even when changed already
            // returned true, so the composer records both inputs on every pass.
            boolean stateChanged = composer.changed(itemState);
            SDUIComponentDomain component = this.component;
            boolean anyChanged = stateChanged | composer.changedInstance(component);
            Object value = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (anyChanged || value == Composer.Companion.getEmpty()) {
                Function0 onClick = new ComponentItemLambda(1, component, itemState);
                composer.updateRememberedValue(onClick);
                value = onClick;
            }
            // The click handler wraps the tagged full-width modifier, so the whole box responds to
            // clicks.
            Modifier clickableModifier = androidx.compose.foundation.a.d(taggedModifier, false, null, (Function0) value, 15);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode and written into the node by the setters below.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The composer must hold an applier before a node can be emitted
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused and only the setters update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.c measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, measurePolicy, measurePolicySetter);
            ComposeUiNode.Companion.e localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, compositionLocalMap, localMapSetter);
            Integer keyHash = currentCompositeKeyHash;
            ComposeUiNode.Companion.b keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.setInt(composer, keyHash, keyHashSetter);
            ComposeUiNode.Companion.a nodeInitializer = ComposeNodeDefaults.APPLY_ON_DEACTIVATED;
            ComposeNodeSetter.initNode(composer, nodeInitializer);
            ComposeUiNode.Companion.d modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, materializedModifier, modifierSetter);
            // The column gets its own full-width modifier with 16 of padding on every side, kept
            // apart from the box's clickable modifier.
            Modifier paddedModifier = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifiers.materialize(composer, paddedModifier);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters captured for the box are reused here for the column node.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, measurePolicySetter);
            ComposeNodeSetter.set(composer, compositionLocalMap2, localMapSetter);
            NodeUpdaters.setKeyHashAndInit(currentCompositeKeyHash2, composer, keyHashSetter, composer, nodeInitializer);
            ComposeNodeSetter.set(composer, materializedModifier2, modifierSetter);
            // The state is read inside the column, so this composition picks up whatever value it
            // holds at that moment.
            TriFunction value2 = (TriFunction) itemState.getValue();
            SduiComponentsKt.BigCardPlanComponent(component, primaryColor, secondaryColor, accentColor, value2, composer, 0);
            SduiComponentsKt.BigCardMixedComponent(component, showBadge, showDivider, showIcon, showSubtitle, elevation, index, composer, 0);
            // The first endNode closes the column and the second closes the box; leaving either
            // out would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
