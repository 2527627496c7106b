/*
 * Compose content for a screen body: a full-size box padded top and bottom by the insets from the
 * DimensionsProvider and filled with the body background color. The box holds an app-bar scaffold
 * around the stored content and a custom message component bound to the sheet state. The box node
 * is emitted by hand between startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3 {
    public final AppBarConfig appBarConfig;
    public final StateConsumer sheetState;
    public final ContentSlot content;

    public SheetContent(AppBarConfig appBarConfig, StateConsumer stateConsumer, ContentSlot contentSlot) {
        this.appBarConfig = appBarConfig;
        this.sheetState = stateConsumer;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dimensionsProvider.getClass();
        // When the caller has not reported whether dimensionsProvider changed, this compares it
        // here: 4 marks it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 0x13 equal 18 and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The top and bottom padding are read from the provider on every composition; start
            // and end padding are 0.
            Modifier b = BackgroundModifier.background(PaddingModifiers.paddingSides(
                    androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F), 0.0F,
                    dimensionsProvider.calculateTopPadding(), 0.0F, dimensionsProvider.calculateBottomPadding(), 5),
                    ColorResources_androidKt.colorResource(R.color.background_body, composer, 0), Shapes.RECTANGLE);
            NodeMeasurePolicy d2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, b);
            UiNodeFactory.COMPANION.getClass();
            e$a eVar = UiNodeFactory.Setters.CONSTRUCTOR;
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(eVar);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, d2, UiNodeFactory.Setters.SET_MEASURE_POLICY);
            NodeUpdater.update(composer, locals, UiNodeFactory.Setters.SET_LOCALS);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeFactory.Setters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeFactory.Setters.RECONCILE);
            NodeUpdater.update(composer, materializeModifier, UiNodeFactory.Setters.SET_MODIFIER);
            // The body lambda is remembered under a fixed key, so the scaffold receives the same
            // instance across recompositions.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1542416758, true, new SheetBody(this.content), composer, 54);
            AppBarScaffold.scaffold(null, this.appBarConfig, TopBarColors.DEFAULT, body, null, null, composer, 3456, 49);
            StateConsumer sheet = this.sheetState;
            boolean sheetChanged = composer.changed(sheet);
            // rememberedValue reads the next slot in order, so this read must stay at the same
            // place in every composition. A new IndexedCallback is made only on first composition
            // (the Empty sentinel) or when the sheet state object changes.
            Object y2 = composer.rememberedValue();
            if (sheetChanged || y2 == Composer.Companion.getEmpty()) {
                y2 = new IndexedCallback(2, sheet);
                composer.updateRememberedValue(y2);
            }
            CustomMessageComponentKt.CustomMessageComponent(sheet, null, 0L, (Function0) y2, null, composer, 0, 22);
            // Closes the box node; the scaffold and the message component above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
