/*
 * Selects one of three one-argument functions by kind: byte-to-hex formatting, or two branches
 * that only null-check their argument and return Unit.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class DispatchFunction14 implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ DispatchFunction14(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                // %02x pads to two lowercase hex digits, and Java formats a negative Byte as its
                // unsigned value: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 1:
                ((String) obj).getClass();
                int i = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            default:
                ((Publication.a) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
