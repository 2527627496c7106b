/*
 * Compose content lambda that renders VoucherComposables.ShowDetailsSection with five stored
 * strings and an action callback, using the composer it is invoked with. The stored changed flags
 * are adjusted once per call before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String detail;
    public final String note;
    public final Function1 onAction;
    public final int changed;

    public DetailsSectionContent(String title, String subtitle, String label, String detail, String note, Function1 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags converts them for
        // the nested call, so every invocation passes the same adjusted value. Example: stored
        // flags 4 become 5 before conversion.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoucherComposables.ShowDetailsSection(this.title, this.subtitle, this.label, this.detail, this.note, this.onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
