package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gu.toolargetool.TooLargeTool
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue as ArrayConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue as BooleanConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue as CharConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as Constant
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue as FloatConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue as IntConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue as NullConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue as ShortConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue as StringConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue as TypedArrayConstant
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType as PrimitiveKind
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef

class ValueConverter : TitleProvider {
    companion object {
        @JvmStatic
        fun toArrayValue(value: List<*>, module: ModuleScope?, kind: PrimitiveKind): ArrayConstant {
            // Elements with no constant form are dropped, so the array can be shorter than the
            // input list; nested elements are converted without a module.
            return value.toList().map { p -> toValueWithType(p, null) }.filterNotNull().let { values ->
                // With a module the array type is resolved right away, otherwise it is resolved later from the kind.
                return when {
                    module != null -> TypedArrayConstant(values, module.builtIns.getPrimitiveArrayKotlinType(kind))
                    else -> ArrayConstant(values) { it.builtIns.getPrimitiveArrayKotlinType(kind) }
                }
            }
        }

        @JvmStatic
        fun newArrayValue(type: TypeRef, values: ArrayList<*>): TypedArrayConstant {
            return TypedArrayConstant(values as List<Constant<*>>, type)
        }

        @JvmStatic
        fun toValueWithType(value: Any?, module: ModuleScope?): Constant<*>? = when (value) {
            is Byte -> ByteConstant(value)
            is Short -> ShortConstant(value)
            is Int -> IntConstant(value)
            is Long -> LongConstant(value)
            is Char -> CharConstant(value)
            is Float -> FloatConstant(value)
            is Double -> DoubleValue(value)
            is Boolean -> BooleanConstant(value)
            is String -> StringConstant(value)
            is ByteArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.BYTE) }
            is ShortArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.SHORT) }
            is IntArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.INT) }
            is LongArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.LONG) }
            is CharArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.CHAR) }
            is FloatArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.FLOAT) }
            is DoubleArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.DOUBLE) }
            is BooleanArray -> value.toList().let { list -> toArrayValue(list, module, PrimitiveKind.BOOLEAN) }
            // A null input gives a null constant, unlike an unsupported type, which gives no
            // constant at all.
            null -> NullConstant()
            else -> null
        }

        @JvmStatic
        fun toValue(value: Any?): Constant<*>? = toValueWithType(value, null)
    }

    /**
     * Builds a size report of the saved state, adding a breakdown of the fragment arguments when
     * the fragment has any.
     */
    override fun getFragmentTitle(fragmentManager: FragmentManager, fragment: Fragment, savedState: Bundle): String {
        var title = "${fragment.javaClass.simpleName}.onSaveInstanceState wrote: ${TooLargeTool.bundleBreakdown(savedState)}"
        fragment.arguments?.let { args ->
            title += "\n* fragment arguments = ${TooLargeTool.bundleBreakdown(args)}"
        }
        return title
    }

    override fun getActivityTitle(activity: Activity, savedState: Bundle): String {
        return "${activity.javaClass.simpleName}.onSaveInstanceState wrote: ${TooLargeTool.bundleBreakdown(savedState)}"
    }
}
