/*
 * Script function object that evaluates to itself, whatever context and argument list it receives.
 */
package unnamed;

import java.util.List;

public final class PassthroughFunction extends AbstractJsObject {
    public PassthroughFunction(String methodName) {
        super(methodName);
    }

    public ScriptValue evaluate(ScriptContext context, List list) {
        return this;
    }
}
