/*
 * Immutable navigable set ordered by a fixed comparator, where subclasses supply head, tail and
 * sub ranges, iterators and a descending view. The navigation methods ceiling, floor, higher and
 * lower take the first element of a range's forward or backward iterator, returning null when the
 * range is empty. Removal methods throw, and serialization goes through SerializedSortedSet, which
 * stores the comparator and elements and rebuilds via SortedSetBuilder. The builder sorts, drops
 * comparator-equal duplicates and trims its array before wrapping the result in a
 * RegularImmutableSortedSet.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedNavigableSet<E> extends CallbackSet<E> implements NavigableSet<E>, SortedIterable<E> {
   public static final int INITIAL_INDEX;
   private static final long serialVersionUID = 912559L;
   /**
    * Cached descending view, created on first use by descendingSet and linked back to this set;
    * not serialized.
    */
   public transient ImmutableSortedNavigableSet<E> descending;
   /**
    * Not serialized directly; writeReplace carries the comparator inside SerializedSortedSet.
    */
   public final transient Comparator<? super E> elementComparator;

   static {
      INITIAL_INDEX = 0;
   }

   public ImmutableSortedNavigableSet(Comparator<? super E> comparator) {
      this.elementComparator = comparator;
   }

   /**
    * Direct deserialization is refused; a stream must hold the SerializedSortedSet that
    * writeReplace produces.
    */
   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   public static <E> RegularImmutableSortedSet<E> emptyWithComparator(Comparator<? super E> comparator) {
      // Natural ordering reuses the shared NATURAL_EMPTY_SET; any other comparator gets a new
      // empty set over RegularImmutableList.EMPTY.
      return NaturalOrdering.INSTANCE.equals(comparator) ? (RegularImmutableSortedSet<E>)RegularImmutableSortedSet.NATURAL_EMPTY_SET : new RegularImmutableSortedSet<E>(RegularImmutableList.EMPTY, comparator);
   }

   @Override
   public E ceiling(E element) {
      // getClass() rejects a null argument with NullPointerException before any range is built;
      // the other navigation and range methods do the same.
      element.getClass();
      // Smallest element ≥ element: the first item of the inclusive tail range.
      return (E)Iterators.getNext(this.tailSubset(element, true).iterator(), null);
   }

   @Override
   public final Comparator<? super E> comparator() {
      return this.elementComparator;
   }

   @Override
   public abstract ImmutableListBase.ReadOnlyIterator descendingIterator();

   @Override
   public final NavigableSet descendingSet() {
      ImmutableSortedNavigableSet<E> current = this.descending;
      ImmutableSortedNavigableSet<E> result = current;
      // Creates the view once and links it both ways, so descendingSet().descendingSet() returns
      // this set without another allocation.
      if (current == null) {
         current = this.createDescendingSet();
         this.descending = current;
         current.descending = this;
         result = current;
      }

      return result;
   }

   @Override
   public E first() {
      return this.iteratorImpl().next();
   }

   @Override
   public E floor(E element) {
      element.getClass();
      // Greatest element ≤ element: the inclusive head range read backwards, first item taken.
      return (E)Iterators.getNext(this.headSubset(element, true).descendingIterator(), null);
   }

   public abstract RegularImmutableSortedSet headSubset(Object element, boolean inclusive);

   @Override
   public final SortedSet headSet(Object toElement) {
      toElement.getClass();
      // Upper bound is exclusive, as SortedSet.headSet requires.
      return this.headSubset(toElement, false);
   }

   @Override
   public E higher(E element) {
      element.getClass();
      // Strictly greater: same as ceiling but with an exclusive tail range.
      return (E)Iterators.getNext(this.tailSubset(element, false).iterator(), null);
   }

   public abstract RegularImmutableSortedSet createDescendingSet();

   @Override
   public Iterator iterator() {
      return this.iteratorImpl();
   }

   @Override
   public E last() {
      // Reads from the descending iterator, so finding the last element needs no forward walk.
      return (E)this.descendingIterator().next();
   }

   @Override
   public E lower(E element) {
      element.getClass();
      // Strictly smaller: the exclusive head range read backwards.
      return (E)Iterators.getNext(this.headSubset(element, false).descendingIterator(), null);
   }

   @Override
   @Deprecated
   public final E pollFirst() {
      // The set is immutable, so both poll methods always throw.
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final E pollLast() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      fromElement.getClass();
      toElement.getClass();
      // Rejects from > to under the comparator with IllegalArgumentException; equal bounds pass,
      // e.g. subSet(a, a) asks for the half-open range [a, a), which holds nothing.
      Preconditions.checkArgument(this.elementComparator.compare((E)fromElement, (E)toElement) <= 0);
      return this.subSetImpl((E)fromElement, true, (E)toElement, false);
   }

   public abstract ImmutableSortedNavigableSet<E> subSetImpl(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive);

   @Override
   public final SortedSet tailSet(Object fromElement) {
      fromElement.getClass();
      // Lower bound is inclusive, as SortedSet.tailSet requires.
      return this.tailSubset(fromElement, true);
   }

   public abstract RegularImmutableSortedSet tailSubset(Object element, boolean inclusive);

   @Override
   public Object writeReplace() {
      // Copies the elements in iteration order; EMPTY_ARRAY only fixes the array's element type.
      Object[] elements = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
      Comparator<? super E> comparator = this.elementComparator;
      return new ImmutableSortedNavigableSet.SerializedSortedSet<E>(comparator, elements);
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      toElement.getClass();
      return this.headSubset(toElement, inclusive);
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      fromElement.getClass();
      return this.tailSubset(fromElement, inclusive);
   }

   @Override
   public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      fromElement.getClass();
      toElement.getClass();
      // Same ordering check as the two-argument subSet, but the inclusivity of both bounds comes
      // from the caller.
      Preconditions.checkArgument(this.elementComparator.compare((E)fromElement, (E)toElement) <= 0);
      return this.subSetImpl((E)fromElement, fromInclusive, (E)toElement, toInclusive);
   }

   /**
    * Serialized form of any sorted set here, holding only the comparator and the elements in
    * order.
    */
   public static final class SerializedSortedSet<E> implements Serializable {
      private static final long serialVersionUID = 0L;
      public final Comparator<? super E> comparator;
      public final Object[] elements;

      public SerializedSortedSet(Comparator<? super E> comparator, Object[] elements) {
         this.comparator = comparator;
         this.elements = elements;
      }

      public Object readResolve() {
         // Rebuilding through the builder sorts and deduplicates again under the stored
         // comparator.
         ImmutableSortedNavigableSet.SortedSetBuilder<E> builder = new ImmutableSortedNavigableSet.SortedSetBuilder<E>(this.comparator);
         builder.addAll(this.elements);
         return builder.build();
      }
   }

   /**
    * Collects elements in the inherited array, starting at capacity 4, and sorts only when build
    * runs.
    */
   public static final class SortedSetBuilder<E> extends CallbackSet.Builder<E> {
      public final Comparator<? super E> elementComparator;

      public SortedSetBuilder(Comparator<? super E> comparator) {
         super(4);
         // A null comparator is rejected at construction rather than at the first comparison.
         if (comparator != null) {
            this.elementComparator = comparator;
         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public final ImmutableCollectionBase.Builder add(Object element) {
         // Both add overloads delegate to the parent's addElement and return this for chaining.
         super.addElement((E)element);
         return this;
      }

      @Override
      public final CallbackSet.Builder addElement(Object element) {
         super.addElement((E)element);
         return this;
      }

      public final RegularImmutableSortedSet build() {
         Object[] elements = this.array;
         int size = this.size;
         Comparator<? super E> comparator = this.elementComparator;
         RegularImmutableSortedSet result;
         // An empty builder returns an empty set straight away without sorting.
         if (size == 0) {
            result = ImmutableSortedNavigableSet.emptyWithComparator(comparator);
         } else {
            int initialIndex = ImmutableSortedNavigableSet.INITIAL_INDEX;
            ArrayChecks.checkElementsNotNull(size, elements);
            // Sorts only the first size slots; spare capacity beyond size is ignored.
            Arrays.sort((E[])elements, 0, size, comparator);
            int uniqueCount = 1;

            // Sorted input: keep only elements that differ from the last kept one.
            for(int index = 1; index < size; ++index) {
               Object element = elements[index];
               // Compares with the last kept element, not the previous raw one: sorted [1, 1, 2,
               // 2, 3] keeps 1, 2, 3 and uniqueCount ends at 3.
               if (comparator.compare((E)element, (E)elements[uniqueCount - 1]) != 0) {
                  elements[uniqueCount] = element;
                  ++uniqueCount;
               }
            }

            // Nulls the slots past uniqueCount so dropped duplicates are not held by the array.
            Arrays.fill(elements, uniqueCount, size, null);
            // Trims only when under half the array is used: 3 unique in an array of 8 copies to
            // length 3, while 5 of 8 keeps all 8 slots.
            if (uniqueCount < elements.length / 2) {
               Object[] trimmed = Arrays.copyOf(elements, uniqueCount);
               elements = trimmed;
            }

            result = new RegularImmutableSortedSet<E>(ImmutableListBase.fromArray(uniqueCount, elements), comparator);
         }

         // Records the built set's size and marks the builder as built.
         this.size = result.elements.size();
         this.built = true;
         return result;
      }

      @Override
      public final CallbackSet buildUnsafe() {
         throw null;
      }
   }
}
