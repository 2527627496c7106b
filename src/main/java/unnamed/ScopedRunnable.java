package unnamed;

/**
 * Runnable that makes its scope context current for the duration of execute().
 */
public abstract class ScopedRunnable implements Runnable {
    public final ScopeContext scopeContext;

    public abstract void execute();

    public ScopedRunnable(ScopeContext scopeContext) {
        this.scopeContext = scopeContext;
    }

    @Override
    public final void run() {
        ScopeContext scopeContext = this.scopeContext;
        scopeContext.getClass();
        // Attach this context while execute() runs, then put the previous one back.
        ScopeContext previous = ScopeContext.StorageHolder.storage.swap(scopeContext);
        // ROOT stands in when nothing was attached, so restore always gets a non-null value.
        if (previous == null) {
            previous = ScopeContext.ROOT;
        }
        try {
            execute();
        } finally {
            // Runs in finally so the previous context comes back even if execute throws.
            scopeContext.restore(previous);
        }
    }
}
