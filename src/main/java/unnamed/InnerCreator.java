/*
 * Creates an Entry as an inner instance bound to the captured ScopeOwner, using the captured
 * source map and execution scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InnerCreator implements Function0 {
    public final ScopeOwner outer;
    public final SourceMap source;
    public final ExecutionScope scope;

    public InnerCreator(ScopeOwner owner, SourceMap sourceMap, ExecutionScope executionScope) {
        this.outer = owner;
        this.source = sourceMap;
        this.scope = executionScope;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new Entry; none is cached.
        return this.outer.new Entry(this.source, this.scope);
    }
}
