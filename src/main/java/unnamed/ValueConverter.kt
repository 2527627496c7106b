/*
 * Converts plain Kotlin values and primitive arrays into ConstantValue objects. It also builds
 * text for saved-state size reports from bundle breakdowns.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gu.toolargetool.TooLargeTool
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ValueConverter : TitleProvider {
    companion object {
        @JvmStatic
        fun toArrayValue(value: List<*>, module: ModuleDescriptor?, kind: PrimitiveType): ArrayValue {
            return value.toList().map { p -> toValueWithType(p, null) }.filterNotNull().let { values ->
                // With a module the array type is resolved right away, otherwise it is resolved later from the kind.
                return when {
                    module != null -> TypedArrayValue(values, module.builtIns.getPrimitiveArrayKotlinType(kind))
                    else -> ArrayValue(values) { it.builtIns.getPrimitiveArrayKotlinType(kind) }
                }
            }
        }

        @JvmStatic
        fun newArrayValue(type: KotlinType, values: ArrayList<*>): TypedArrayValue {
            // The elements must already be ConstantValue instances. The cast on a generic list
            // does not check them here.
            return TypedArrayValue(values as List<ConstantValue<*>>, type)
        }

        @JvmStatic
        fun toValueWithType(value: Any?, module: ModuleDescriptor?): ConstantValue<*>? = when (value) {
            is Byte -> ByteConstant(value)
            is Short -> ShortValue(value)
            is Int -> IntValue(value)
            is Long -> LongConstant(value)
            is Char -> CharValue(value)
            is Float -> FloatValue(value)
            is Double -> DoubleValue(value)
            is Boolean -> BooleanValue(value)
            is String -> StringValue(value)
            is ByteArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.BYTE) }
            is ShortArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.SHORT) }
            is IntArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.INT) }
            is LongArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.LONG) }
            is CharArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.CHAR) }
            is FloatArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.FLOAT) }
            is DoubleArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.DOUBLE) }
            is BooleanArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveType.BOOLEAN) }
            // A null input yields NullValue. An unsupported type, such as a List or an object
            // array, yields null, so the two cases stay distinguishable.
            null -> NullValue()
            else -> null
        }

        /**
         * Always passes a null module, so arrays converted here get their type resolved later.
         */
        @JvmStatic
        fun toValue(value: Any?): ConstantValue<*>? = toValueWithType(value, null)
    }

    override fun getFragmentTitle(fragmentManager: FragmentManager, fragment: Fragment, savedState: Bundle): String {
        // Produces "<SimpleName>.onSaveInstanceState wrote: <breakdown>".
        var title = "${fragment.javaClass.simpleName}.onSaveInstanceState wrote: ${TooLargeTool.bundleBreakdown(savedState)}"
        // The argument breakdown is appended on its own line only when the fragment has arguments.
        fragment.arguments?.let { args ->
            title += "\n* fragment arguments = ${TooLargeTool.bundleBreakdown(args)}"
        }
        return title
    }

    override fun getActivityTitle(activity: Activity, savedState: Bundle): String {
        // Same format as the fragment title, but with no arguments line.
        return "${activity.javaClass.simpleName}.onSaveInstanceState wrote: ${TooLargeTool.bundleBreakdown(savedState)}"
    }
}
