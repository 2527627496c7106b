/*
 * Text node that writes its text inside a CDATA section: the head writes the opening marker
 * followed by the text from E(), and the tail writes the closing marker. G_2, clone and h_4 all
 * return the parent's G_2 result cast to this type.
 */
package unnamed;

import java.io.IOException;

public final class CDataNode extends TextNode {
    @Override
    public final TextNode G_2() {
        return (CDataNode) super.G_2();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (CDataNode) super.G_2();
    }

    @Override
    public final Node h_4() {
        return (CDataNode) super.G_2();
    }

    @Override
    public final String nodeName() {
        // Fixed node name shared by every CDATA node, whatever its text.
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(Appendable appendable, int i, Document.OutputSettings outputSettings) throws IOException {
        // The text goes straight after the marker with no escaping, and no output settings or
        // depth are used.
        appendable.append("<![CDATA[").append(E());
    }

    @Override
    public final void outerHtmlTail(Appendable appendable, int i, Document.OutputSettings outputSettings) throws IOException {
        appendable.append("]]>");
    }

    public CDataNode(String str) {
        super(str);
    }
}
