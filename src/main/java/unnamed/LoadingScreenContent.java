/*
 * Composable content that lays out a full-size column with a background colour, a top bar wired to
 * onNavigationClick, and one body chosen from the captured UI state. The column node is emitted by
 * hand: its measure policy, composition locals, key hash and modifier are set in that order before
 * the children run, and endNode closes it. The body is a loading indicator while loading, an
 * embedded PDF view when a document is present, an error view on error, and empty otherwise.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingScreenContent implements Function2 {
    public final Function0 onNavigationClick;
    public final MsisdnTransferTermsPdfUiState state;

    public LoadingScreenContent(Function0 onNavigationClick, MsisdnTransferTermsPdfUiState state) {
        this.onNavigationClick = onNavigationClick;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // For example, changed = 2 gives (2 & 3) == 2, so the first argument is false and the
        // composer may skip to the group end. changed = 0 or 1 gives a value other than 2, so the
        // body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            long headerColor = ColorResources_androidKt.colorResource(2131099767, composer, 0);
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            Modifier withBackground = Backgrounds.background(fullWidth, headerColor, rectangle);
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier stops composition here, before any node is started.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the layout-node constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AppTopBar.render(null, "", null, 0, false, 0, ToolbarItems.empty(), null,
                    StringResources.stringResource(composer, 2132020625), null, false, false, 2131099768,
                    null, onNavigationClick, null, composer, 24624, 0, 1506733);
            MsisdnTransferTermsPdfUiState current = this.state;
            // The branches are tested in order, so isLoading takes precedence over a present
            // document, and a present document takes precedence over isError.
            if (current.isLoading) {
                // Each branch opens a replace group with its own key, so switching between states
                // replaces the group's content instead of reusing it. The final branch keeps an
                // empty group of its own.
                composer.startReplaceGroup(1256887303);
                LoadingIndicator.render(null, composer, 0);
                composer.endReplaceGroup();
            } else if (current.document != null) {
                composer.startReplaceGroup(308893142);
                Modifier viewerModifier = Backgrounds.background(
                        LayoutWeights.weight(1.0F, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true),
                        ColorResources_androidKt.colorResource(2131101188, composer, 0), rectangle);
                // The PdfViewFactory is remembered and rebuilt only when the state instance
                // changes or nothing has been remembered yet, so recompositions with the same
                // state keep the same factory.
                boolean stateChanged = composer.changedInstance(current);
                Object factory = composer.rememberedValue();
                if (stateChanged || factory == Composer.Companion.getEmpty()) {
                    factory = new PdfViewFactory(current);
                    composer.updateRememberedValue(factory);
                }
                AndroidViewHost.render((Function1) factory, viewerModifier, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (current.isError) {
                composer.startReplaceGroup(1256906623);
                ErrorContent.render(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(309450057);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
