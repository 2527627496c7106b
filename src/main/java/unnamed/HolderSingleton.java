/*
 * Single shared instance that wraps a new flu in an m0q.c holder; get and touch both read the elu
 * held in its field a.
 */
package unnamed;

public final class HolderSingleton implements j0q {
    public final m0q.c holder;
    public static final HolderSingleton INSTANCE = new HolderSingleton();

    public static void touch() {
        elu value = (elu) INSTANCE.holder.a;
    }

    public HolderSingleton() {
        holder = new m0q.c<>(new flu());
    }

    @Override
    public final Object get() {
        return (elu) holder.a;
    }
}
