/*
 * Holds two captured values and runs one of two actions on its argument, chosen by mode. Mode 0
 * treats the argument as a descriptor builder and adds a "key" element and a "value" element,
 * whose descriptors come from the first and second captured serializers. Any other mode calls the
 * captured function with the view model's skuDetails. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualFunction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DualFunction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                DescriptorSource first = (TypedSerializer) firstArg;
                DescriptorSource second = (TypedSerializer) secondArg;
                ElementDescriptorBuilder builder = (ElementDescriptorBuilder) obj;
                builder.getClass();
                SchemaDescriptor keyDescriptor = first.getDescriptor();
                EmptyValues noAnnotations = EmptyValues.INSTANCE;
                // Key is added before value, and both elements share the same empty annotation
                // list.
                builder.addElement("key", keyDescriptor, noAnnotations);
                builder.addElement("value", second.getDescriptor(), noAnnotations);
                return Unit.INSTANCE;
            default:
                Function1 function = (Function1) firstArg;
                SkeeloPlusViewModel skeeloPlusViewModel = (SkeeloPlusViewModel) secondArg;
                ((Boolean) obj).booleanValue();
                // skuDetails is read when this runs, not when the function was built, so the
                // latest value is passed.
                function.invoke(skeeloPlusViewModel.skuDetails);
                return Unit.INSTANCE;
        }
    }
}
