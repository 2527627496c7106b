/*
 * The shared instance a answers c() by calling U() on the current value of zju.b.get().
 */
package unnamed;

import java.util.List;

public final class a2v implements jwu {

    public static final a2v a = new a2v();

    @Override
    public final Object c() {
        List list = gev.a;
        return zju.b.get().U();
    }
}
