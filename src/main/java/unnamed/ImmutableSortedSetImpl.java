/*
 * Immutable navigable set over an AbstractEntryList kept in comparator order, so each lookup is a
 * Collections.binarySearch of that list. lowerBound and upperBound turn a search result into an
 * index, which ceiling, higher, floor and lower then read, and subSet slices the same list by
 * index. containsAll and equals use a single merge pass when ComparatorChecks.hasSameComparator
 * accepts the other collection, and fall back to per-element checks otherwise. Iteration, size and
 * array access delegate to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ImmutableSortedSetBase {
    public static final ImmutableSortedSetImpl EMPTY;
    public final transient AbstractEntryList elements;
    
    public ImmutableSortedSetImpl(AbstractEntryList arrayList, Comparator comparator) {
        super(comparator);
        this.elements = arrayList;
    }
    
    /**
     * Returns the elements from index n (inclusive) to n2 (exclusive). The full range returns
     * this, and n >= n2 returns an empty set with the same comparator. On [10, 20, 30], subSet(1,
     * 3) holds 20 and 30.
     */
    public final ImmutableSortedSetImpl subSet(int n, int n2) {
        final AbstractEntryList elements = this.elements;
        if (n == 0) {
            if (n2 == elements.size()) {
                return this;
            }
            n = 0;
        }
        Comparator comparator = this.comparator;
        if (n < n2) {
            return new ImmutableSortedSetImpl(elements.subList(n, n2), comparator);
        }
        return ImmutableSortedSetBase.emptySet(comparator);
    }
    
    @Override
    public final int copyIntoArray(Object[] objectArray) {
        return this.elements.copyIntoArray(objectArray);
    }
    
    @Override
    public final Object ceiling(final Object o) {
        // On [10, 20, 30], ceiling(20) gets index 1 and returns 20. ceiling(35) gets insertion
        // point 3, which equals size, so it returns null.
        final int lowerBound = this.lowerBound(o, true);
        final AbstractEntryList elements = this.elements;
        if (lowerBound == elements.size()) {
            return null;
        }
        return elements.get(lowerBound);
    }

    @Override
    public final boolean contains(final Object o) {
        // Null elements, and elements the comparator cannot compare, both answer false instead of
        // throwing.
        if (o != null) {
            try {
                final int binarySearch = Collections.binarySearch(this.elements, o, this.comparator);
                if (binarySearch >= 0) {
                    return true;
                }
            }
            catch (ClassCastException ex) {}
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof CollectionWithSet) {
            collection = ((CollectionWithSet)collection).asSet();
        }
        final Collection collection2 = (Collection) collection;
        final Comparator comparator = this.comparator;
        // Both sides are ordered the same way here, so one forward pass suffices. Collections of
        // zero or one element take the generic path.
        if (ComparatorChecks.hasSameComparator(comparator, collection2) && collection.size() > 1) {
            final IndexedListIterator listIterator = this.elements.listIterator(0);
            final Iterator iterator = collection.iterator();
            if (listIterator.hasNext()) {
                Object target = iterator.next();
                Object next = listIterator.next();
                try {
                    // Merge walk: advance through this set while its element is below the target,
                    // take the next target on a match, and fail once this element passes the
                    // target. On [1, 3, 5] against [3, 5], 1 is skipped and 3 and 5 match, giving
                    // true. A comparator exception gives false.
                    while (true) {
                        final int compare = comparator.compare(next, target);
                        if (compare >= 0) {
                            if (compare == 0) {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                target = iterator.next();
                                continue;
                            }
                            return false;
                        }
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        next = listIterator.next();
                    }
                }
                catch (ClassCastException | NullPointerException ex) {}
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof Set) {
                final Set set = (Set) o;
                final AbstractEntryList elements = this.elements;
                if (elements.size() == set.size()) {
                    if (this.isEmpty()) {
                        return true;
                    }
                    final Collection collection = (Collection) set;
                    final Comparator comparator = this.comparator;
                    // With a different comparator the two sets may be ordered differently, so
                    // membership of each element is checked instead.
                    if (!ComparatorChecks.hasSameComparator(comparator, collection)) {
                        return this.containsAll(set);
                    }
                    final Iterator iterator = set.iterator();
                    // If the other set's iterator runs out before its reported size, or the
                    // comparator rejects an element, the sets count as unequal.
                    try {
                        final IndexedListIterator listIterator = elements.listIterator(0);
                        while (listIterator.hasNext()) {
                            final Object next = listIterator.next();
                            final Object next2 = iterator.next();
                            if (next2 == null || comparator.compare(next, next2) != 0) {
                                return false;
                            }
                        }
                        return true;
                    }
                    catch (ClassCastException | NoSuchElementException ex) {}
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        }
        IteratorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object floor(final Object o) {
        // One before upperBound's inclusive index is the floor. On [10, 20, 30], floor(25) gets
        // insertion point 2 and returns 20 at index 1, while floor(5) reaches -1 and returns null.
        final int upperBound = this.upperBound(o, true) - 1;
        if (upperBound == -1) {
            return null;
        }
        return this.elements.get(upperBound);
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final Object higher(final Object o) {
        // The exclusive lower bound steps past an exact match. On [10, 20, 30], higher(20) finds
        // index 1, moves to 2 and returns 30.
        final int lowerBound = this.lowerBound(o, false);
        final AbstractEntryList elements = this.elements;
        if (lowerBound == elements.size()) {
            return null;
        }
        return elements.get(lowerBound);
    }

    @Override
    public final ReadOnlyListIterator unmodifiableListIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return this.elements.backingArray();
    }

    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            final AbstractEntryList elements = this.elements;
            return elements.get(elements.size() - 1);
        }
        IteratorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object lower(final Object o) {
        // The exclusive upper bound stops at an exact match. On [10, 20, 30], lower(20) gets index
        // 1, steps back to 0 and returns 10.
        final int upperBound = this.upperBound(o, false) - 1;
        if (upperBound == -1) {
            return null;
        }
        return this.elements.get(upperBound);
    }

    @Override
    public final AbstractEntryList asList() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * Returns the index of the first element greater than o when inclusive, or not less than o
     * otherwise. A miss returns the insertion point ~result. A null o throws NullPointerException
     * at getClass.
     */
    public final int upperBound(final Object o, final boolean b) {
        o.getClass();
        final int binarySearch = Collections.binarySearch(this.elements, o, this.comparator);
        return (binarySearch >= 0) ? (b ? (binarySearch + 1) : binarySearch) : (~binarySearch);
    }

    /**
     * Returns the index of the first element not less than o when inclusive, or greater than o
     * otherwise. A miss uses the insertion point in both modes, since no element equals o.
     */
    public final int lowerBound(final Object o, final boolean b) {
        o.getClass();
        final int binarySearch = Collections.binarySearch(this.elements, o, this.comparator);
        int n;
        if (binarySearch >= 0) {
            n = binarySearch;
            if (b) {
                return n;
            }
            n = binarySearch + 1;
        } else {
            n = ~binarySearch;
        }
        return n;
    }

    static {
        // Makes sure AbstractEntryList is initialized first.
        final IndexedListIterator emptyIterator = AbstractEntryList.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedSetImpl(ObjectArrayList2.EMPTY, NaturalOrdering2.INSTANCE);
    }
}
