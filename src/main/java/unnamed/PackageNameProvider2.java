/*
 * Supplies the application package name, read from the Context that contextProvider returns, as a
 * provided dependency.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider2 implements ScopedProvider {
    public final Supplier2<Context> contextProvider;

    public PackageNameProvider2(Supplier2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String str;
        str = this.contextProvider.get()
                .getPackageName();
        // A null name is not returned directly: it is first passed to ErrorReporter2.report with a
        // message, and only then does the method fall through to return null.
        if (str != null) {
            return str;
        }
        ErrorReporter2.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
