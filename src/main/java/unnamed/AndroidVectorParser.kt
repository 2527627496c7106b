package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/**
 * Represents a parser for reading vector XML files.
 *
 * @param xmlParser the XML parser to use for reading the vector XML file
 */
public class AndroidVectorParser(
    xmlParser: XmlResourceParser,
) {
    /**
     * Stored under the pull-parser type; only the parser interface is used here.
     */
    public val xmlParser: XmlPullParser = xmlParser

    /**
     * Retrieves a float attribute value from a TypedArray.
     *
     * @param immutability The TypedArray holding the attribute values.
     * @param name The name of the attribute.
     * @param index The index of the attribute in the TypedArray.
     * @param defaultValue The default value to return if the attribute is not found.
     * @return The retrieved float value or the default value if the attribute is not found.
     */
    public fun getFloatAttr(
        immutability: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        // The attribute is read only when the XML declares it; otherwise the default is used
        // without reading the array.
        val value = if (TypedArrayUtils.hasAttribute(xmlParser, name)) {
            immutability.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        // The array's configurations are merged even when the default was returned.
        addChangingConfigurations(immutability.changingConfigurations)
        return value
    }

    public val vectorBuilder: PathParser = PathParser()

    /**
     * The changing configurations collected from the attributes read so far.
     */
    public var changingConfigurations: Int = 0

    /**
     * Adds a set of changing configurations to the ones already collected.
     *
     * @param configs The configurations to add.
     */
    public fun addChangingConfigurations(configs: Int) {
        // Bitwise OR only accumulates: for example, 0b01 then 0b10 gives 0b11, and flags are never
        // cleared.
        changingConfigurations = configs or changingConfigurations
    }

    /**
     * Equality uses the parser and collected configurations; the vector builder is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        if (xmlParser != other.xmlParser) return false
        if (changingConfigurations != other.changingConfigurations) return false

        return true
    }

    /**
     * Uses the same two fields as equals so equal parsers hash alike.
     */
    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + changingConfigurations.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$changingConfigurations)"
    }
}
