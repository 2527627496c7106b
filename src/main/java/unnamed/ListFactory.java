/*
 * Returns a new RequestChannel in mode 0, and for any other mode a new ArrayListCodec built on the
 * SerializableItem serializer; every call creates a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListFactory implements Function0 {

    public final int mode;

    public ListFactory(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new RequestChannel<>();
            default:
                return new ArrayListCodec<>(SerializableItem.Companion.serializer);
        }
    }
}
