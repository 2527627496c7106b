/*
 * Per-node consumer that builds plain text from HTML nodes. It appends text nodes verbatim and
 * each br tag as a newline; any other node adds nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class HtmlTextAppender implements Consumer {
    public final StringBuilder builder;

    public HtmlTextAppender(StringBuilder builder) {
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        HtmlNode htmlNode = (HtmlNode) obj;
        if (htmlNode instanceof TextNode) {
            this.builder.append(((TextNode) htmlNode).text());
        } else if (htmlNode.isTag("br")) {
            this.builder.append("\n");
        }
    }
}
