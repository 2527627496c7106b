/*
 * Base for formats tied to an options object and a non-negative position; subclasses supply how a
 * value is written to a MessageWriter.
 */
package unnamed;

public abstract class IndexedFormat {
    public final FormatOptions formatOptions;
    public final int index;

    public IndexedFormat(FormatOptions formatOptions, int index) {
        // Null options or a negative index are reported and the constructor then throws, so no
        // instance with such fields is made.
        if (formatOptions == null) {
            ErrorReporter.report("format options cannot be null");
            throw null;
        } else if (index < 0) {
            ErrorReporter.report(StringFormatter4.appendWithPrefix(new StringBuilder(String.valueOf(index).length() + 15), index, "invalid index: "));
            throw null;
        }
        else {
            this.index = index;
            this.formatOptions = formatOptions;
        }
    }
    public abstract void write(MessageWriter writer, Object obj);
}
