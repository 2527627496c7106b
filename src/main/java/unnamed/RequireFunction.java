package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Exposes module APIs from the registry to scripts. Lookups try the cache first and the registry
 * second.
 */
public final class RequireFunction extends AbstractJsObject {
    public final ApiRegistry registry;
    /**
     * Cache of already-created APIs, so that repeated calls to {@code require()}
     * with the same module name return the same object as before.
     *
     * <p>This works only for APIs that return a {@link AbstractJsObject}.</p>
     */
    public final HashMap apiCache = new HashMap();

    public RequireFunction(ApiRegistry registry) {
        super("require");

        this.registry = registry;
    }

    @Override
    public final ScriptValue call(ScriptScope scope, List args) {
        ScriptArgs.checkArgCount("require", args, 1);
        ScriptValue moduleNameValue = (ScriptValue) args.get(0);
        String moduleName = scope.evaluator.evaluate(scope, moduleNameValue).asString();
        // Only AbstractJsObject results are cached. UNDEFINED and other values are created again
        // on every call.
        if (apiCache.containsKey(moduleName)) {
            return (ScriptValue) apiCache.get(moduleName);
        }
        HashMap apis = registry.apis;
        final ScriptValue result;
        if (apis.containsKey(moduleName)) {
            Callable provider = (Callable) apis.get(moduleName);
            try {
                result = (ScriptValue) provider.call();
            } catch (Exception e) {
                ErrorReporter.report("Failed to create API implementation: " + moduleName);
                return null;
            }
        } else {
            // An unknown module name yields UNDEFINED, not an error.
            result = ScriptValue.UNDEFINED;
        }

        if (result instanceof AbstractJsObject) {
            apiCache.put(moduleName, (AbstractJsObject) result);
        }

        return result;
    }
}
