/*
 * Adds the ScopeDefinition currently held in ScopeHolder.scope to the given registrar. A null
 * registrar throws NullPointerException first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeRegistration implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EventScope.Registrar registrar = (EventScope.Listener) obj;
        registrar.getClass();
        registrar.add((ScopeDefinition) ScopeHolder.scope.getValue());
        return Unit.INSTANCE;
    }
}
