/*
 * Restart lambda for SduiRenderer2.SduiSectionContent: it captures every argument of one call,
 * including the modifier stored as navigator, the section, four long values, a text style and the
 * inner content, and replays them when invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent5 implements Function2 {
    public final TriFunction content;
    public final int changed;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    public final TextStyle style;
    public final Modifier navigator;
    public final SDUISectionDomain section;

    public SectionContent5(Modifier modifier2, SDUISectionDomain sduiSectionDomain, long firstLong, long secondLong, long thirdLong, long fourthLong, TextStyle textStyle, TriFunction content, int changed) {
        this.navigator = modifier2;
        this.section = sduiSectionDomain;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.style = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed to invoke is ignored; the stored changed flags, with the
        // lowest bit forced on and run through updateChangedFlags, are sent instead.
        SduiRenderer2.SduiSectionContent(this.navigator, this.section, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
