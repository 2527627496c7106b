/*
 * Captures every argument of one annotatedText call, along with its changed and default flags, so
 * the same call can be replayed later with a new Composer. invoke ignores its second argument and
 * passes the stored values straight through; only the two changed masks are recomputed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent3 implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextRoleSemantics textRole;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are the captured call's two changed-flag words, and defaults is its
     * default-parameter mask. All three are fixed at construction.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextContent3(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextRoleSemantics textRole, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textRole = textRole;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object obj2) {
        Composer p0 = (Composer) p1;
        // OR-ing 1 into changed sets its lowest bit, the bit that shouldExecute checks read
        // through changed & 1, so the replayed call is forced to run. changed1 gets no extra bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextMeasurerHelper.annotatedText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing,
                this.textRole, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.inlineContent, this.onTextLayout, this.style, p0, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
