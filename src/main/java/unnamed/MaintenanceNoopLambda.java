/*
 * Does nothing on invocation beyond reading MaintenanceActivity.$stable, and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaintenanceNoopLambda implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultCode = MaintenanceActivity.$stable;
        return Unit.INSTANCE;
    }
}
