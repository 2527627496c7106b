/*
 * A LinkItem fixed to disabled and hidden, with id -1, an empty URL and a plain-text MIME string
 * as its title. Only the name varies, and it is returned as both the description and the label.
 */
package unnamed;

public final class PlainTextResponse implements LinkItem {
    public final String name;

    public PlainTextResponse(String name) {
        this.name = name;
    }

    @Override // unnamed.LinkItem
    public final int getId() {
        return -1;
    }

    @Override // unnamed.LinkItem
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.LinkItem
    public final String getTitle() {
        return "text/plain; charset=UTF8";
    }

    @Override // unnamed.LinkItem
    public final String getDescription() {
        return this.name;
    }

    @Override // unnamed.LinkItem
    public final boolean isVisible() {
        return false;
    }

    @Override // unnamed.LinkItem
    public final String getLabel() {
        return this.name;
    }

    @Override // unnamed.LinkItem
    public final String getUrl() {
        return "";
    }
}
