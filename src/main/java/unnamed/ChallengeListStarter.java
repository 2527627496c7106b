/*
 * Stores the arguments of one ChallengeList call so that it can be run again later with a fresh
 * Composer. invoke passes the stored modifier, list, label, start, end and callback through
 * unchanged. It hands over the saved change flags after setting bit 0. The Integer change argument
 * is only checked for null and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeListStarter implements Function2 {
    public final Modifier owner;
    public final List items;
    public final String label;
    public final Integer start;
    public final Integer end;
    public final Function1 callback;
    public final int flags;

    public ChallengeListStarter(Modifier owner, List items, String label, Integer start, Integer end, Function1 callback, int flags) {
        this.owner = owner;
        this.items = items;
        this.label = label;
        this.start = start;
        this.end = end;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags adjusts them; for example,
        // saved flags 6 are passed in as 7.
        ChallengeListKt.ChallengeList(this.owner, this.items, this.label, this.start, this.end, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
