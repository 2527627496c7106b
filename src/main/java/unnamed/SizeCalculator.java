/*
 * Deferred computation that counts the children of a message and asks the owner to measure it with
 * that total. The total is the message's item count, plus an extra amount chosen by message type
 * and flags or by the descriptor, plus extraChildCount.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCalculator implements Function0 {
    public final SizeOwner owner;
    public final Presentation2 descriptor;
    public final ScreenDispatcher message;
    public final SizeContext context;
    public final int extraChildCount;

    public SizeCalculator(SizeOwner sizeOwner, Presentation2 presentation, ScreenDispatcher protoMessage, SizeContext sizeContext, int extraChildCount) {
        this.owner = sizeOwner;
        this.descriptor = presentation;
        this.message = protoMessage;
        this.context = sizeContext;
        this.extraChildCount = extraChildCount;
    }

    @Override
    public final Object invoke() {
        final ScreenDispatcher message = this.message;
        final boolean isFunction = message instanceof ProtoFunction;
        int length = 0;
        // ProtoFunction and ProtoList contribute their item count; every other message contributes
        // 0 items.
        int size = isFunction ? ((ProtoFunction)message).items.size() : message instanceof ProtoList ? ((ProtoList)message).items.size() : 0;
        final Presentation2 descriptor = this.descriptor;
        if (isFunction) {
            final int flags = ((ProtoFunction)message).flags;
            // Either flag bit 0x20 or 0x40 adds one; flags 0x60 still add only one.
            if ((flags & 0x20) == 0x20 || (flags & 0x40) == 0x40) {
                length = 1;
            }
        }
        else if (message instanceof ProtoList) {
            final int flags2 = ((ProtoList)message).flags;
            if ((flags2 & 0x20) == 0x20 || (flags2 & 0x40) == 0x40) {
                length = 1;
            }
        }
        else {
            // Any message that is not one of the three handled types fails here.
            if (!(message instanceof ProtoMessage)) {
                throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(message.getClass()));
            }
            // For a ProtoMessage, the descriptor must be a ResolvedPresentation or the cast throws
            // ClassCastException; ENUM_CLASS adds 2, and otherwise a custom descriptor adds 1.
            final Presentation2.ResolvedPresentation resolvedPresentation = (Presentation2.ResolvedPresentation)descriptor;
            if (resolvedPresentation.kind == ProtoSchema.Field.ENUM_CLASS) {
                length = 2;
            }
            else if (resolvedPresentation.isCustom) {
                length = 1;
            }
        }
        // For example, a ProtoList of 3 items with flag 0x40 and extraChildCount 2 gives 3 + 1 + 2
        // = 6.
        final int total = size + length + extraChildCount;
        return this.owner.measure(descriptor, message, context, total);
    }
}
