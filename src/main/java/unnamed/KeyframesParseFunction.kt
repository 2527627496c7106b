/*
 * Parses the keyframe children of a propertyValuesHolder element and appends each keyframe to the
 * list passed as the second argument. The first argument is an optional value type forced on all
 * keyframes. Parsing stops at the matching end tag or at the end of the document. The result is
 * the value type of the first keyframe, or the forced type, or KeyframeParsing.defaultValueType
 * when no keyframe was read.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet

class KeyframesParseFunction(
    val parser: XmlResourceParser,
    val resources: Resources,
    val theme: Resources.Theme?,
    val attributeSet: AttributeSet,
    val valueProvider: ValueProvider
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val defaultValueType = p1 as ValueType?
        val keyframes = p2 as MutableList<Any?>
        val valueType2 = KeyframeParsing.defaultValueType
        // Steps past the current event so the loop starts on the element's first child rather than
        // on its own start tag.
        parser.next()
        var valueType: ValueType? = null
        // Event 3 is an XmlPullParser end tag, so only the closing propertyValuesHolder tag ends
        // the loop; other end tags are skipped.
        while (!XmlParsers.isAtEnd(parser) && (parser.eventType != 3 || parser.name != "propertyValuesHolder")) {
            if (parser.eventType == 2 && parser.name == "keyframe") {
                // A theme is used when one is given, so themed attributes resolve; otherwise the
                // plain resource attributes are read.
                val obtainAttributes = theme?.obtainStyledAttributes(attributeSet, AnimationAttrs.KEYFRAME_ATTRS, 0, 0)
                    ?: resources.obtainAttributes(attributeSet, AnimationAttrs.KEYFRAME_ATTRS)
                val obtainValueType: ValueType
                val create: Keyframe<Any?>
                try {
                    if (defaultValueType == null) {
                        // With no forced type, the type is inferred from the attribute at index 2
                        // and from the kind of the value at index 0. If inference gives null, the
                        // default type is used.
                        val valuesTypeAttr = obtainAttributes.getInt(2, 4)
                        obtainValueType = KeyframeParsing.inferValueType(valuesTypeAttr, obtainAttributes.peekValue(0).type)
                            ?: valueType2
                    } else {
                        obtainValueType = defaultValueType
                    }
                    val keyframeFraction = obtainAttributes.getFloat(3, 0.0f)
                    val typedValue = KeyframeParsing.readValue(
                        obtainAttributes,
                        resources,
                        theme,
                        1,
                        valueProvider
                    )
                    create = KeyframeParsing.createKeyframe(obtainAttributes, keyframeFraction, typedValue, obtainValueType, 0)
                } finally {
                    // Recycling sits in finally so the typed array is released even when reading a
                    // value throws.
                    obtainAttributes.recycle()
                }
                // Only the first keyframe's type is kept; a later keyframe of another type does
                // not change the result.
                if (valueType == null) {
                    valueType = obtainValueType
                }
                keyframes.add(create)
            }
            parser.next()
        }
        return valueType ?: defaultValueType ?: valueType2
    }
}
