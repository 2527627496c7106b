/*
 * Nested scope for a script evaluator: each scope keeps its own name-to-value map and a link to
 * its parent, and lookups walk that chain outward. evaluate and evaluateSequence hand nodes to the
 * shared evaluator together with this scope, and createChild builds an inner scope sharing the
 * same evaluator. Names in this scope's constants map are left untouched by define and by
 * assignments that land in this scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class ScriptScope {
    public final HashMap constants = new HashMap();
    public final ScriptEvaluator evaluator;
    public final ScriptScope parent;
    public final HashMap values;

    public ScriptScope(ScriptScope scriptScope, ScriptEvaluator evaluator) {
        this.values = new HashMap();
        this.parent = scriptScope;
        this.evaluator = evaluator;
    }

    public final ScriptValue evaluate(ScriptValue scriptValue) {
        return this.evaluator.evaluate(this, scriptValue);
    }

    public final ScriptValue evaluateSequence(StatementBlock statements) {
        // Starting from UNDEFINED means an empty block returns UNDEFINED; otherwise the last
        // evaluated value is the result.
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator iterator = statements.indexIterator();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            result = this.evaluator.evaluate(this, statements.elementAt(intValue));
            // A ControlFlowValue is returned as the block's result at once, and the remaining
            // statements are not evaluated.
            if (result instanceof ControlFlowValue) {
                break;
            }
        }
        return result;
    }

    public final ScriptScope createChild() {
        return new ScriptScope(this, this.evaluator);
    }

    /**
     * True if this scope or any ancestor holds the name.
     */
    public final boolean isDefined(String str) {
        if (this.values.containsKey(str)) {
            return true;
        }
        return this.parent == null ? false : this.parent.isDefined(str);
    }

    public final void assign(String str, ScriptValue value) {
        // When this scope lacks the name but an ancestor has it, the nearest such ancestor is
        // updated; e.g. x defined only in the parent changes there instead of being shadowed here.
        // A name found nowhere is created in this scope.
        if (!this.values.containsKey(str) && this.parent != null && this.parent.isDefined(str)) {
            this.parent.assign(str, value);
        } else if (this.constants.containsKey(str)) {
            // constants cannot be reassigned
        } else {
            // A null value removes the name from this scope rather than storing null.
            if (value == null) {
                this.values.remove(str);
            } else {
                this.values.put(str, value);
            }
        }
    }

    /**
     * define always writes to this scope, shadowing any outer binding of the same name, unless the
     * name is a constant here.
     */
    public final void define(String str, ScriptValue value) {
        if (this.constants.containsKey(str)) {
            return;
        }
        if (value != null) {
            this.values.put(str, value);
        } else {
            this.values.remove(str);
        }
    }

    /**
     * Searches outward through the parents; a name absent from every scope is reported through
     * ErrorReporter and yields null.
     */
    public final ScriptValue lookup(String str) {
        if (this.values.containsKey(str)) {
            return (ScriptValue) this.values.get(str);
        }
        if (this.parent == null) {
            ErrorReporter.report(AnnotatedStrings.concat(str, " is not defined"));
            return null;
        }
        return this.parent.lookup(str);
    }
}
