/*
 * A script function value that keeps a captured scope, its argument names and a copy of its body
 * statements. Calling b calls c on the captured scope to get a per-call scope and binds each
 * argument name there. Each argument is evaluated in the caller's scope with the caller's
 * evaluator before binding. The body statements then run in order with the call scope's evaluator,
 * and the call ends on the first hju result. getPrototype returns a copy whose two lists are new
 * but whose captured scope is the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClosureFunction extends AbstractJsObject {

    public final cfv scope;
    public final ArrayList argNames;
    public final ArrayList bodyStatements;

    public ClosureFunction(String name, ArrayList params, List body, cfv closureScope) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = closureScope;
        if (!params.isEmpty()) {
            Iterator it = params.iterator();
            while (it.hasNext()) {
                // Each parameter must be a ScriptValue; its asString form becomes the argument
                // name.
                String argName = ((ScriptValue) it.next()).asString();
                ArrayList names = this.argNames;
                names.add(argName);
            }
        }
        // The body is copied, so later changes to the caller's list do not reach this function.
        this.bodyStatements = new ArrayList(body);
    }

    @Override
    public final ScriptValue b(cfv callerScope, List args) {
        // Names are bound in a scope derived from the captured scope, not from the caller's scope.
        cfv callScope = this.scope.c();
        qqu evaluator = callScope.b;
        int i = 0;
        while (true) {
            ArrayList names = this.argNames;
            if (i < names.size()) {
                if (i < args.size()) {
                    String argName = (String) names.get(i);
                    ScriptValue arg = (ScriptValue) args.get(i);
                    // Example: names [a, b] with args [x] binds a to x evaluated in the caller's
                    // scope and b to UNDEFINED; any arguments beyond the names are ignored.
                    callScope.f(argName, callerScope.b.b(callerScope, arg));
                } else {
                    callScope.f((String) names.get(i), ScriptValue.UNDEFINED);
                }
                i++;
            } else {
                Iterator it = this.bodyStatements.iterator();
                while (it.hasNext()) {
                    ScriptValue statement = (ScriptValue) it.next();
                    ScriptValue result = evaluator.b(callScope, statement);
                    // An xou result makes the same statement run once more, and only the second
                    // result is checked for hju.
                    if (result instanceof xou) {
                        result = evaluator.b(callScope, statement);
                    }
                    if (result instanceof hju) {
                        // The value carried in the hju's a field is the call's result; no later
                        // statement runs.
                        return ((hju) result).a;
                    }
                }
                return ScriptValue.UNDEFINED;
            }
        }
    }

    @Override
    public final ScriptValue getPrototype() {
        return new ClosureFunction(this);
    }

    public ClosureFunction(ClosureFunction closureFunction) {
        super(closureFunction.a);
        ArrayList otherArgNames = closureFunction.argNames;
        this.argNames = new ArrayList(otherArgNames.size());
        this.argNames.addAll(otherArgNames);
        ArrayList otherBody = closureFunction.bodyStatements;
        ArrayList copiedBody = new ArrayList(otherBody.size());
        this.bodyStatements = copiedBody;
        copiedBody.addAll(otherBody);
        // The captured scope is shared with the source function, not copied.
        this.scope = closureFunction.scope;
    }
}
