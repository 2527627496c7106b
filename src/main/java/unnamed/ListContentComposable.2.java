/*
 * Composable content lambda that lays out a vertical column filling the available size on a
 * background colour from resources, with a divider followed by the book items. The column node is
 * emitted inline. The Composer either creates a new layout node or reuses the existing one, then
 * applies the measure policy, composition locals, key hash and modifier before the children are
 * composed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentComposable implements TriFunction {
    public final List books;
    public final boolean isLoading;
    public final Function1 onBookClick;

    public ListContentComposable(List list, boolean z, Function1 function1) {
        this.books = list;
        this.isLoading = z;
        this.onBookClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeBase2 scopeBase2 = (ScopeBase2) obj;
        Composer composer = (Composer) obj2;
        long jColorResource = ColorResources_androidKt.colorResource(2131099767, composer, 0);
        ColorProducer.Companion companion = ColorProducer.Companion;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The background is applied first, and the fill-size modifier wraps that chain.
        Modifier modifierA = SizeModifiers.fillMax(BackgroundModifier.background(modifierCompanion, jColorResource, companion));
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap persistentMapI = composer.getCurrentCompositionLocalMap();
        Modifier modifierD = ComposedModifierKt.materialize(composer, modifierA);
        e.a nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; the throw null ends this branch even if invalidApplier
        // returns.
        if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is built from the factory; on recomposition the existing
        // node is reused, so the setters below only update it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer, persistentMapI, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.initialize(composer, ComposeUiNode.Companion.InitializeNode);
        ComposeNodeSetter.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
        DividerComponent.Divider(null, 0.0F, ColorResources_androidKt.colorResource(2131099768, composer, 0), composer, 0, 3);
        // The items get padding of 16 and 24 along with the stored list, the loading flag and the
        // click callback.
        BookshelfItemsView.renderItems(PaddingHelper.paddingModifier(16.0F, 24.0F, modifierCompanion), this.books, false, this.isLoading, this.onBookClick, composer, 6, 4);
        // Closes the node opened by startReusableNode, making the divider and the items its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
