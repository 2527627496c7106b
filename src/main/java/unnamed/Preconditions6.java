/*
 * Null checks. checkNotNull throws IllegalStateException naming the class. The two return checks
 * pass a fixed message to ErrorReporter2 when the value is null.
 */
package unnamed;

/**
 * Simple error-checking methods for generated dependency-injection code.
 */
public final class Preconditions6 {
   public static void checkNotNull(Class cls, Object obj) {
      if (obj == null) {
         String s = cls.getCanonicalName();
         // For a class such as a.b.Foo, the message is "a.b.Foo must be set".
         throw new IllegalStateException(s.concat(" must be set"));
      }
   }

    public static void checkComponentReturn(Object cls) {
        if (cls != null) {
            return;
        } else {
            String format = "Cannot return null from a non-@Nullable component method";
            // Nothing is thrown here, so the method returns normally unless report throws.
            ErrorReporter2.report(format);
        }
    }

    public static void checkProvidesReturn(Object cls) {
        if (cls != null) {
            return;
        }

        String format = "Cannot return null from a non-@Nullable @Provides method";
        ErrorReporter2.report(format);
    }
}
