/*
 * Deferred action that, when invoked, copies three captured Deferred3 values onto a
 * SheetController's firstSpec, secondSpec and thirdSpec fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigAssigner implements Function0 {
    public final SheetController target;
    public final Deferred3 firstSpec;
    public final Deferred3 secondSpec;
    public final Deferred3 thirdSpec;

    public ConfigAssigner(SheetController dashboardSheetState, Deferred3 firstSpec, Deferred3 secondSpec, Deferred3 thirdSpec) {
        this.target = dashboardSheetState;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is assigned at construction, so the controller keeps its old specs until invoke
        // runs; each call writes the same three references again.
        SheetController sheet = this.target;
        sheet.firstSpec = this.firstSpec;
        sheet.secondSpec = this.secondSpec;
        sheet.thirdSpec = this.thirdSpec;
        return Unit.INSTANCE;
    }
}
