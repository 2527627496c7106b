/*
 * Routes a log message to one of the host's log writers and writes it with up to three arguments
 * taken from a list. The writer is picked from a one-based level code and two flags. Each branch
 * checks that the host's log holder is initialized before reading a writer from it.
 */
package unnamed;

import java.util.List;

public final class ComponentReporter {
    public final ReporterComponent delegate;

    public ComponentReporter(ReporterComponent reporterComponent) {
        this.delegate = reporterComponent;
    }

    /**
     * After one is subtracted, the level maps as 0 debug, 1 the error family, 3 verbose and 4 the
     * warn family; anything else, such as code 3 or 0, maps to info. Within the error and warn
     * families, z picks the primary writer; otherwise z2 false picks the plain writer and z2 true
     * the secondary one. For example, i=5, z=false, z2=true selects warnSecondary.
     */
    public final void report(int i, String str, List list, boolean z, boolean z2) {
        LogWriter writer;
        int i2 = i - 1;
        ComponentBase component = this.delegate;
        if (i2 == 0) {
            LogLevels levels = component.host.log;
            AnalyticsHost.checkInitialized(levels);
            writer = levels.debug;
        } else if (i2 != 1) {
            if (i2 != 3) {
                if (i2 != 4) {
                    LogLevels levels = component.host.log;
                    AnalyticsHost.checkInitialized(levels);
                    writer = levels.info;
                } else if (z) {
                    LogLevels levels = component.host.log;
                    AnalyticsHost.checkInitialized(levels);
                    writer = levels.warnPrimary;
                } else if (!z2) {
                    LogLevels levels = component.host.log;
                    AnalyticsHost.checkInitialized(levels);
                    writer = levels.warn;
                } else {
                    LogLevels levels = component.host.log;
                    AnalyticsHost.checkInitialized(levels);
                    writer = levels.warnSecondary;
                }
            } else {
                LogLevels levels = component.host.log;
                AnalyticsHost.checkInitialized(levels);
                writer = levels.verbose;
            }
        } else if (z) {
            LogLevels levels = component.host.log;
            AnalyticsHost.checkInitialized(levels);
            writer = levels.errorPrimary;
        } else if (!z2) {
            LogLevels levels = component.host.log;
            AnalyticsHost.checkInitialized(levels);
            writer = levels.error;
        } else {
            LogLevels levels = component.host.log;
            AnalyticsHost.checkInitialized(levels);
            writer = levels.errorSecondary;
        }
        // Lists of one to three items are passed as arguments. Any other size, including an empty
        // list, writes only the message. The message's position in the argument list differs
        // between the writer methods.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    writer.write(str);
                    return;
                } else {
                    writer.writeWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            writer.writeWithTwoArgs(list.get(0), list.get(1), str);
            return;
        }
        writer.writeWithArg(list.get(0), str);
    }
}
