/*
 * Builds messages from a template where each %s takes the next argument, without failing on a
 * count mismatch or a throwing toString. lenientFormat fills placeholders left to right, leaves
 * spare %s as they are, and appends surplus arguments in brackets. lenientToString renders each
 * argument: null becomes "null", and a toString that throws is logged as a warning and replaced by
 * a marker.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringFormats
{
    public static String lenientFormat(final String s, final Object... array) {
        final int length = array.length;
        final int templateLength = s.length();
        // Sized for the template plus about 16 characters per argument; the builder grows past
        // this when needed.
        final StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int i = 0;
        int start = 0;
        int argCount;
        while (true) {
            argCount = array.length;
            if (i >= argCount) {
                break;
            }
            // Filling stops when the arguments run out or no further %s is found.
            final int index = s.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append(s, start, index);
            sb.append(lenientToString(array[i]));
            start = index + 2;
            ++i;
        }
        // The rest of the template, including any %s left unfilled, is copied as is.
        sb.append(s, start, s.length());
        // Surplus arguments follow in brackets: lenientFormat("a %s", 1, 2, 3) gives "a 1 [2, 3]".
        if (i < argCount) {
            String separator = " [";
            while (i < array.length) {
                sb.append(separator);
                sb.append(lenientToString(array[i]));
                ++i;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(final Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        }
        catch (Exception e) {
            final String name = o.getClass().getName();
            final String hexString = Integer.toHexString(System.identityHashCode(o));
            final StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            // The identity hash gives an id such as ClassName@hex without calling the failing
            // toString again.
            final String objectId = sb.append(name).append("@").append(hexString).toString();
            final Logger logger = Logger.getLogger("com.google.common.base.Strings");
            logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
            final String exceptionName = e.getClass().getName();
            final StringBuilder result = new StringBuilder(objectId.length() + 8 + exceptionName.length() + 1);
            // The marker takes the form <ClassName@hex threw ExceptionClassName>.
            FieldAppender.appendAll(result, "<", objectId, " threw ", exceptionName);
            result.append(">");
            return result.toString();
        }
    }
}
