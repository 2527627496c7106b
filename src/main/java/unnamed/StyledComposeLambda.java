/*
 * Restart callback for the ranking label composable. It keeps every argument of the original call
 * and replays them with the composer it is given, ignoring its second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposeLambda implements Function2 {
    public final Modifier modifier;
    public final TextStyle style;
    public final String text;
    public final int rank;
    public final float fontSize;
    public final long color;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composerScope = (Composer) composer;
        // The stored changed bits are ORed with 1 before updateChangedFlags. For example, changed
        // 6 gives 7. defaults is passed on unchanged as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RankingSection.RankingLabel(modifier, style, text, rank, fontSize, color, composerScope, flags, defaults);
        return Unit.INSTANCE;
    }

    public StyledComposeLambda(Modifier modifier, TextStyle style, String text, int rank, float fontSize, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.rank = rank;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
