/*
 * Composable content for one SDUI section card, run inside a weight scope, that emits its tree of
 * layout nodes by hand through the composer. An outer box holds a background image and a row; the
 * row holds a weighted text column and a trailing image box, and the column holds the title text
 * and a clickable action row with the subtitle and an icon. Each node goes through the same steps:
 * check the applier, open a reusable node, create or reuse it, push its measure policy, locals,
 * key hash and modifier, add children, then end it. The click handler is remembered and rebuilt
 * only when $onClick changes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiSectionContent implements TriFunction {

    public final String $title;
    public final SDUISectionDomain $sectionDomain;
    public final Function0 $onClick;
    public final String $subtitle;

    public SduiSectionContent(String title, SDUISectionDomain sectionDomain, Function0 onClick, String subtitle) {
        this.$title = title;
        this.$sectionDomain = sectionDomain;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WeightScope weightScope = (WeightScope) scope;
        Composer composerObj = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Throws NullPointerException if the scope argument is null; the scope is not used beyond
        // this check.
        weightScope.getClass();
        // Same skip test as the other content lambdas: when changedFlags & 0x11 equals 16 the
        // first argument is false and the composer may take the else branch and skip to the group
        // end.
        if (composerObj.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Outer box
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(Alignments.Companion.center, false);
            // The key hash is read anew before each node because it depends on the composer's
            // current position in the composition.
            int outerHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            LocalsMap outerLocals = composerObj.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifiers.materialize(composerObj, baseModifier);
            UiNode.companion.getClass();
            // This node constructor and the setters fetched below are reused for all five nodes
            // opened in this method.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; if the helper returns instead of
            // throwing, throw null still stops here with a NullPointerException.
            if (composerObj.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // Each startReusableNode must be matched by an endNode further down; the five endNode
            // calls later close the nodes in reverse order of opening.
            composerObj.startReusableNode();
            // During first composition the composer is inserting and builds a new node from the
            // constructor; on recomposition useNode picks up the node already in place.
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The outer node gets its measure policy, locals, key hash and modifier in this order,
            // with initNode run after the hash; the child nodes below use KeyHashUpdater.update to
            // do the hash and init steps in one call.
            NodeUpdater.set(composerObj, outerPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.setLocals;
            NodeUpdater.set(composerObj, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setHash(composerObj, outerHashValue, setKeyHash);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.initNode;
            NodeUpdater.init(composerObj, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerObj, outerModifier, setModifier);
            // The background image uses the modifier from BoxScopeImpl.INSTANCE.matchParentSize()
            // and is the first child of the outer box, emitted before the row.
            Modifier backgroundModifier = BoxScopeImpl.INSTANCE.matchParentSize();
            Images.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230893, composerObj, 0), null, backgroundModifier, null, null, 0.0F, null, composerObj, 56, 120);

            // Content row
            Modifier rowModifier = Paddings.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // The row arrangement is built with spacing 8, placed between its two children, the
            // text column and the trailing image box.
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(8.0F, true, new SpacingAlignment(0));
            AlignmentAxes.Vertical rowAlignment = Alignments.Companion.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composerObj, 54);
            int rowHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            LocalsMap rowLocals = composerObj.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerObj, rowModifier);
            if (composerObj.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            NodeUpdater.set(composerObj, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerObj, rowLocals, setLocals);
            // Stores the row's key hash and runs initNode together, in place of the separate
            // setHash and init calls used for the outer box.
            KeyHashUpdater.update(rowHash, composerObj, setKeyHash, composerObj, initNode);
            NodeUpdater.set(composerObj, rowMaterialized, setModifier);

            // Text column
            Modifier columnModifier = Paddings.padding(new WeightElement(1.0F, true), 16.0F, 24.0F, 8.0F, 24.0F);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.Companion.start, composerObj, 0);
            int columnHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            LocalsMap columnLocals = composerObj.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerObj, columnModifier);
            if (composerObj.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            NodeUpdater.set(composerObj, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerObj, columnLocals, setLocals);
            KeyHashUpdater.update(columnHash, composerObj, setKeyHash, composerObj, initNode);
            NodeUpdater.set(composerObj, columnMaterialized, setModifier);
            // The title is the first child of the column, styled with TypeScale.primary and a
            // fixed color resource.
            TextStyle titleStyle = TypeScale.primary.textStyle;
            long titleColor = ColorResources_androidKt.colorResource(2131101150, composerObj, 0);
            TextComposable6.text($title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerObj, 0, 0, 131066);

            // Clickable action row, keyed on the section
            Modifier actionModifier = SizeLayoutModifiers.height(Paddings.paddingDefaults(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F);
            Function0 onClickAction = $onClick;
            // composer.changed compares the current $onClick with the value stored at the last
            // composition; a new lambda instance gets a new ClickPointerHandler, otherwise the
            // stored handler is reused.
            boolean onClickChanged = composerObj.changed(onClickAction);
            Object remembered = composerObj.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickPointerHandler(onClickAction);
                composerObj.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // $sectionDomain is passed as the pointer input key together with the remembered
            // handler.
            Modifier clickableModifier = PointerInputs.pointerInput(actionModifier, this.$sectionDomain, handler);
            // The action row places the subtitle and then the icon from the start, using the same
            // vertical alignment as the content row.
            RowLayoutPolicy actionPolicy = RowLayouts.rowPolicy(Arrangements.start, rowAlignment, composerObj, 54);
            int actionHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            LocalsMap actionLocals = composerObj.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifiers.materialize(composerObj, clickableModifier);
            if (composerObj.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            NodeUpdater.set(composerObj, actionPolicy, setMeasurePolicy);
            NodeUpdater.set(composerObj, actionLocals, setLocals);
            KeyHashUpdater.update(actionHash, composerObj, setKeyHash, composerObj, initNode);
            NodeUpdater.set(composerObj, actionMaterialized, setModifier);
            Modifier subtitleModifier = Paddings.paddingSymmetric(baseModifier, 0.0F, 14.0F, 1);
            TextStyle subtitleStyle = TypeScale.secondary.textStyle;
            long subtitleColor = ColorResources_androidKt.colorResource(2131099705, composerObj, 0);
            // The subtitle uses the secondary type style; the icon below shares its color
            // resource.
            TextComposable6.text($subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerObj, 48, 0, 131064);
            Modifier iconModifier = SizeLayoutModifiers.size(baseModifier, 24.0F);
            IconComposable.icon(VectorResources.vectorResource(2131231532, composerObj, 6), null, iconModifier, ColorResources_androidKt.colorResource(2131099705, composerObj, 0), composerObj, 432, 0);
            // The first endNode closes the action row and the second closes the text column, so
            // the image box that follows becomes the content row's next child.
            composerObj.endNode();
            composerObj.endNode();

            // Trailing image box
            Modifier imageBoxModifier = SizeLayoutModifiers.wrapContentSize(baseModifier, null, 3);
            LayoutPolicy imageBoxPolicy = BoxLayouts.boxPolicy(Alignments.Companion.topStart, false);
            int imageBoxHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            LocalsMap imageBoxLocals = composerObj.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifiers.materialize(composerObj, imageBoxModifier);
            if (composerObj.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            NodeUpdater.set(composerObj, imageBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerObj, imageBoxLocals, setLocals);
            KeyHashUpdater.update(imageBoxHash, composerObj, setKeyHash, composerObj, initNode);
            NodeUpdater.set(composerObj, imageBoxMaterialized, setModifier);
            Modifier imageModifier = Paddings.paddingSymmetric(SizeLayoutModifiers.wrapContentSize(baseModifier, null, 3), 0.0F, 32.0F, 1);
            Images.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231468, composerObj, 0), null, imageModifier, null, null, 0.0F, null, composerObj, 440, 120);
            // Closes, in order, the image box, the content row and the outer box, the three nodes
            // still open.
            composerObj.endNode();
            composerObj.endNode();
            composerObj.endNode();
        } else {
            // Taken when the composer allows skipping; nothing is emitted and the nodes from the
            // previous pass stay as they were.
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
