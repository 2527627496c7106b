/*
 * Zero-argument adapter that, when invoked, passes the captured challenge section to the captured
 * one-argument callback and returns Unit. Code that accepts a plain Function0 can use it to
 * deliver that fixed section.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeSectionAction implements Function0 {
    public final Function1 callback;
    public final ChallengeSectionDomain section;

    public ChallengeSectionAction(ChallengeSectionDomain section, Function1 callback) {
        this.callback = callback;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(section);
        return Unit.INSTANCE;
    }
}
