/*
 * Appends every element of one ArrayList to a target list as a unit. The target's storage is grown
 * up front when it is an ArrayList or an ArrayBackedList. If a null element turns up, everything
 * appended so far is removed, the message goes to ErrorLogger, and the method returns normally
 * instead of throwing, so the target is left as it was.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> implements MessageContract {
    protected transient int memoizedHashCode = 0;

    public static void addAllToList(ArrayList arrayList, List list) {
        Charset charset = EncodingConstants.charset;
        // Despite its name, this is the number of elements about to be added, so the capacity
        // needed is the target's size plus this.
        int addedCount = arrayList.size();
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(list.size() + addedCount);
        } else if (list instanceof ArrayBackedList) {
            ArrayBackedList backing = (ArrayBackedList) list;
            int required = backing.count + addedCount;
            Object[] elements = backing.elements;
            int length = elements.length;
            if (required > length) {
                // An empty backing array jumps straight to max(required, 10), so needing 3 gives
                // 10. A non-empty array is grown repeatedly until it reaches required.
                if (length != 0) {
                    while (length < required) {
                        length = CapacityMath.computeCapacity(length, 3, 2, 1, 10);
                    }
                    elements = Arrays.copyOf(backing.elements, length);
                } else {
                    elements = new Object[Math.max(required, 10)];
                }
                backing.elements = elements;
            }
        }
        int initialSize = list.size();
        int sourceSize = arrayList.size();
        for (int index = 0; index < sourceSize; index++) {
            Object element = arrayList.get(index);
            if (element == null) {
                // The target has grown by exactly the number of elements copied so far, so this
                // difference is the null's source index; a null at index 2 reports index 2.
                String message = "Element at index " + (list.size() - initialSize) + " is null.";
                // Roll back the elements added so far before reporting.
                for (int position = list.size() - 1; position >= initialSize; position--) {
                    list.remove(position);
                }
                ErrorLogger.report(message);
                return;
            }
            list.add(element);
        }
    }

    public int computeSerializedSize(FieldAccessor accessor) {
        throw null;
    }
}
