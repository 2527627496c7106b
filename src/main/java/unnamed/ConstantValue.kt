/*
 * Represents constant values as a closed set of holders: booleans, chars, numbers and strings,
 * unsigned numbers kept as signed raw values, enum entries, class references with or without array
 * wrapping, nested annotations and arrays of further constants. Each holder defines equals and
 * hashCode over exactly the fields it stores, so two separately built instances with equal
 * contents compare equal and hash alike. The typed holders share TypedConstantValue, which exposes
 * value and builds one toString from the runtime class name. ArrayValue holds other constants, so
 * its equality and hash recurse through every element.
 */
package unnamed

/**
 * The sealed modifier plus the private constructor mean only the nested classes below can extend
 * ConstantValue, so a when over its subtypes can be exhaustive without an else branch.
 */
public sealed class ConstantValue private constructor() {
    /**
     * Wraps one nested annotation usage; equality and hash defer entirely to AnnotationUsage's own
     * equals and hashCode.
     */
    public class AnnotationValue(
        public val value: AnnotationUsage
    ) : ConstantValue() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AnnotationValue) {
                return false
            }
            val a1 = other
            if (!(this.value == a1.value)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }

        public override fun toString(): String {
            return "AnnotationValue(${this.value})"
        }
    }

    /**
     * Describes a class reference nested inside dimensions levels of kotlin/Array; dimensions is
     * expected to be at least one, and the plain unwrapped case belongs to KClassValue.
     */
    public class ArrayKClassValue(
        public val className: String,
        public val dimensions: Int
    ) : ConstantValue() {
        /**
         * Built once in init and returned by toString, so the text is not rebuilt on each call; it
         * plays no part in equals or hashCode.
         */
        public val stringRepresentation: String


        init {
            // A non-positive count is only passed to ErrorReporter.report here; if that call
            // returns, construction continues and both loops below run zero times, giving
            // ArrayKClassValue(className) with no wrapping.
            if (dimensions <= 0) {
                ErrorReporter.report("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.")
            }
            val sb = StringBuilder("ArrayKClassValue(")
            var i = 0
            // Opens one kotlin/Array< per dimension before the class name; the loop below closes
            // the same count, which keeps the brackets balanced.
            for (i3 in 0..<dimensions) {
                sb.append("kotlin/Array<")
            }
            sb.append(className)
            val i2 = dimensions
            // Closes one > per dimension, counting with the separate variable i declared before
            // the first loop.
            while (i < i2) {
                sb.append(">")
                i++
            }
            // Example: className kotlin/String with dimensions 2 gives
            // ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>).
            this.stringRepresentation = sb.append(")").toString()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ArrayKClassValue) {
                return false
            }
            val b1 = other
            // Both className and dimensions must match, so the same class at depth 1 and at depth
            // 2 are different values.
            if (!(this.className == b1.className)) {
                return false
            }
            if (!(this.dimensions == b1.dimensions)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Computes className.hashCode() * 31 + dimensions, so the same class at different
            // depths usually hashes differently.
            val i1 = this.className.hashCode() * 31
            return i1 + this.dimensions.hashCode()
        }

        public override fun toString(): String {
            return this.stringRepresentation
        }
    }

    /**
     * Holds an ordered list of nested constants, which may themselves be ArrayValue, so arrays can
     * nest to any depth.
     */
    public class ArrayValue(
        public val elements: ArrayList<ConstantValue>
    ) : ConstantValue() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ArrayValue) {
                return false
            }
            val c1 = other
            // List equality checks size and then each pair of elements in order with their own
            // equals, recursing into nested arrays; [a, b] and [b, a] are different.
            if (!(this.elements == c1.elements)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // The list hash folds element hashes in order, matching the ordered equality above,
            // and follows the list's current contents.
            return this.elements.hashCode()
        }

        public override fun toString(): String {
            return "ArrayValue(${this.elements})"
        }
    }

    /**
     * Base for holders that expose a typed value; the subclasses below define only equals and
     * hashCode and inherit this toString.
     */
    public sealed class TypedConstantValue<T> : ConstantValue() {
        public abstract val value: T

        public override fun toString(): String {
            // Takes the runtime simple class name, such as IntValue or StringValue, so one method
            // serves every subclass; only StringValue content is passed wrapped in double quotes.
            val sb = StringBuilders2.format(
                StringBuilder().append(this.javaClass.simpleName).append('('),
                (if (this is StringValue) "\"${this.value}\"" else this.value.toString()),
                ')'
            )
            return sb.toString()
        }
    }

    /**
     * BooleanValue and the Byte, Char, Int, Long and Short holders below compare value with plain
     * ==, which for these types has no NaN or signed-zero cases.
     */
    public class BooleanValue(
        public override val value: Boolean
    ) : TypedConstantValue<Boolean>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BooleanValue) {
                return false
            }
            val d1 = other
            return this.value == d1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    public class ByteValue(
        public override val value: Byte
    ) : TypedConstantValue<Byte>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ByteValue) {
                return false
            }
            val e1 = other
            return this.value == e1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    public class CharValue(
        public override val value: Char
    ) : TypedConstantValue<Char>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CharValue) {
                return false
            }
            val f1 = other
            return this.value == f1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    public class DoubleValue(
        public override val value: Double
    ) : TypedConstantValue<Double>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DoubleValue) {
                return false
            }
            val g1 = other
            // Compares with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0 differ;
            // Double.hashCode is based on the same bit pattern, so equal values also hash alike.
            return this.value.compareTo(g1.value) == 0
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    /**
     * Identifies an enum entry by two strings, the class id and the entry name; both must match
     * for equality.
     */
    public class EnumValue(
        public val enumClassId: String,
        public val enumEntryName: String
    ) : ConstantValue() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EnumValue) {
                return false
            }
            val h1 = other
            if (!(this.enumClassId == h1.enumClassId)) {
                return false
            }
            if (!(this.enumEntryName == h1.enumEntryName)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Computes enumClassId.hashCode() * 31 + enumEntryName.hashCode(), the same scheme as
            // ArrayKClassValue.
            val i1 = this.enumClassId.hashCode() * 31
            return i1 + this.enumEntryName.hashCode()
        }

        public override fun toString(): String {
            val sb = StringBuilders2.format(
                StringBuilder("EnumValue(")
                    .append(this.enumClassId)
                    .append('.'), this.enumEntryName, ')'
            )
            return sb.toString()
        }
    }

    public class FloatValue(
        public override val value: Float
    ) : TypedConstantValue<Float>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FloatValue) {
                return false
            }
            val i1 = other
            // Follows the same rule as DoubleValue: compareTo makes NaN equal to NaN and keeps
            // 0.0f and -0.0f apart, matching Float.hashCode.
            return this.value.compareTo(i1.value) == 0
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    public class IntValue(
        public override val value: Int
    ) : TypedConstantValue<Int>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is IntValue) {
                return false
            }
            val j1 = other
            return this.value == j1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    /**
     * A plain class reference with no array wrapping, compared and hashed by className alone.
     */
    public class KClassValue(
        public val className: String
    ) : ConstantValue() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is KClassValue) {
                return false
            }
            val k1 = other
            if (!(this.className == k1.className)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            return this.className.hashCode()
        }

        public override fun toString(): String {
            val sb = StringBuilders2.format(StringBuilder("KClassValue("), this.className, ')')
            return sb.toString()
        }
    }

    public class LongValue(
        public override val value: Long
    ) : TypedConstantValue<Long>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LongValue) {
                return false
            }
            val m1 = other
            return this.value == m1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    public class ShortValue(
        public override val value: Short
    ) : TypedConstantValue<Short>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShortValue) {
                return false
            }
            val n1 = other
            return this.value == n1.value
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    /**
     * Compares text by content, and its inherited toString quotes the value.
     */
    public class StringValue(
        public override val value: String
    ) : TypedConstantValue<String>() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StringValue) {
                return false
            }
            val o2 = other
            if (!(this.value == o2.value)) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            return this.value.hashCode()
        }
    }

    /**
     * Keeps the unsigned byte as a raw signed Byte; equality and hash use rawValue only, and the
     * typed value is rebuilt from it on every read.
     */
    public class UByteValue(
        public val rawValue: Byte
    ) : TypedConstantValue<cer>() {
        public override val value: cer
            get() = cer(this.rawValue)

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UByteValue) {
                return false
            }
            val p1 = other
            // Two holders are equal exactly when their raw values match.
            return this.rawValue == p1.rawValue
        }

        public override fun hashCode(): Int {
            val b1 = cer.b
            return this.rawValue.hashCode()
        }
    }

    /**
     * Uses the same scheme as UByteValue for a raw Int: equality and hash use rawValue, and value
     * wraps it in SignedIntValue on each read.
     */
    public class UIntValue(
        public val rawValue: Int
    ) : TypedConstantValue<SignedIntValue>() {
        public override val value: SignedIntValue
            get() = SignedIntValue(this.rawValue)

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UIntValue) {
                return false
            }
            val q1 = other
            return this.rawValue == q1.rawValue
        }

        public override fun hashCode(): Int {
            val b1 = SignedIntValue.Companion
            return this.rawValue.hashCode()
        }
    }

    /**
     * Uses the same scheme for a raw Long, wrapped in Colors2 when value is read.
     */
    public class ULongValue(
        public val rawValue: Long
    ) : TypedConstantValue<Colors2>() {
        public override val value: Colors2
            get() = Colors2(this.rawValue)

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ULongValue) {
                return false
            }
            val r1 = other
            return this.rawValue == r1.rawValue
        }

        public override fun hashCode(): Int {
            val b1 = Colors2.Companion
            return this.rawValue.hashCode()
        }
    }

    /**
     * Uses the same scheme for a raw Short, wrapped in UnsignedShort when value is read.
     */
    public class UShortValue(
        public val rawValue: Short
    ) : TypedConstantValue<UnsignedShort>() {
        public override val value: UnsignedShort
            get() = UnsignedShort(this.rawValue)

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UShortValue) {
                return false
            }
            val s1 = other
            return this.rawValue == s1.rawValue
        }

        public override fun hashCode(): Int {
            val b1 = UnsignedShort.Companion2
            return this.rawValue.hashCode()
        }
    }
}
