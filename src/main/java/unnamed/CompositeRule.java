/*
 * Combines child Rule objects into one rule and evaluates them in ascending order of the key from
 * IntValueExtractor. AllRule succeeds only if every child matches and stops at the first failure.
 * AnyRule succeeds on the first match. matches reads count and sortedChildren rather than
 * children, and size returns the cached totalSize, so reindex must run after children change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeRule extends Rule {
    /**
     * Child count as of the last reindex. matches loops only up to this, so children added later
     * are ignored until reindex runs again.
     */
    public int count = 0;
    /**
     * Sum of every child's size() at the last reindex. For example, children of sizes 2 and 3 give
     * 5.
     */
    public int totalSize = 0;
    public final ArrayList<Rule> children = new ArrayList();
    /**
     * Copy of children sorted by IntValueExtractor's key, rebuilt on each reindex call.
     */
    public final ArrayList sortedChildren = new ArrayList();

    public static final class AllRule extends CompositeRule {
        public AllRule(Rule... reas) {
            this(Arrays.asList(reas));
        }

        public AllRule(List list) {
            this.children.addAll(list);
            reindex();
        }

        @Override
        public final boolean matches(Candidate dt, Candidate dt2) {
            // With no children the loop is skipped and AllRule returns true.
            for (int i = 0; i < this.count; i++) {
                if (!((Rule) this.sortedChildren.get(i)).matches(dt, dt2)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            return Strings.join("", this.children);
        }
    }

    public static final class AnyRule extends CompositeRule {
        /**
         * Neither AnyRule constructor adds children or calls reindex, so count stays 0 and matches
         * returns false until children are added and reindex is called.
         */
        public AnyRule() {
        }

        public AnyRule(int i) {
        }

        @Override
        public final boolean matches(Candidate dt, Candidate dt2) {
            for (int i = 0; i < this.count; i++) {
                if (((Rule) this.sortedChildren.get(i)).matches(dt, dt2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final String toString() {
            return Strings.join(", ", this.children);
        }
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final void reset() {
        Iterator<Rule> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().reset();
        }
    }

    public final void reindex() {
        ArrayList<Rule> arrayList = this.children;
        this.count = arrayList.size();
        this.totalSize = 0;
        Iterator<Rule> it = arrayList.iterator();
        while (it.hasNext()) {
            this.totalSize = it.next().size() + this.totalSize;
        }
        ArrayList arrayList2 = this.sortedChildren;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // List.sort is stable, so children with equal keys keep their insertion order.
        arrayList2.sort(Comparator.comparingInt(new IntValueExtractor()));
    }
}
