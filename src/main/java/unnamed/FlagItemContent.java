/*
 * Emits, inside a Compose composition, an outer node and an inner node aligned by ul.a.b. The
 * outer node holds an element that oof.a draws from the stateHolder value, and the inner node
 * holds one text. Each node is opened by the same run of composer calls, then given its measure
 * policy, local map, composite key hash and modifier through the g06 setters, in that order. The
 * fixed numbers 250, 80 and 24 are multiplied by scale and 62 by horizontalScale, so the item
 * grows or shrinks as a whole.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class FlagItemContent implements gvb {
    /**
     * Multiplies the element height term (250) and the inner node's offset (80), and is passed to
     * w3h.a together with the 24 font size.
     */
    public final float scale;
    /**
     * Read through getValue() on each invocation and passed as the first argument to oof.a.
     */
    public final mpf stateHolder;
    /**
     * Scales only the 62 horizontal term of the text modifier; the other float term stays 0.
     */
    public final float horizontalScale;

    public FlagItemContent(float scale, npf stateHolder, float horizontalScale) {
        this.scale = scale;
        this.stateHolder = stateHolder;
        this.horizontalScale = horizontalScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s40 layoutScope = (s40) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        layoutScope.getClass();
        Modifier.Companion modifier = Modifier.Companion;
        // Outer full-size box node
        Modifier boxModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
        c1g boxMeasurePolicy = km3.d(ul.a.e, false);
        int hashCode = Long.hashCode(composer.l());
        sfj localMap = composer.n();
        Modifier boxNodeModifier = i06.c(composer, boxModifier);
        g06.z0.getClass();
        e$a nodeFactory = g06.a.b_3;
        // If j() returns null, ly5.a() runs and the throw null below raises NullPointerException,
        // so D() is never reached.
        if (composer.j() == null) {
            ly5.a();
            throw null;
        }
        composer.D();
        if (composer.f()) {
            composer.F(nodeFactory);
        } else {
            composer.o();
        }
        g06$a$c setMeasurePolicy = g06.a.f_3;
        pmr.c(composer, boxMeasurePolicy, setMeasurePolicy);
        g06$a$e setLocalMap = g06.a.e_3;
        pmr.c(composer, localMap, setLocalMap);
        g06$a$b setCompositeKeyHash = g06.a.g;
        pmr.a(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
        g06$a$a applyCompositeKeyHash = g06.a.h;
        pmr.b(composer, applyCompositeKeyHash);
        g06$a$d setModifier = g06.a.d_3;
        pmr.c(composer, boxNodeModifier, setModifier);
        float scale = this.scale;
        // The height term is 250 × scale, for example 125 when scale is 0.5.
        Modifier imageModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 250.0f * scale);
        oof.a(this.stateHolder.getValue(), imageModifier, false, Integer.MAX_VALUE, false, false, yh6.a.a, false, composer, 1572864, 1572864, 0, 4128700);
        // Inner node holding the text, padded from the top
        sp1 topCenter = ul.a.b;
        Modifier innerModifier = awi.j(rm3.a_4.b(modifier, topCenter), 0.0f, 80.0f * scale, 0.0f, 0.0f, 13);
        e15 innerMeasurePolicy = c15.a(ck0.c, ul.a.n, composer, 48);
        int innerHashCode = Long.hashCode(composer.l());
        sfj innerLocalMap = composer.n();
        Modifier innerNodeModifier = i06.c(composer, innerModifier);
        if (composer.j() == null) {
            ly5.a();
            throw null;
        }
        composer.D();
        if (composer.f()) {
            composer.F(nodeFactory);
        } else {
            composer.o();
        }
        pmr.c(composer, innerMeasurePolicy, setMeasurePolicy);
        pmr.c(composer, innerLocalMap, setLocalMap);
        // nnk.a receives the same hash and the two setters that the outer node passes separately
        // to pmr.a and pmr.b.
        nnk.a(innerHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        pmr.c(composer, innerNodeModifier, setModifier);
        Modifier textModifier = awi.h(modifier, 62.0f * this.horizontalScale, 0.0f, 2);
        String text = mpp.a(composer, 2132020427);
        imq textStyle = imq.a(wdr.b.i, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, uef.a(uef.c), 14680063);
        long fontSize = tmq.d(24);
        tmq.a(fontSize);
        // The mask keeps only bits 32 to 39 of the packed size value for w3h.a.
        long scaledFontSize = w3h.a(scale, fontSize, 0xff00000000L & fontSize);
        yjq.c(text, textModifier, mz4.a(composer, 2131100816), null, scaledFontSize, null, null, 0L, null, new wbq(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130024);
        // One composer.r() call is made here for each of the two node-opening sequences above.
        composer.r();
        composer.r();
        return Unit.INSTANCE;
    }
}
