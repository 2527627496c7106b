/*
 * Maps a caught exception to an XmlParseException whose message names the charset that the content
 * failed to decode as.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;

public final class CharsetErrorMapper implements Function1 {
    public final Charset charset;

    public CharsetErrorMapper(Charset charset) {
        this.charset = charset;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception ktorCause = (Exception) obj;
        ktorCause.getClass();
        // Example: for UTF-8 the message reads "Content is not a valid UTF-8 string.", and the
        // cause is wrapped in a ThrowableWrapper.
        return new XmlParseException("Content is not a valid ".concat(this.charset + " string."), new ThrowableWrapper(ktorCause));
    }
}
