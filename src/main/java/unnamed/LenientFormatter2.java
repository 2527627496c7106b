/*
 * Fills a template by replacing each %s in turn with the next argument. It does not throw on
 * nulls, on a toString that throws, or when placeholders and arguments do not match in count.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter2 
{

    public static String lenientFormat(String template, Object... args) 
    {
        // A null template becomes the text "null".
        template = String.valueOf(template);
        int i = 0;

        // Each argument is replaced in the args array itself by its string form, with null
        // becoming "null".
        for (int argIndex = 0; argIndex < args.length; argIndex++) 
        {
            Object arg = args[argIndex];

            if (arg == null) 
            {
                arg = "null";
            } else {
                try 
                {
                    arg = arg.toString();

                } catch (Exception e) 
                {
                    // If toString throws, a warning is logged and the argument becomes
                    // <ClassName@hash threw ExceptionClass>.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = new StringBuilder("<").append(objectToString).append(" threw ").append(e.getClass().getName()).append(">").toString();

                }
            }

            args[argIndex] = arg;
        }

        int length = template.length();
        // Reserves 16 characters per argument plus the template length. For example, 3 arguments
        // and a 20-character template reserve 68.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; i < args.length; i++) 
        {
            int placeholderStart = template.indexOf("%s", templateStart);

            // Stops at the first missing placeholder. Any %s left after the arguments run out
            // stays as literal text.
            if (placeholderStart == -1) 
            {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);

            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) 
        {
            // For example, template "a %s" with arguments 1 and 2 gives "a 1 [2]".
            builder.append(" [");
            builder.append(args[i]);

            for (int rest = i + 1; rest < args.length; rest++) 
            {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
