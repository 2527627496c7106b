package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps an exception thrown while parsing into an invalid-XML error.
 */
public final class XmlParseErrorMapper implements Function1 {
    /**
     * Wraps any parse exception, keeping it as the cause, into one fixed invalid-XML error.
     */
    @Override
    public final Object invoke(Object p1) {
        Exception e = (Exception) p1;
        return new XmlParseException("Content is not a valid XML document.", new ThrowableWrapper(e));
    }
}
