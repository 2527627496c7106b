/*
 * Builds a string key for a section from its index and type: the type's value, a dash, then the
 * index. For example, index 3 with value banner gives banner-3.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.jvm.functions.Function2;

public final class SectionTypeKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        SDUISectionDomain it = (SDUISectionDomain) obj2;
        SDUISectionType type = it.getType();
        // A section with no type, or a type with a null value, yields the text null; for example,
        // index 0 gives null-0.
        String value = type != null ? type.getValue() : null;
        return value + "-" + intValue;
    }
}
