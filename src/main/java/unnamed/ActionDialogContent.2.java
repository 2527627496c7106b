/*
 * Composes a dialog body as nested layout nodes: a Box that fills the width and 0.9 of the height,
 * with 16 padding, holding a horizontally centered Column. That Column holds the icon, an optional
 * description, a weighted inner Column for the optional title, and a bottom Column of buttons.
 * Each node is emitted the same way: read the key hash, locals and materialized modifier, start a
 * reusable node, create or reuse it, then apply measure policy, locals, key hash and modifier. The
 * optional texts sit in paired replace groups, and both click callbacks are remembered in the slot
 * table across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ActionDialogContent implements TriFunction {
    public final int iconRes;
    /**
     * Passed with onClick into ConfirmAction when the primary action is first remembered.
     */
    public final StateValue state;
    public final String title;
    public final String subtitle;
    /**
     * Used only when subtitle is non-null, since only then does a secondary button exist to call
     * it.
     */
    public final Function0 onDismiss;
    /**
     * A null description skips the text and leaves only an empty replace group.
     */
    public final String description;
    public final Function0 onClick;

    /**
     * Arguments come as icon, description, title, subtitle, onClick, onDismiss, state, which
     * differs from the field order, so callers must match this signature.
     */
    public ActionDialogContent(int iconRes, String description, String title, String subtitle, Function0 onClick, Function0 onDismiss, StateValue state) {
        this.iconRes = iconRes;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // With flags 16, 16 & 0x11 is 16, so the first argument is false and the composer may
        // skip; with flags 17 the masked value is 17, so the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Root root = Modifier.Root.INSTANCE;
            // Sizing comes before padding, so the 16 padding is taken inside the full-width,
            // 0.9-height area before ModifierDecorations wraps the result.
            Modifier boxModifier = ModifierDecorations.decorate(Paddings.all(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root,
                    1.0F), 0.9F), 16.0F));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Defaults.TOP_START, false);
            // These three values are captured before the node is started; the same capture is
            // repeated for every later node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeDefaults.Setters.nodeFactory;
            // Emitting a node needs an applier; without one, invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeDefaults.Setters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash with
            // reuse handling, then modifier; every later node follows the same order.
            ComposeNodeSetter.update(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeDefaults.Setters.LocalsSetter setLocals = ComposeNodeDefaults.Setters.setLocals;
            ComposeNodeSetter.update(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeDefaults.Setters.KeyHashSetter setKeyHash = ComposeNodeDefaults.Setters.setKeyHash;
            ComposeNodeSetter.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            ComposeNodeDefaults.Setters.ReuseHandler onReuse = ComposeNodeDefaults.Setters.onReuse;
            ComposeNodeSetter.reconcile(composer, onReuse);
            ComposeNodeDefaults.Setters.ModifierSetter setModifier = ComposeNodeDefaults.Setters.setModifier;
            ComposeNodeSetter.update(composer, boxMaterialized, setModifier);
            // The main column fills the Box and adds padding from a remembered padding state; the
            // TOP arrangement and horizontal centering set here are shared by all three columns.
            Modifier columnModifier = ContentPaddingHelper.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(root, 1.0F), ContentPaddingHelper.rememberPaddingState(composer), true);
            Arrangements.Vertical arrangement = Arrangements.TOP;
            AxisAlignment.Horizontal alignment = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, columnLocals, setLocals);
            // setKeyHashAndReuse combines the key-hash update and the reconcile step that the Box
            // performs as separate calls.
            NodeUpdates.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeNodeSetter.update(composer, columnMaterialized, setModifier);
            Modifier imageModifier = SizeLayoutModifiers.wrapContentSize(root, null, 3);
            // The icon has no content description and is wrapped with wrapContentSize.
            ImageComposable.image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(root, 16.0F));
            String str = this.description;
            // Null and non-null descriptions open different group keys, and the null branch still
            // opens and closes an empty group, so the slot table stays balanced when description
            // switches between null and a value.
            if (str == null) {
                composer.startReplaceGroup(832374189);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(832374190);
                Modifier textModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
                TextStyle style = AppTypography.DEFAULT.bodyStyle;
                TextComposable6.text(str, textModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 131064);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The inner column gets weight 1 with fill enabled, so it can take the space left
            // between the description and the buttons; the endNode right after the title closes
            // it.
            Modifier innerModifier = BoxScopeLayout.weight(1.0F, SpacerHelper.spacedWidth(root, 8.0F, composer, root, 1.0F), true);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, innerModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, innerLocals, setLocals);
            NodeUpdates.setKeyHashAndReuse(innerKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeNodeSetter.update(composer, innerMaterialized, setModifier);
            String str2 = this.title;
            // As with the description, each branch uses its own group key, so a null title emits
            // no title content.
            if (str2 == null) {
                composer.startReplaceGroup(262777462);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(262777463);
                ButtonComposable2.content(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), str2, 5, null, 0L, 0L, null, null, 0L, null, 0, 0,
                        composer, 6, 0, 4088);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes only the inner column; the buttons column that follows is still a child of
            // the main column.
            composer.endNode();
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(root, 16.0F));
            Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, buttonsPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, buttonsLocals, setLocals);
            NodeUpdates.setKeyHashAndReuse(buttonsKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeNodeSetter.update(composer, buttonsMaterialized, setModifier);
            String str3 = this.subtitle;
            // This sentinel marks a slot with nothing remembered yet; both callback checks compare
            // against it.
            Object empty = Composer.Companion.getEmpty();
            if (str3 == null) {
                composer.startReplaceGroup(-1199814562);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1199814561);
                Modifier secondaryModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                        48.0F);
                Function0 dismiss = this.onDismiss;
                // The dismiss callback is rebuilt only when onDismiss changes or the slot is
                // empty; otherwise the remembered ClickCallback is reused, so the button receives
                // a stable instance.
                boolean changed = composer.changed(dismiss);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new ClickCallback(0, dismiss);
                    composer.updateRememberedValue(action);
                }
                // The secondary button is full width, 48 tall, and labelled with subtitle.
                OutlinedButtons.button(secondaryModifier, str3, false, false, null, null, 0L, 0L, 0L, (Function0) action, composer, 6, 508);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            Modifier primaryModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), 48.0F);
            Function0 click = this.onClick;
            boolean clickChanged = composer.changed(click);
            Object clickAction = composer.rememberedValue();
            // This is keyed only on onClick: a new state passed with the same onClick keeps the
            // ConfirmAction built with the earlier state.
            if (clickChanged || clickAction == empty) {
                clickAction = new ConfirmAction(click, this.state);
                composer.updateRememberedValue(clickAction);
            }
            // The primary button is always rendered, labelled DialogContents.confirmLabel, and
            // comes after any secondary button.
            PrimaryButtons.button((Function0) clickAction, primaryModifier, false, null, null, null, DialogContents.confirmLabel, composer, 805306416, 508);
            // These three endNode calls close, in order, the buttons column, the main column and
            // the Box, matching the three nodes still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the composer jumps over this group and keeps the output from the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
