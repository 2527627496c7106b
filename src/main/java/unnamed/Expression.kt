/*
 * Serializable sealed expression tree with two cases: a boolean literal and a call that carries a
 * call type, function name, target and argument list. The whole sealed hierarchy goes through
 * ExpressionSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ExpressionSerializer::class)
sealed class Expression {
    
    @Serializable
    @SerialName("BoolValue")
    class BoolValue(val value: Boolean) : Expression()
    
    
    /**
     * Serialized under the name ExpressionClass, and toString prints that same name.
     */
    @Serializable
    @SerialName("ExpressionClass")
    class ExpressionCall(
        val type: CallType,
        val function: FunctionName,
        val target: CallTarget,
        val args: List<Argument>
    ) : Expression() {
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExpressionCall) {
                return false
            }
            
            // Type, function and target must be the very same instances, while args uses list
            // equality, so two separately built lists with equal elements still match.
            if (type !== other.type) return false
            if (function !== other.function) return false
            if (target !== other.target) return false
            if (args != other.args) return false
            
            return true
        }
        
        /**
         * Combines the same four fields with multiplier 31, so any two calls that equals accepts
         * also share a hash.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + function.hashCode()
            result = 31 * result + target.hashCode()
            result = 31 * result + args.hashCode()
            return result
        }
        
        override fun toString(): String {
            return "ExpressionClass(" + "type=" + "$type" + ", function=" + "$function" + ", target=" + "$target" +", args=" + "$args" + ")"
        }
        
        
    }
    
    
}
