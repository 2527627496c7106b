/*
 * Compose lambda that renders BookScreens.showCurrentReading with the captured reading, compact
 * flag and content, and returns Unit; its first argument must be a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.CurrentReadingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadingContentInvoker implements Function2 {

    public final boolean isCompact;

    public final CurrentReadingDomain reading;

    public final Function2 content;

    public ReadingContentInvoker(CurrentReadingDomain currentReadingDomain, boolean z, Function2 function2, int i) {
        this.reading = currentReadingDomain;
        this.isCompact = z;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int argument is ignored; the changed mask is always updateChangedFlags(1),
        // the same value on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookScreens.showCurrentReading(this.reading, this.isCompact, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
