/*
 * Text node in a markup tree that names itself "#text", prints as its outer HTML and copies itself
 * through the parent class's shallow clone. Only the opening part of the output is written. When
 * pretty printing outside a whitespace-preserving parent, it may drop blank text next to block
 * content or indent before it, and then escapes the text with flags for trimming at block edges.
 */
package unnamed;

import java.io.IOException;

public class TextLeafNode extends ValueNode {
    public TextLeafNode(String text) {
        this.value = text;
    }

    public TextLeafNode copyTextNode() {
        return (TextLeafNode) super.shallowClone();
    }

    @Override // unnamed.MarkupNode
    public Object clone() throws CloneNotSupportedException {
        return copyTextNode();
    }

    @Override // unnamed.ValueNode, unnamed.MarkupNode
    public MarkupNode shallowClone() {
        return copyTextNode();
    }

    @Override // unnamed.MarkupNode
    public String nodeName() {
        return "#text";
    }

    @Override // unnamed.MarkupNode
    public final String toString() {
        return outerHtml();
    }

    @Override // unnamed.MarkupNode
    public void outerHtmlHead(Appendable appendable, int i, MarkupDocument.OutputSettings settings) throws IOException {
        boolean z;
        boolean z2;
        boolean z3 = false;
        boolean z4 = false;
        boolean prettyPrint = settings.prettyPrint;
        MarkupNode parent = this.parentNode;
        MarkupElement parentElement = parent instanceof MarkupElement ? (MarkupElement) parent : null;
        // This flag controls all the pretty-print handling below and is also passed to the
        // escaper.
        z = prettyPrint && !MarkupElement.preserveWhitespace(parent);
        if (parentElement != null) {
            FlaggedState flaggedState = parentElement.tag;
            z2 = flaggedState.isBlock || flaggedState.formatAsBlock;
        } else {
            z2 = false;
        }
        if (z) {
            // Leading trim applies to the first child of a block-level parent or to any child of
            // the document itself; trailing trim applies to the last child of a block-level
            // parent.
            z3 = z2 && this.siblingIndex == 0 || this.parentNode instanceof MarkupDocument;
            z4 = z2 && nextSibling() == null;
            MarkupNode previous = previousSibling();
            MarkupNode next = nextSibling();
            // Besides the block-level cases, blank text is also dropped after another blank text
            // node or before a br.
            boolean blank = TextChecks.isBlank(coreValue());
            // Blank text next to block-level content is skipped when pretty printing
            if ((previous instanceof MarkupElement && ((MarkupElement) previous).isFormatAsBlock(settings)
                    || previous instanceof TextLeafNode && TextChecks.isBlank(((TextLeafNode) previous).coreValue())
                    || next instanceof MarkupElement && (((MarkupElement) next).tag.isBlock || next.nameIs("br")))
                    && blank) {
                return;
            }
            // An indent is written before non-blank text that is the last child of a
            // block-formatted parent, and before any text that comes right before a br.
            if (next == null && parentElement != null && parentElement.tag.formatAsBlock && !blank
                    || next != null && next.nameIs("br")) {
                MarkupNode.indent(appendable, i, settings);
            }
        }
        EntityEscaper.escape(appendable, coreValue(), settings, true, false, z, z3, z4);
    }

    @Override // unnamed.MarkupNode
    public void outerHtmlTail(Appendable appendable, int i, MarkupDocument.OutputSettings settings) throws IOException {
    }

    /**
     * Returns true only for a non-empty builder whose last character is a plain space; an empty
     * builder gives false.
     */
    public static boolean endsWithSpace(StringBuilder sb) {
        if (sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ') {
            return true;
        }
        return false;
    }
}
