/*
 * Compose content for a book title/author view that emits one column layout node. The column
 * stacks its children from the top and centres them horizontally. It fills the column with a title
 * line and then the author list, reading their values from the view's state holders on each run.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final BookTitleAuthorView this$0;

    public ContentSlot(BookTitleAuthorView bookTitleAuthorView) {
        this.this$0 = bookTitleAuthorView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int stable = BookTitleAuthorView.$stable;
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.TopCenter, composer, 0);
            // The compound key hash identifies this node's place in the composition and is stored
            // on the node below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be attached. The helper throws, so the following
            // throw null is never reached and only ends the branch.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }

            // Between startNode and endNode, a new node is created while the composer is
            // inserting, and the existing node is reused on later passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These setters attach the measure policy, composition locals, key hash, deactivation
            // block and modifier to the node before its children are emitted.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setInt(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            ComposeNodeSetter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            BookTitleAuthorView view = this.this$0;
            // The title is drawn with the TextStyle held in colorState, a colour resource and the
            // current refresh count. The author list then follows in the same column with its own
            // colour resource.
            TitleTextKt.showTitle(companion, (String) view.titleState.getValue(), (TextStyle) view.colorState.getValue(),
                    ColorResources_androidKt.colorResource(2131101149, composer, 0), ((Number) view.refreshCount.getValue()).intValue(), composer, 6);
            TitleListText.showTitles(companion, (List) view.authorsState.getValue(), null, ColorResources_androidKt.colorResource(2131101148, composer, 0), composer, 6, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
