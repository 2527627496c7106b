/*
 * A doubly linked map whose entries run from head to tail and whose iterators stay valid when
 * entries are removed during iteration. Every iterator returned by iterator() is registered in a
 * weak map. Before remove() unlinks a node, it notifies each registered iterator through
 * supportRemove, so an iterator standing on or ending at that node steps around it. Lookups scan
 * the list linearly with equals, so finding or removing an entry costs time in proportion to the
 * size. Equality and hashing follow Map.Entry rules, applied entry by entry in iteration order.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Weak keys let abandoned iterators be collected without being unregistered; iterator() always
     * stores FALSE as the value, and the value is never read.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> mIterators = new WeakHashMap<>();
    /**
     * remove() decrements this count, and equals compares it first.
     */
    public int mSize = 0;

    /**
     * Returns the first node from head whose key equals k, or null. Because node.key.equals(k) is
     * called, a null k matches no key whose equals follows the usual contract.
     */
    public Node<K, V> findNode(K k) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Maps of different sizes are rejected before any iteration; note that each equals call
        // registers two iterators in mIterators.
        if (this.mSize != safeIterableMap.mSize) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        // Both maps are walked in step, and each pair must match under Node.equals, which also
        // requires the other entry to be a Node.
        while (((ListIterator2) it).hasNext() && ((ListIterator2) it2).hasNext()) {
            Map.Entry entry = (Map.Entry) ((ListIterator2) it).next();
            Object next = ((ListIterator2) it2).next();
            if (entry == null && next != null) {
                return false;
            }
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        // The maps are equal only if both iterators run out at the same time.
        return (((ListIterator2) it).hasNext() || ((ListIterator2) it2).hasNext()) ? false : true;
    }

    /**
     * Unlinks the node for k and returns its value, or returns null when k is absent. Since values
     * are non-null, a null result means absent.
     */
    public V remove(@NonNull K k) {
        Node<K, V> findNode = findNode(k);
        if (findNode == null) {
            return null;
        }
        this.mSize--;
        WeakHashMap<SupportRemove<K, V>, Boolean> weakHashMap = this.mIterators;
        // Iterators are notified before the links change, so they can still read the removed
        // node's prev and next to step past it.
        if (!weakHashMap.isEmpty()) {
            Iterator<SupportRemove<K, V>> it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                it.next().supportRemove(findNode);
            }
        }
        Node<K, V> node = findNode.prev;
        Node<K, V> node2 = findNode.next;
        // A null prev means the node was head, so head advances, and a null next means it was
        // tail, so tail moves back. For example, removing B from A-B-C links A to C, and removing
        // the only node sets both head and tail to null.
        if (node != null) {
            node.next = node2;
        } else {
            this.head = node2;
        }
        Node<K, V> node4 = findNode.next;
        if (node4 != null) {
            node4.prev = node;
        } else {
            this.tail = node;
        }
        // Clearing the removed node's links stops it from holding on to its former neighbours.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result does not depend on order; the sum may overflow and
        // wrap.
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (true) {
            ListIterator2 listIterator2 = (ListIterator2) it;
            if (!listIterator2.hasNext()) {
                return i;
            }
            i += ((Map.Entry) listIterator2.next()).hashCode();
        }
    }

    @Override
    @NonNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator captures head and tail at creation, so iteration stops at that tail even if
        // nodes are later linked after it.
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.mIterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (true) {
            ListIterator2 listIterator2 = (ListIterator2) it;
            if (!listIterator2.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) listIterator2.next()).toString());
            // A separator is added only between entries, giving "[a=1, b=2]", or "[]" when the map
            // is empty.
            if (listIterator2.hasNext()) {
                sb.append(", ");
            }
        }
    }

    /**
     * An entry that is also a list link; its key and value never change, and setValue always
     * throws.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public Node<K, V> next;
        public Node<K, V> prev;
        @NonNull
        public final K key;
        @NonNull
        public final V value;

        public Node(@NonNull K k, @NonNull V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                // Equality requires the other object to be a Node, not just any Map.Entry, with an
                // equal key and an equal value.
                if (this.key.equals(node.key) && this.value.equals(node.value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        @NonNull
        public final K getKey() {
            return this.key;
        }

        @Override
        @NonNull
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // The key hash XOR the value hash, as the Map.Entry contract specifies.
            return this.value.hashCode() ^ this.key.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Implemented by any iterator that must adjust its position before a node is unlinked.
     */
    public abstract static class SupportRemove<K, V> {
        public abstract void supportRemove(@NonNull Node<K, V> node);
    }

    /**
     * Follows next links, so given head and tail it walks forward.
     */
    public static final class AscendingIterator<K, V> extends ListIterator2<K, V> {
        public AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override
        public final Node<K, V> predecessor(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> successor(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Reverses the direction: successor follows prev, so iteration runs from the given start node
     * backward to the given end node.
     */
    public static final class DescendingIterator<K, V> extends ListIterator2<K, V> {
        @Override
        public final Node<K, V> predecessor(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> successor(Node<K, V> node) {
            return node.prev;
        }

        public DescendingIterator(Node node, Node node2) {
            super(node, node2);
        }
    }

    /**
     * Starts before head and reads head only on the first next(), so it sees whatever head is at
     * that moment. It has no fixed end and simply follows next links.
     */
    public final class WeakIterator extends SupportRemove<K, V> implements Iterator {
        public Node<K, V> current;
        public boolean atStart = true;

        /**
         * If the removed node is current, the iterator steps back to its prev. If prev is null, it
         * returns to the start state, so the next call reads the new head.
         */
        @Override
        public final void supportRemove(@NonNull Node<K, V> node) {
            Node<K, V> node3 = this.current;
            if (node == node3) {
                Node<K, V> node4 = node3.prev;
                this.current = node4;
                this.atStart = node4 == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.atStart) {
                return SafeIterableMap.this.head != null;
            }
            Node<K, V> node = this.current;
            // After the start, more entries remain only if current exists and has a next.
            return (node == null || node.next == null) ? false : true;
        }

        @Override
        public final Object next() {
            if (this.atStart) {
                this.atStart = false;
                this.current = SafeIterableMap.this.head;
            } else {
                Node<K, V> node = this.current;
                // Once past the last node, next() returns null rather than throwing.
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }
    }

    /**
     * A bounded iterator from current to end whose direction is chosen by the subclass through
     * successor and predecessor.
     */
    public abstract static class ListIterator2<K, V> extends SupportRemove<K, V> implements Iterator {
        public Node<K, V> end;
        public Node<K, V> current;

        public ListIterator2(Node<K, V> node, Node<K, V> node2) {
            this.end = node2;
            this.current = node;
        }

        @Override
        public final void supportRemove(@NonNull Node<K, V> node) {
            // Removing a node that is both current and end, the last one left to visit, empties
            // the iterator.
            if (this.end == node && node == this.current) {
                this.current = null;
                this.end = null;
            }
            Node<K, V> node2 = this.end;
            // If the end node is removed, end moves one step back so iteration still stops at a
            // live node.
            if (node2 == node) {
                this.end = predecessor(node2);
            }
            Node<K, V> node3 = this.current;
            // If current is removed, it moves to its successor unless it is the end or end is
            // null. For example, with A-B-C, current B and end C, removing B makes current C.
            if (node3 == node) {
                Node<K, V> node4 = this.end;
                this.current = (node3 != node4 && node4 != null) ? successor(node3) : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return this.current != null;
        }

        @Override
        public final Object next() {
            Node<K, V> node = this.current;
            Node<K, V> node2 = this.end;
            Node<K, V> node3 = null;
            // Once the node being returned is end, current becomes null, so hasNext() turns false
            // after the last entry.
            if (node != node2 && node2 != null) {
                node3 = successor(node);
            }
            this.current = node3;
            return node;
        }

        public abstract Node<K, V> predecessor(Node<K, V> node);

        public abstract Node<K, V> successor(Node<K, V> node);
    }
}
