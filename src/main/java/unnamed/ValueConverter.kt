package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gu.toolargetool.TooLargeTool

class ValueConverter : TitleProvider {
    companion object {
        @JvmStatic
        fun toArrayValue(value: List<*>, module: ModuleScope?, kind: PrimitiveKind): ArrayConstant {
            // Elements with no constant form are dropped, so the array can be shorter than the
            // input list; nested elements are converted without a module.
            return value.toList().map { p -> toValueWithType(p, null) }.filterNotNull().let { values ->
                // With a module the array type is resolved right away, otherwise it is resolved later from the kind.
                return when {
                    module != null -> TypedArrayConstant(values, module.typeTable().arrayTypeOf(kind))
                    else -> ArrayConstant(ArrayTypeResolver(kind), values)
                }
            }
        }

        @JvmStatic
        fun newArrayValue(type: TypeRef, values: ArrayList<*>): TypedArrayConstant {
            return TypedArrayConstant(values, type)
        }

        @JvmStatic
        fun toValueWithType(value: Any?, module: ModuleScope?): Constant? = when (value) {
            is Byte -> ByteConstant(value)
            is Short -> ShortConstant(value)
            is Int -> IntConstant(value)
            is Long -> LongConstant(value)
            is Char -> CharConstant(value)
            is Float -> FloatConstant(value)
            is Double -> DoubleConstant(value)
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
            null -> NullConstant(null)
            else -> null
        }

        @JvmStatic
        fun toValue(value: Any?): Constant? = toValueWithType(value, null)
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
