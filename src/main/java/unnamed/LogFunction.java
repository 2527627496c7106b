/*
 * A script-callable log function that writes to the bridge's sink. With one argument, it logs that
 * value as a string at priority 3. With more arguments, the first is a level mapped to a priority,
 * the second is the message, and those at positions 2 to 4 become extra strings. The newline and
 * flush flags given at construction are passed on every write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends AbstractJsObject {
    public final boolean appendNewline;
    public final boolean flushImmediately;
    public final ScriptLogBridge logger;

    public LogFunction(ScriptLogBridge logQueue, boolean appendNewline, boolean flushImmediately) {
        super("log");
        this.logger = logQueue;
        this.appendNewline = appendNewline;
        this.flushImmediately = flushImmediately;
    }

    @Override
    public final ScriptValue call(ScriptContext jsRuntime, List arguments) {
        String str;
        ScriptValue scriptValue = ScriptValue.UNDEFINED;
        // Checks that at least one argument is present before any argument is read.
        ScriptArgs.requireAtLeast("log", arguments, 1);
        ScriptLogBridge log = this.logger;
        if (arguments.size() == 1) {
            // A lone argument is treated as the message, not as a level.
            str = jsRuntime.evaluator.evaluate(jsRuntime, (ScriptValue) arguments.get(0)).asString();
            log.sink.write(3, str, Collections.EMPTY_LIST, this.appendNewline, this.flushImmediately);
            return scriptValue;
        }
        ScriptEvaluator evaluator = jsRuntime.evaluator;
        // The level is the first argument, evaluated, read as a number and converted to int.
        int requestedLevel = ScriptArgs.toInt(evaluator.evaluate(jsRuntime, (ScriptValue) arguments.get(0)).asNumber());
        // Maps the level argument to a log priority; unknown levels fall back to 3
        int priority = 3;
        // Traced mapping: level 2 gives priority 4, 3 gives 1, 5 gives 5, and 6 gives 2. Any other
        // value, for example 4 or 0, gives 3.
        if (requestedLevel != 2) {
            if (requestedLevel != 3) {
                priority = 5;
                if (requestedLevel != 5) {
                    priority = requestedLevel != 6 ? 3 : 2;
                }
            } else {
                priority = 1;
            }
        } else {
            priority = 4;
        }
        String asString = jsRuntime.evaluator.evaluate(jsRuntime, (ScriptValue) arguments.get(1)).asString();
        // With exactly two arguments there are no extras, so an empty list is passed.
        if (arguments.size() == 2) {
            List list = Collections.EMPTY_LIST;
            str = asString;
            log.sink.write(priority, str, list, this.appendNewline, this.flushImmediately);
            return scriptValue;
        }
        ArrayList arrayList = new ArrayList();
        // Extras are capped at indices 2, 3 and 4. With 7 arguments, the arguments at indices 5
        // and 6 are never evaluated.
        for (int index = 2; index < Math.min(arguments.size(), 5); index++) {
            arrayList.add(evaluator.evaluate(jsRuntime, (ScriptValue) arguments.get(index)).asString());
        }
        boolean flush = this.flushImmediately;
        log.sink.write(priority, asString, arrayList, this.appendNewline, flush);
        return scriptValue;
    }
}
