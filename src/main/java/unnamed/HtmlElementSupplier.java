/*
 * Each get builds a new ElementHolder around an HtmlElement named html in the XHTML namespace.
 */
package unnamed;

import java.util.function.Supplier;

public final class HtmlElementSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ElementHolder<>(new HtmlElement(FlaggedState.of("html", "http://www.w3.org/1999/xhtml", BoolPair.ALL), "", null), HtmlElement.class);
    }
}
