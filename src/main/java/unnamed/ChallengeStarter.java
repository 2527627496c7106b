/*
 * Stores the arguments of one ChallengeItem call so that it can be run again later with a fresh
 * Composer. invoke passes the stored modifier, challenge type, label, count and both colors
 * through unchanged. It sets bit 0 of the saved change flags before passing them on. The Integer
 * change argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.ChallengeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeStarter implements Function2 {
    public final Modifier owner;
    public final ChallengeType challengeType;
    public final String label;
    public final Integer count;
    public final ColorValue first;
    public final ColorValue second;
    public final int flags;
    public final int mode;

    public ChallengeStarter(Modifier owner, ChallengeType challengeType, String label, Integer count, ColorValue first, ColorValue second, int flags, int mode) {
        this.owner = owner;
        this.challengeType = challengeType;
        this.label = label;
        this.count = count;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets bit 0 OR-ed in before updateChangedFlags; for example, 4 becomes 5. The
        // mode value is passed last, exactly as stored.
        ChallengeItemKt.ChallengeItem(this.owner, this.challengeType, this.label, this.count, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
