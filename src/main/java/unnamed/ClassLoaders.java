package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaders {

    /**
     * Creates a {@link DelegateLastClassLoader} for the given search path with the given parent.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(
        ClassLoader parent,
        String dexPath
    ) {
        // The platform constructor takes the search path first and the parent second.
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
