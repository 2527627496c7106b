/*
 * Base class holding a non-null app context, with index starting at -1 and start at 0.
 */
package unnamed;

public abstract class ContextHolder3 {
    public final AppContext context;
    public int index = -1;
    public int start = 0;

    public ContextHolder3(AppContext appContext) {
        NullChecks.requireNotNull(appContext, "context");
        this.context = appContext;
    }
}
