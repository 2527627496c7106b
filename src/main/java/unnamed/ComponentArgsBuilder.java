/*
 * Encodes nine fields of a Props object against a Map4 with KeyValueEncoder, each field with its
 * own converter. ArrayJoiner joins the nine results in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentArgsBuilder implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        Map4 map4 = (Map4) o;
        Props props = (Props) o2;
        // Align, direction, line height, line break and hyphens are first wrapped in value
        // objects. Indent, platform style, line-height style and motion are passed as they are.
        // Results are joined in order from align to motion.
        return ArrayJoiner.join(new Object[]{KeyValueEncoder.encode(new TextRoleSemantics(props.align), KeyValueEncoder.alignConverter, map4), KeyValueEncoder.encode(new DirectionValue(props.direction), KeyValueEncoder.directionConverter, map4), KeyValueEncoder.encode(new ColorHolder(props.lineHeight), KeyValueEncoder.lineHeightConverter, map4), KeyValueEncoder.encode(props.indent, KeyValueEncoder.indentConverter, map4), KeyValueEncoder.encode(props.platformStyle, ConverterPairs.platformStyleConverter, map4), KeyValueEncoder.encode(props.lineHeightStyle, KeyValueEncoder.lineHeightStyleConverter, map4), KeyValueEncoder.encode(new LineBreakValue(props.lineBreak), ConverterPairs.lineBreakConverter, map4), KeyValueEncoder.encode(new HyphensValue(props.hyphens), KeyValueEncoder.hyphensConverter, map4), KeyValueEncoder.encode(props.motion, ConverterPairs.motionConverter, map4)});
    }
}
