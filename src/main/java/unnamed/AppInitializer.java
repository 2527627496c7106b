/*
 * Runs as a one-argument startup callback for the dependency container. It first registers the
 * application as an Android context module and loads that module with override set to true. It
 * then loads the shared module list from ModuleList, passing the caller's own override flag. When
 * the logger allows INFO, it also logs a message and takes time marks around the second load. It
 * always returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.CustomApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppInitializer implements Function1 {

    public final CustomApplication application;

    public AppInitializer(CustomApplication customApplication) {
        this.application = customApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        StartParams startParams = (StartParams) obj;
        startParams.getClass();
        boolean allowOverride = startParams.allowOverride;
        Level level = Level.INFO;
        StartContext startContext = startParams.context;
        Logger logger = startContext.logger;
        // The logger's level must order at or before INFO for the message to be logged; the same
        // test is repeated below to decide whether the second load is timed.
        if (logger.level.compareTo(level) <= 0) {
            logger.log(level, "[init] declare Android Context");
        }
        AndroidContextModuleBuilder moduleBuilder = new AndroidContextModuleBuilder(this.application);
        AppModule6 appModule6 = new AppModule6(0);
        moduleBuilder.invoke(appModule6);
        // The context module is loaded before the shared modules, so they are loaded after the
        // context definition is registered.
        startContext.loadModules(kotlin.collections.a.c(appModule6), true);
        List<AppModule6> modules = ModuleList.modules;
        modules.getClass();
        // with INFO logging the module load is timed
        if (logger.level.compareTo(level) <= 0) {
            kotlin.time.j.a_4.getClass();
            kotlin.time.i.a.getClass();
            // The start mark is taken right before the load and the elapsed value right after it,
            // so only loadModules falls inside the measured span.
            long startMark = kotlin.time.i.a();
            startContext.loadModules(modules, allowOverride);
            long elapsed = kotlin.time.j.a.a(startMark);
            startContext.instanceRegistry.instances.size();
            kotlin.time.a.a_2 durationCompanion = kotlin.time.a.b_3;
            kotlin.time.a.o(elapsed, DurationUnit.MICROSECONDS);
        } else {
            // Without INFO logging, the same load runs with no time marks taken.
            startContext.loadModules(modules, allowOverride);
        }
        return Unit.INSTANCE;
    }
}
