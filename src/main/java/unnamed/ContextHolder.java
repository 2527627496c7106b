/*
 * Holds a context object. Its requireContext creates the shared mku.b instance if needed, briefly
 * takes the mku.a lock, and then always throws.
 */
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    public final Object requireContext() {
        if (mku.b == null) {
            mku.b = new gju();
        }
        synchronized (mku.a) {
        }
        // This is reached on every call, because nothing before it returns.
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
}
