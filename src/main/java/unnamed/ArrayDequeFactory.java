/*
 * Supplies two kinds of value: create() returns a new empty ArrayDeque on every call, and get()
 * returns the dial code held in ContinuousMetricRange2.instance.state.value.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public final class ArrayDequeFactory implements InstanceFactory, Provider5 {

    public static final ArrayDequeFactory INSTANCE = new ArrayDequeFactory(0);

    public ArrayDequeFactory() {}

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    @Override
    public Object create() {
        return new ArrayDeque();
    }

    @Override
    public Object get() {
        List list = DefaultLists.ITEMS;
        // Throws ClassCastException if state.value is not a DialCodeSource.
        return ((DialCodeSource) ContinuousMetricRange2.instance.state.value).getDialCode();
    }

    public ArrayDequeFactory(int i) {}

}
