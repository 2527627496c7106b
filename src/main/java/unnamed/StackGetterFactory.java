/*
 * Holds the single stack-trace provider chosen when the class loads, shared through the static
 * stackGetter field.
 */
package unnamed;

public final class StackGetterFactory {
    public static final String[] candidateClassNames = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final StackTraceProvider stackGetter;

    // Uses the first candidate that can be loaded and constructed, else the fallback.
    static {
        StackTraceProvider provider = null;
        int i = 0;
        while (true) {
            // The bound 2 matches the array length, so adding a name requires raising it.
            if (i >= 2) {
                provider = new FallbackStackProvider();
                break;
            }
            try {
                provider = (StackTraceProvider) Class.forName(candidateClassNames[i]).asSubclass(StackTraceProvider.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
            }
            if (provider != null) {
                break;
            } else {
                i++;
            }
        }
        stackGetter = provider;
    }
}
