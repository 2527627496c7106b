/*
 * One Function1 whose constructor value picks its behaviour: kind 0 null-checks a FilterConstants
 * and returns Unit, and any other kind returns the id of the ChapterDomain held as the first
 * element of a Pair.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterIdLambda implements Function1 {
    public final int kind;

    public ChapterIdLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0, not just 1, takes the Pair branch, and an argument of the wrong
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((FilterConstants) obj).getClass();
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                return ((ChapterDomain) pair.getFirst()).getId();
        }
    }
}
