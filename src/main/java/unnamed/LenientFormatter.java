/*
 * Builds a message by putting arguments in place of %s placeholders in a template, without failing
 * on an argument whose toString throws. format fills placeholders in order. Leftover arguments are
 * appended in square brackets, and leftover placeholders stay as literal text. lenientToString
 * turns one argument into text and falls back to a description of the object when toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    public static String format(String template, Object... args) {
        // Reserves 16 extra characters per argument to limit buffer growth.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        String separator = " [";
        while(argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if(placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(LenientFormatter.lenientToString(args[argIndex]));
            // Skips the two characters of %s.
            templateStart = placeholderStart + 2;
            ++argIndex;
        }

        builder.append(template, templateStart, template.length());
        // For example, format("%s is %s", 1) gives "1 is %s", and format("x=%s", 1, 2, 3) gives
        // "x=1 [2, 3]".
        if(argIndex < args.length) {
            while(argIndex < args.length) {
                builder.append(separator);
                builder.append(LenientFormatter.lenientToString(args[argIndex]));
                ++argIndex;
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static String lenientToString(Object value) {
        if(value == null) {
            return "null";
        }

        // Only Exception is caught; an Error thrown by toString propagates.
        try {
            return value.toString();
        }
        catch(Exception e) {
            // The fallback names the object by class and identity hash, logs a warning with the
            // exception, and returns text such as <pkg.Foo@1a2b threw java.lang.RuntimeException>.
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            StringBuilder objectBuilder = new StringBuilder(String.valueOf(className).length() + 1 + String.valueOf(hash).length());
            objectBuilder.append(className);
            objectBuilder.append("@");
            objectBuilder.append(hash);
            className = objectBuilder.toString();
            logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + className, e);
            return "<" + className + " threw " + e.getClass().getName() + ">";
        }
    }
}
