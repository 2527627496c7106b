/*
 * Generic interface of eight operations over Object and gtw values; h takes a yrw and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface eww<T> {
    void a(Object message, Object other);

    int b(gtw message);

    gtw c();

    int d(gtw message);

    boolean e(gtw first, gtw second);

    boolean f(Object message);

    void g(Object message);

    void h(Object message, yrw writer) throws IOException;
}
