/*
 * Adapts a pager's four-argument page callback so each page renders one challenge section item.
 * invoke receives the pager scope, the page index, the composer and an int. It uses the index to
 * pick the section from the stored list, then passes that section, the stored flag and the three
 * callbacks to ChallengeSectionItem.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeSectionInvoker implements Function4Ref {
    public final List leftComparator;
    public final Function1 leftInverse;
    public final Function1 rightInverse;
    public final Function1 rightComparator;
    public final boolean value;

    /**
     * The three Function1 arguments fill leftInverse, rightInverse and rightComparator in that
     * order, whatever their parameter names.
     */
    public ChallengeSectionInvoker(List comparator, boolean value, Function1 leftComparator, Function1 leftInverse, Function1 rightInverse) {
        this.leftComparator = comparator;
        this.value = value;
        this.leftInverse = leftComparator;
        this.rightInverse = leftInverse;
        this.rightComparator = rightInverse;
    }

    @Override
    public final Object invoke(Object p0, Object param2, Object param3, Object p3) {
        PagerScope scope = (PagerScope) p0;
        int index = (Integer) param2;
        Composer composer = (Composer) param3;
        ((Integer) p3).getClass();
        // getClass serves only as a null check: a null scope throws NullPointerException.
        scope.getClass();
        // An index past the list's end throws IndexOutOfBoundsException; the trailing 0 and 1 are
        // passed unchanged.
        ChallengeSectionsKt.ChallengeSectionItem(null, (ChallengeSectionDomain) this.leftComparator.get(index), this.value, this.leftInverse, this.rightInverse, this.rightComparator, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
