/*
 * Holds a text, an offset range and extra data for a Renderer constructed with 9.
 */
package unnamed;

public final class TypefaceGlyphOp extends Renderer {
    public final String text;
    public final Object data;
    public final int startOffset;
    public final int endOffset;

    /**
     * The constructor takes endOffset before startOffset, unlike the field order, so callers must
     * pass the end offset first.
     */
    public TypefaceGlyphOp(String text, int endOffset, int startOffset, Object data) {
        super(9);
        this.text = text;
        this.data = data;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
