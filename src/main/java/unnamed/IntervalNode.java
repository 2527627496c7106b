/*
 * Tree node for an interval from start to end, with a parent link and a children map that starts
 * empty.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public int start;
    public final int end;
    public IntervalNode parent;
    public final HashMap children = new HashMap(0);

    public IntervalNode(int n, int n2) {
        // start must not exceed end; otherwise ArgumentChecks.fail runs, and throw null raises a
        // NullPointerException if it returns.
        if (n > n2) {
            ArgumentChecks.fail();
            throw null;
        }
        this.start = n;
        this.end = n2;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int identity = System.identityHashCode(this);
        // The builder is sized for the digits of the identity hash plus the four characters of
        // Node.
        int length = String.valueOf(identity).length();
        return StringJoin.appendAndBuild(new StringBuilder(length + 4), identity, "Node");
    }
}
