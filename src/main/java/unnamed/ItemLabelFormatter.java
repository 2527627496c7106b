/*
 * Maps an element index of the held descriptor to its element name, a colon and the serial name of
 * that element's descriptor. For example, an element named id whose descriptor's serial name is S
 * gives "id: S".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemLabelFormatter implements Function1 {
    public final SerialDescriptor items;

    public ItemLabelFormatter(SerialDescriptor schemaDescriptor) {
        this.items = schemaDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return this.items.getElementName(intValue) + ": " + this.items.getElementDescriptor(intValue).getSerialName();
    }
}
