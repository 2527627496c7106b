/*
 * Validates a bundle of default analytics event parameters, merges it into the stored defaults,
 * saves the result and pushes it to the event sink. Accepted values are null, String, Long or
 * Double. A null value removes its key, and the other accepted types replace it after validation.
 * Any other type is logged and dropped. The merged set is trimmed to a version-dependent maximum
 * before the preferences store and the sink both receive the same bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class DefaultEventParamsTask implements Runnable {

    public final AnalyticsComponent component;
    public final Bundle params;

    public DefaultEventParamsTask(AnalyticsComponent component, Bundle bundle0) {
        this.component = component;
        this.params = bundle0;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        AnalyticsComponent component = this.component;
        ErrorReporter errorReporter = component.errorReporter;
        AnalyticsHost host = component.host;
        Bundle bundle1 = this.params;
        // An empty input skips merging and is stored as is, so it replaces all stored defaults.
        if(!bundle1.isEmpty()) {
            PreferencesStore prefs = host.prefs;
            AnalyticsHost.requireComponent(prefs);
            Bundle stored = prefs.defaultEventParams.get();
            // Copies the stored defaults so that the changes are built on a separate bundle.
            Bundle bundle2 = new Bundle(stored);
            ParamValidator validator = host.validator;
            for(String s: bundle1.keySet()) {
                Object object1 = bundle1.get(s);
                if(object1 == null || object1 instanceof String || object1 instanceof Long || object1 instanceof Double) {
                    // A bad name is only warned about; the key is neither added nor removed.
                    if(ParamValidator.isInvalidName(s)) {
                        DiagnosticLog log2 = host.log;
                        AnalyticsHost.requireLog(log2);
                        log2.warn.logArg(s, "Invalid default event parameter name. Name");
                    }
                    else if(object1 == null) {
                        bundle2.remove(s);
                    }
                    else {
                        AnalyticsHost.requireComponent(validator);
                        host.config.getClass();
                        // A value must pass validateValue with a length bound of 500 before it is
                        // written. A failing value leaves any earlier stored value for that key in
                        // place.
                        if(validator.validateValue("param", s, 500, object1)) {
                            validator.putValue(bundle2, s, object1);
                        }
                    }
                }
                else {
                    AnalyticsHost.requireComponent(validator);
                    // Only oversized values raise error code 27; every wrong-typed value gets the
                    // warning.
                    if(ParamValidator.isOversized(object1)) {
                        ParamValidator.reportError(errorReporter, null, 27, null, null, 0);
                    }
                    DiagnosticLog log1 = host.log;
                    AnalyticsHost.requireLog(log1);
                    log1.warn.logArgs(s, object1, "Invalid default event parameter type. Name, value");
                }
            }
            AnalyticsHost.requireComponent(validator);
            ParamValidator versionValidator = host.config.host.validator;
            AnalyticsHost.requireComponent(versionValidator);
            int limit;
            // The limit is 100 when meetsVersion accepts the given version, and 25 otherwise.
            if(versionValidator.meetsVersion(201500000)) {
                limit = 100;
            }
            else {
                limit = 25;
            }
            // For example, with a limit of 25 and 30 merged keys, sorted keys 26 through 30 are
            // removed and error 26 is reported.
            if(bundle2.size() > limit) {
                // Keeps the first parameters in key order up to the limit.
                Set set = bundle2.keySet();
                int count = 0;
                for(Iterator iterator = new TreeSet<>(set).iterator(); iterator.hasNext();) {
                    String key = (String)iterator.next();
                    if(++count > limit) {
                        bundle2.remove(key);
                    }
                }
                AnalyticsHost.requireComponent(validator);
                ParamValidator.reportError(errorReporter, null, 26, null, null, 0);
                DiagnosticLog log3 = host.log;
                AnalyticsHost.requireLog(log3);
                log3.warn.log("Too many default event parameters set. Discarding beyond event parameter limit");
            }
            // The merged copy replaces the input, so both the store and the sink receive it.
            bundle1 = bundle2;
        }
        PreferencesStore prefs1 = host.prefs;
        AnalyticsHost.requireComponent(prefs1);
        prefs1.defaultEventParams.set(bundle1);
        host.getEventSink().updateDefaultParams(bundle1);
    }
}
