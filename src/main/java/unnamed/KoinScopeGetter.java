package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinScopeGetter implements Function0 {
    @Override
    public final Object invoke() {
        // Reads the scope registry from the current session. With no session, the failure path is
        // taken.
        KoinAppHandle session = CurrentSessionHolder.currentSession;
        if (session != null) {
            return session.koin.scopeRegistry;
        }

        FullscreenController.fail("KoinApplication has not been started");
        return null;
    }
}
