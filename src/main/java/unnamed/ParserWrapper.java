/*
 * Adapts a TextParser to the Parser interface. length is forwarded to estimateLength, and matching
 * is forwarded to parseInto on the text's string form.
 */
package unnamed;

public final class ParserWrapper implements Parser {
    public final TextParser delegate;

    public ParserWrapper(TextParser delegate) {
        this.delegate = delegate;
    }

    // parsers that already implement both interfaces are returned unchanged
    public static Parser wrap(TextParser parser) {
        if (parser instanceof ParserBridge) {
            return (Parser) parser;
        }
        // A null parser yields null rather than a wrapper around null.
        if (parser == null) {
            return null;
        }
        return new ParserWrapper(parser);
    }

    @Override
    public final int length() {
        return this.delegate.estimateLength();
    }

    @Override
    public final int indexOfMatch(ParseBucket bucket, CharSequence text, int position) {
        // The delegate takes a String, so the text is converted on every call.
        return this.delegate.parseInto(bucket, text.toString(), position);
    }
}
