/*
 * Immutable value holding a delta, a maxAllowedDelay and a set of ran.b flags. Equality and
 * hashing go through the ran.a accessors, so it compares equal to any ran.a with the same values.
 */
package unnamed;

import java.util.Set;

public final class a31 extends ran.a {
    public final long a;
    public final long b;
    public final Set<ran.b> c;

    public a31(long delta, long maxAllowedDelay, Set set) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = set;
    }

    /**
     * Returns delta. maxAllowedDelay comes from c(), not b(), which returns the set.
     */
    @Override
    public final long a() {
        return this.a;
    }

    @Override
    public final Set<ran.b> b() {
        return this.c;
    }

    @Override
    public final long c() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison uses the other object's accessors, so an instance of another ran.a
        // subclass can be equal. The set comparison uses Set.equals, so order does not matter.
        if (obj instanceof ran.a) {
            ran.a other = (ran.a) obj;
            if (this.a == other.a() && this.b == other.c() && this.c.equals(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.a;
        // Each long is folded to an int by XOR-ing its high and low halves. Delta 1 gives 1, XOR
        // 1000003 gives 1000002, and the product may overflow int.
        int i = (((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003;
        long maxAllowedDelay = this.b;
        return this.c.hashCode() ^ ((i ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        // The set is printed under the label flags.
        return "ConfigValue{delta=" + this.a + ", maxAllowedDelay=" + this.b + ", flags=" + this.c + "}";
    }
}
