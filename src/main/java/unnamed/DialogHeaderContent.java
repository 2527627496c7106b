/*
 * Compose content lambda that emits a dialog header: a full-width column holding an 8 dp spacer
 * and a box with a close image and the title text. The composer calls invoke with its changed
 * flags, and the body runs only when shouldExecute allows it; otherwise the previous output is
 * kept. Nodes are emitted by hand, each opened with startReusableNode and closed with endNode,
 * which places the box inside the column. Two remembered values, one keyed on timeMillis and one
 * on onDismiss, keep the same lambda instances across recompositions.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogHeaderContent implements TriFunction {

    public final Function0 onDismiss;
    public final String title;
    /**
     * Read on each composition; a new value replaces the remembered TimeMillisUpdater.
     */
    public final long timeMillis;


    public DialogHeaderContent(String str, long j, Function0 function0) {
        this.timeMillis = j;
        this.onDismiss = function0;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The flags masked with 17 are compared with 16, and bit 0 is passed on as well. When the
        // composer declines, skipToGroupEnd skips the whole body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.ModifierCompanion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            long timeMillis = this.timeMillis;
            boolean timeChanged = composer.changed(timeMillis);
            Object timeUpdater = composer.rememberedValue();
            Object empty = Composer.ComposerCompanion.EMPTY;
            // Only a changed time or an empty slot builds a new updater. Otherwise the stored one
            // is reused, so the attached modifier callback stays the same object.
            if (timeChanged || timeUpdater == empty) {
                timeUpdater = new TimeMillisUpdater(timeMillis);
                composer.updateRememberedValue(timeUpdater);
            }
            Modifier columnModifier = ModifierCallbacks.attach(fullWidth, (Function1) timeUpdater);
            // Column holding a spacer and a box with the close button and the title.
            BoxMeasureResult columnMeasurePolicy = BoxMeasurePolicy.column(Arrangement.INSTANCE.getTop(), Alignment.AlignmentCompanion.VerticalTop, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(composer, columnModifier);
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier, so this fails early instead of writing into a
            // missing tree.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            // A first composition inserts a new node; a recomposition reuses the node already in
            // the slot table.
            if (composer.getInserting()) {
                composer.insertNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier must all be set on the
            // current node before its children are emitted.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setHash(composer, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.update(composer, ComposeUiNode.Companion.applyNodeUpdate);
            ComposeNodeSetter.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // 8 dp spacer above the box row.
            SpacerLayout.updateNode(composer, SizeLayoutModifiers.size(modifier, 8.0f));
            // Children of the box default to center-start alignment.
            MeasurePolicy measurePolicy = BoxLayout.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f));
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.insertNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.apply(compoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.applyNodeUpdate);
            ComposeNodeSetter.set(composer, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            // The close image is 24 dp wide with wrapped height, aligned top center inside the
            // box.
            Modifier closeButtonModifier = androidx.compose.ui.platform.j.a(SizeLayoutModifiers.wrapContentHeight(SizeLayoutModifiers.width(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getTopCenter()), 24.0f)), "DialogHeaderCloseButton");
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changedInstance(onDismiss);
            Object onClick = composer.rememberedValue();
            // Rebuilt only when a different onDismiss instance arrives, so the click action isn't
            // recreated on every recomposition.
            if (dismissChanged || onClick == empty) {
                onClick = new DismissClickAction(0, onDismiss);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.d(closeButtonModifier, false, null, (Function0) onClick, 15);
            IconComposables.Image(ImageResource.painter(2131231765, composer, 6), StringResources.getString(composer, 2132020625), clickableModifier, null, null, null, composer, 0, 120);
            // The title fills the width, is padded 16, 20, 16, 16 and uses the headline small text
            // style.
            TextComposable6.Text(this.title, PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 20.0f, 16.0f, 16.0f), ColorResources_androidKt.colorResource(2131099771, composer, 0), null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, DownloadIconDefaults.headlineSmall.textStyle, composer, 0, 0, 130040);
            // The first call closes the box node and the second closes the column. Each added node
            // needs its own matching endNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
