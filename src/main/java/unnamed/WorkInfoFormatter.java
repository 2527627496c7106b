/*
 * Shared stateless Function1 that turns a PropertyDescriptor into one line: the plainOptions
 * rendering, then " | ", then the describe() text from DescriptorDetails.of. A null descriptor
 * throws NullPointerException before anything is rendered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class WorkInfoFormatter implements Function1 {
    public static final WorkInfoFormatter INSTANCE = new WorkInfoFormatter();

    @Override
    public final Object invoke(Object obj) {
        PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
        StringBuilder sb = new StringBuilder();
        Regex regex = DescriptorPatterns.PATTERN;
        propertyDescriptor.getClass();
        sb.append(TypeRenderer.plainOptions.render(propertyDescriptor));
        sb.append(" | ");
        sb.append(DescriptorDetails.of(propertyDescriptor).describe());
        return sb.toString();
    }
}
