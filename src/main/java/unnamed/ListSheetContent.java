/*
 * Composable sheet body: a full-width column with a background color holds a box with a clickable
 * close icon, and below it the list content with its primary and secondary actions. The layout
 * nodes are emitted by hand on the Composer. Each node goes through the same sequence: check the
 * applier, create or reuse the node, set its measure policy, locals, key hash and modifier, and
 * close it with endNode.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSheetContent implements TriFunction {

    public final List items;

    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public final Function0 onCloseClick;

    public ListSheetContent(List items, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onCloseClick) {
        this.items = items;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g15 scope = (g15) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs unless the flags masked with 0x11 equal exactly 16. For example, flags 16
        // skip, while flags 0 or 17 run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long background = mz4.a(composer, 2131099768);
            nug.a modifierCompanion = nug.a.a;
            iol$a shape = iol.a;
            nug columnModifier = awi.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(f61.b(modifierCompanion, background, shape), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            e15 columnPolicy = c15.a(ck0.c, ul.a.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj columnLocals = composer.getCurrentCompositionLocalMap();
            nug columnMaterialized = i06.c(composer, columnModifier);
            // The same node factory and setters serve both the column and the box below.
            g06.z0.getClass();
            Function0 nodeFactory = g06.a.b_3;
            // Outer column node
            if (composer.getApplier() == null) {
                ly5.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused, and only its properties are updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g06$a$c setMeasurePolicy = g06.a.f_3;
            pmr.c(composer, columnPolicy, setMeasurePolicy);
            g06$a$e setLocalMap = g06.a.e_3;
            pmr.c(composer, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            g06$a$b setKeyHash = g06.a.g;
            pmr.a(composer, columnKey, setKeyHash);
            g06$a$a updater = g06.a.h;
            pmr.b(composer, updater);
            g06$a$d setModifier = g06.a.d_3;
            pmr.c(composer, columnMaterialized, setModifier);
            // Box node holding the close icon
            nug boxModifier = f61.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mz4.a(composer, 2131099768), shape);
            c1g boxPolicy = km3.d(ul.a.d, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj boxLocals = composer.getCurrentCompositionLocalMap();
            nug boxMaterialized = i06.c(composer, boxModifier);
            if (composer.getApplier() == null) {
                ly5.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pmr.c(composer, boxPolicy, setMeasurePolicy);
            pmr.c(composer, boxLocals, setLocalMap);
            // Sets the box's key hash through nnk.a, the step done for the column with pmr.a and
            // pmr.b.
            nnk.a(boxKeyHash, composer, setKeyHash, composer, updater);
            pmr.c(composer, boxMaterialized, setModifier);
            nug closeModifier = SizeLayoutModifiers.wrapContentHeight(SizeLayoutModifiers.width(rm3.a_4.b(modifierCompanion,
                    ul.a.b), 24.0F));
            Function0 onClose = this.onCloseClick;
            boolean changed = composer.changed(onClose);
            Object remembered = composer.rememberedValue();
            // The invoker is rebuilt only when onCloseClick changes or nothing is remembered yet,
            // so recompositions with the same callback keep one instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackInvoker(1, onClose);
                composer.updateRememberedValue(remembered);
            }
            nug clickableModifier = androidx.compose.foundation.a.d(closeModifier, false, null, (Function0) remembered, 15);
            hhd.a(t0s.b(2131231765, composer, 6), mpp.a(composer, 2132020625), clickableModifier, null, null, null, composer, 0, 120);
            // Closes the box, so the list content below becomes its sibling inside the column.
            composer.endNode();
            ListSheetBody.Content(this.items, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
            // Closes the column opened above; every startReusableNode here is paired with one
            // endNode.
            composer.endNode();
        } else {
            // The flags say nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
