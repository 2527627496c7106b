/*
 * Script function object that ignores its scope and arguments and always returns the number 0.
 */
package unnamed;

import java.util.List;

public final class ZeroValueFunction extends AbstractJsObject {
    public ZeroValueFunction(String name) {
        super(name);
    }

    @Override
    public final ScriptValue call(ScriptScope scriptScope, List list) {
        return new ScriptNumber(0.0d);
    }
}
