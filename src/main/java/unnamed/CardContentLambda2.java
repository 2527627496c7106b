/*
 * Composable body for a card: unless the composer skips it, it emits a column whose first child is
 * a box with a clickable close icon, followed by the title text and a last element drawn with
 * another color resource. Both layout nodes go through the same steps: check the applier, start a
 * reusable node, create or reuse it, then set the measure policy, composition locals and key hash,
 * run the init setter and apply the modifier. Each node is closed by its own endNode.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda2 implements Function3 {
    public final Function0 onClick;
    public final String title;

    public CardContentLambda2(String title, Function0 function0) {
        this.title = title;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 of the flags (mask 0x11) are checked: flags 16 gives 16 and passes
        // false, letting the composer skip to the group end, while flags 0 or 17 pass true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long backgroundColor = mz4.a(composer, 2131099768);
            Modifier.Companion companion = Modifier.Companion;
            iol.a rectangleShape = iol.a;
            Modifier columnModifier = PaddingKt.j(SizeKt.e(BackgroundKt.b(companion, backgroundColor, rectangleShape), 1.0f), 0.0f, 8.0f, 0.0f, 0.0f,
                    13);
            // Column node
            e15 columnPolicy = c15.a(ck0.c, Alignment.Companion.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = i06.c(composer, columnModifier);
            androidx.compose.ui.node.e.a nodeFactory = g06.a.b_3;
            // Emitting a node needs an applier; without one the helper is called and the method
            // ends by throwing.
            if (composer.getApplier() == null) {
                ly5.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node comes from the shared factory; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g06.a.c setMeasurePolicy = g06.a.f_3;
            pmr.c(composer, columnPolicy, setMeasurePolicy);
            g06.a.e setLocals = g06.a.e_3;
            pmr.c(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            g06.a.b setKeyHash = g06.a.g;
            pmr.a(composer, columnKeyHashValue, setKeyHash);
            g06.a.a initNode = g06.a.h;
            pmr.b(composer, initNode);
            g06.a.d setModifier = g06.a.d_3;
            pmr.c(composer, columnNodeModifier, setModifier);
            // Box node holding the close button
            Modifier boxModifier = BackgroundKt.b(SizeKt.e(companion, 1.0f), mz4.a(composer, 2131099768), rectangleShape);
            c1g boxPolicy = km3.d(Alignment.Companion.d, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = i06.c(composer, boxModifier);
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
            pmr.c(composer, boxLocals, setLocals);
            // Passes the box's key hash to the same setKeyHash and initNode setters that the
            // column used.
            nnk.a(boxKeyHash, composer, setKeyHash, composer, initNode);
            pmr.c(composer, boxNodeModifier, setModifier);
            Modifier closeButtonModifier = SizeKt.t(SizeKt.q(rm3.a_4.b(companion, Alignment.Companion.b), 24.0f));
            Function0 function0 = this.onClick;
            // The click lambda is cached in the composition and rebuilt only when onClick differs
            // from the last pass or nothing has been stored yet, so the clickable modifier gets
            // the same instance across recompositions.
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackRunner3(1, function0);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableKt.d(closeButtonModifier, false, null, (Function0) remembered, 15);
            hhd.a(t0s.b(2131231765, composer, 6), mpp.a(composer, 2132020625), clickableModifier, null, null, null, composer, 0, 120);
            // Closes the box; the column stays open, so the title and the last element become its
            // children.
            composer.endNode();
            // The title sits below the box, sized with 176 through SizeKt.f and with 32 passed as
            // the second padding value.
            mz6.a(PaddingKt.j(SizeKt.f(companion, 176.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), this.title, null,
                    0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 196614, 0,
                    131036);
            av8.a(PaddingKt.j(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13), 1.0f, mz4.a(composer, 2131099679), composer, 54, 0);
            // Closes the column opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
