/*
 * Supplies a Glide registry on demand by building it from the Glide instance and module list. A
 * trace section wraps the build, and a flag guards against re-entering the build while it is
 * running.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;

public final class LazyGlideRegistry implements ObjectSupplier {
    public final com.bumptech.glide.a glide;
    public boolean initializing;
    public final ArrayList modules;

    public LazyGlideRegistry(com.bumptech.glide.a glide2, ArrayList arrayList, GeneratedModule generatedModule) {
        this.glide = glide2;
        this.modules = arrayList;
    }

    public Object get() {
        // The flag is set before building and cleared in finally. A nested get during the build
        // therefore reaches the failure branch, while a build that throws still resets the flag
        // and ends the trace section.
        if (!this.initializing) {
            Trace.beginSection(luq.c("Glide registry"));
            this.initializing = true;
            try {
                return GlideRegistryBuilder.build(this.glide, this.modules);
            } finally {
                this.initializing = false;
                Trace.endSection();
            }
        } else {
            IllegalStateHelper.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        }
    }
}
