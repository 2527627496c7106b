/*
 * Leaf markup node that serializes as an HTML comment, wrapping its value in comment delimiters
 * and writing nothing as a closing part. When pretty printing, it writes an indent before the
 * comment only when it is the first child of a block-formatted element, or the second child right
 * after a blank text node.
 */
package unnamed;

import java.io.IOException;

public final class CommentNode extends MarkupLeafNode {
    @Override
    public final String nodeName() {
        return "#comment";
    }

    @Override
    public final void writeOpeningHtml(Appendable appendable, int depth, MarkupDocument.WriteOptions options) throws IOException {
        if (options.prettyPrint) {
            int siblingIndex = this.siblingIndex;
            if (siblingIndex != 0) {
                if (siblingIndex != 1) {
                    appendable.append("<!--").append(getValue()).append("-->");
                    return;
                }
                MarkupNode previous = previousSibling();
                if (!(previous instanceof MarkupTextNode) || !StringHelper.isBlank(((MarkupTextNode) previous).getValue())) {
                    appendable.append("<!--").append(getValue()).append("-->");
                    return;
                }
            }
            MarkupNode parent = this.parentNode;
            // Example: at sibling index 1, after a whitespace-only text node inside a block
            // element, the comment is indented to depth; at index 2 it is written inline with no
            // indent.
            if (parent instanceof MarkupElement && ((MarkupElement) parent).tag.formatAsBlock) {
                MarkupNode.indent(appendable, depth, options);
            }
        }
        appendable.append("<!--").append(getValue()).append("-->");
    }

    @Override
    public final void writeClosingHtml(Appendable appendable, int depth, MarkupDocument.WriteOptions options) {
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (CommentNode) super.copy();
    }

    @Override
    public final MarkupNode copy() {
        return (CommentNode) super.copy();
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
}
