/*
 * Builder step that computes one merged style for an annotated range and appends an fcq entry for
 * that range to the builder. The style starts from the a style of the link annotation's style set.
 * Bits 1, 2 and 4 of I() each add one more style from that set. Each added style is combined
 * through c, with the earlier result as the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierChainMerger implements Function1 {
    public final j60.c $annotatedString;
    public final sff $scopedStateHolder3;

    public ModifierChainMerger(pkq owner, j60.c annotatedString, sff stateHolder) {
        this.$annotatedString = annotatedString;
        this.$scopedStateHolder3 = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        pwo interactionState = this.$scopedStateHolder3.b;
        gcq builder = (gcq) obj;
        j60.c range = this.$annotatedString;
        mff linkAnnotation = (mff) range.a;
        rkq styles = linkAnnotation.b();
        t0p style = null;
        t0p firstSpanStyle;
        if (styles != null) {
            firstSpanStyle = styles.a;
        } else {
            firstSpanStyle = null;
        }
        rkq secondStyles;
        t0p textStyle;
        // Bit 1 of I() adds the b style. If the bit is set but the annotation has no style set,
        // this step contributes null.
        if ((interactionState.I() & 1) != 0 && (secondStyles = linkAnnotation.b()) != null) {
            textStyle = secondStyles.b;
        } else {
            textStyle = null;
        }
        if (firstSpanStyle != null) {
            textStyle = firstSpanStyle.c(textStyle);
        }
        rkq thirdStyles;
        t0p fourth;
        if ((interactionState.I() & 2) != 0 && (thirdStyles = linkAnnotation.b()) != null) {
            fourth = thirdStyles.c;
        } else {
            fourth = null;
        }
        if (textStyle != null) {
            fourth = textStyle.c(fourth);
        }
        // Example: with I() == 5 and all styles present, the result is a.c(b).c(null).c(d),
        // because bit 2 is clear and the c style is skipped.
        if ((interactionState.I() & 4) != 0) {
            rkq fourthStyles = linkAnnotation.b();
            if (fourthStyles != null) {
                style = fourthStyles.d;
            }
        }
        // If every earlier step yielded null, the d style, or null, is used alone.
        t0p mergedStyle = fourth != null ? fourth.c(style) : style;
        builder.getClass();
        oql annotatedBuilder = new oql();
        // builder.b is replaced by the result of builder.a.c; its old value is not kept.
        builder.b = builder.a.c(new fcq(annotatedBuilder, range, mergedStyle));
        return Unit.INSTANCE;
    }
}
