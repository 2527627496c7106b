/*
 * Composable body that draws a column padded by 16 dp. The column holds an optional title, an 8 dp
 * spacer, and a SpinnerComposables.Spinner that receives maxItemsInRow and item content. The
 * column node is emitted step by step: the composer starts a reusable node, creates or reuses it,
 * writes the measure policy, composition locals, key hash, update reference and modifier, then
 * composes the children and closes the node with endNode. The item content is a remembered
 * FlowItemsContent lambda built from the items and the click callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedLayoutContent implements TriFunction {
    public final Integer titleRes;
    public final int maxItemsInRow;
    public final List items;
    public final Function1 onItemClick;

    public NestedLayoutContent(int maxItemsInRow, Integer titleRes, List items, Function1 onItemClick) {
        this.titleRes = titleRes;
        this.maxItemsInRow = maxItemsInRow;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        weightScope.getClass();
        // The body runs unless changed & 17 equals 16. For example, changed 16 skips to the group
        // end, while changed 0 or 17 composes.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0f);
            BoxMeasureResult boxMeasureResultColumn = ColumnKt.Column(Arrangement.INSTANCE.getTop(), Alignment.ALIGNMENTS.VerticalTop, composer, 6);
            // The composer's long key hash is folded to an int and stored on the node below.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWrapModifierComposable = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.defaults.getClass();
            Function0 composeUiNodeFactory = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
            // A null applier goes to ApplierUtils.throwInvalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the node is created from the factory. On recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write into the node just created or reused, so they must come after
            // createNode or useNode and before endNode.
            ComposeNodeSetter.setValue(composer, boxMeasureResultColumn, ComposeNodeDefaults.WelcomePopupKeys.measurePolicy);
            ComposeNodeSetter.setValue(composer, currentCompositionLocalMap, ComposeNodeDefaults.WelcomePopupKeys.compositionLocals);
            ComposeNodeSetter.setInt(composer, iHashCode, ComposeNodeDefaults.WelcomePopupKeys.hashKey);
            ComposeNodeSetter.setRef(composer, ComposeNodeDefaults.WelcomePopupKeys.updateKey);
            ComposeNodeSetter.setValue(composer, modifierWrapModifierComposable, ComposeNodeDefaults.WelcomePopupKeys.modifierKey);
            Integer num = this.titleRes;
            // The null and non-null title branches use distinct replaceable group keys, which
            // keeps the slot table consistent when titleRes switches between null and a value.
            if (num == null) {
                composer.startReplaceableGroup(-1700390821);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-1700390820);
                Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                TextStyle textStyle = AppTypography.headlineMedium.bodyLarge;
                // The title fills the full width, uses the bodyLarge style and a fixed color
                // resource, and takes its text from StringResourceLookup with the current
                // composer.
                TextComposablesKt.Text(StringResourceLookup.getString(composer, num), modifierE, ColorResources_androidKt.colorResource(2131099771, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                composer.endGroup();
            }
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.size(modifierCompanion, 8.0f));
            // Both arrangements are built the same way with 8 dp spacing and are passed as
            // Spinner's two arrangement arguments.
            Arrangement.ArrangementSpacedBy spaceEvenly = new Arrangement.ArrangementSpacedBy(8.0f, true, new LayoutDirectionOffset(0));
            Arrangement.ArrangementSpacedBy spaceEvenly2 = new Arrangement.ArrangementSpacedBy(8.0f, true, new LayoutDirectionOffset(0));
            // rememberComposableLambda keeps one lambda instance across recompositions and
            // refreshes its FlowItemsContent with the current callback and items.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-841347985, true, new FlowItemsContent(this.onItemClick, this.items), composer, 54);
            SpinnerComposables.Spinner(modifierCompanion, spaceEvenly, spaceEvenly2, null, this.maxItemsInRow, 0, content, composer, 1573302, 40);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
