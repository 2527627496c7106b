/*
 * Base tree builder for an HTML parser. It pulls tokens from the tokenizer, hands each one to the
 * subclass's processToken, and keeps a stack of open elements whose top is the insertion point.
 * The token being processed is held in state. startTag and endTag each reuse one shared token
 * object unless that object is the one currently being processed. At end of input the loop empties
 * the stack, closes the reader and drops the tokenizer, the stack and the name cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class HtmlTreeBuilder {
    public HtmlParser parser;
    public InputReader treeBuilder;
    public HtmlTokenizer tokenizer;
    public DocumentNode documentNode;
    public ArrayList<ElementNode> openElements;
    public String baseUri;
    public ParseToken state;
    public ParserSettings settings;
    /**
     * Cache of tag info keyed by tag name; see getOrCreateQName.
     */
    public HashMap namespaces;
    public ParseToken.EndTagToken endTagState;
    public final ParseToken.StartTagToken startTagState = new ParseToken.StartTagToken(this);

    /**
     * Falls back to the document node when no element is open.
     */
    public final ElementNode currentNode() {
        int size = this.openElements.size();
        if (size > 0) {
            ArrayList<ElementNode> openElements = this.openElements;
            size--;
            return openElements.get(size);
        }
        return documentNode;
    }

    public final boolean isCurrentHtmlElement(String str) {
        if (openElements.size() != 0) {
            ElementNode currentNode = currentNode();
            if (currentNode != null) {
                TagInfo tag = currentNode.tag;
                // Matches only elements in the XHTML namespace, so an element of the same name in
                // another namespace gives false.
                if (tag.name.equals(str) && tag.namespace.equals("http://www.w3.org/1999/xhtml")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires a non-empty stack; on an empty one, ArrayList.remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public final ElementNode popElement() {
        int size = openElements.size();
        return openElements.remove(size - 1);
    }

    public final boolean startTag(String str) {
        ParseToken current = state;
        ParseToken.TagToken startTag = this.startTagState;
        if (current == startTag) {
            // The shared token is in use, so a fresh one is needed
            ParseToken.TagToken tag = new ParseToken.StartTagToken(this);
            tag.setName(str);
            return processToken(tag);
        }
        startTag.clear();
        startTag.setName(str);
        return processToken(startTag);
    }

    public final void endTag(String str) {
        ParseToken.EndTagToken endTag = this.endTagState;
        if (state == endTag) {
            ParseToken.TagToken tag = new ParseToken.EndTagToken((HtmlParserTreeBuilder) this);
            tag.setName(str);
            processToken(tag);
            return;
        }
        endTag.clear();
        endTag.setName(str);
        processToken(endTag);
    }

    public final void processTokens() {
        while (true) {
            if (state.kind == ParseToken.Kind.EOF) {
                // At end of input, pop the remaining elements, then release the input
                ArrayList<ElementNode> openElements = this.openElements;
                if (openElements != null && !openElements.isEmpty()) {
                    // Pops one element per pass and loops back until the stack is empty.
                    popElement();
                    continue;
                }
                InputReader reader = treeBuilder;
                if (reader == null) {
                    return;
                }
                reader.close();
                treeBuilder = null;
                this.tokenizer = null;
                this.openElements = null;
                namespaces = null;
                return;
            }
            HtmlTokenizer tokenizer = this.tokenizer;
            ParseToken.CharacterToken token = tokenizer.pendingCharacter;
            ParseToken next = token;
            // Runs tokenizer states until one of them marks a token as ready to emit.
            while (!tokenizer.emitPending) {
                tokenizer.tokenizerState.read(tokenizer, tokenizer.reader);
            }
            StringBuilder sb = tokenizer.charBuffer;
            // Buffered characters are delivered first; emitPending stays true, so the next pass
            // skips reading and delivers the pending token.
            if (sb.length() != 0) {
                String string = sb.toString();
                sb.delete(0, sb.length());
                token.data = string;
                tokenizer.pendingChars = null;
            } else {
                String str = tokenizer.pendingChars;
                if (str != null) {
                    token.data = str;
                    tokenizer.pendingChars = null;
                } else {
                    tokenizer.emitPending = false;
                    next = tokenizer.pendingToken;
                }
            }
            // State is set before processing so that startTag and endTag can tell when a shared
            // token is in use.
            state = next;
            processToken(next);
            next.reset();
        }
    }

    /**
     * Returns the cached tag info for this name if its namespace matches; otherwise it creates one
     * and replaces the cache entry, so each name keeps only its most recent namespace.
     */
    public final TagInfo getOrCreateQName(
            String str,
            String str2,
            ParserSettings parseSettings
    ) {
        TagInfo tagInfo = (TagInfo) namespaces.get(str);
        if (tagInfo != null && tagInfo.namespace.equals(str2)) {
            return tagInfo;
        }
        TagInfo created = TagInfo.valueOf(str, str2, parseSettings);
        namespaces.put(str, created);
        return created;
    }

    public abstract boolean processToken(ParseToken token);
}
