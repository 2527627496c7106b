package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class KoinScopeGetter implements Function0 {
    @Override
    public final Object invoke() {
        // Reads the scope registry of the started Koin application. With none started, the failure
        // path is taken.
        KoinApplication session = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (session != null) {
            return session.getKoin().getScopeRegistry();
        }

        ErrorReporter.fail("KoinApplication has not been started");
        return null;
    }
}
