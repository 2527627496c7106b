package unnamed

/**
 * A [Validator] for [FunctionTarget] typed specimens.
 *
 * Extending this class allows for implementing rule errors.
 */
public abstract class FunctionTargetRule(
  final override val description: String,
) : Validator<FunctionTarget> {
  /**
   * Only forwards to the inherited default; being final, a concrete rule can change its verdict
   * through isValid but never the error lookup itself.
   */
  final override fun findError(target: FunctionTarget): String? = super.findError(target)

  /**
   * [FunctionTarget] rule that rejects non-member functions.
   */
  public object MemberFunctionRule : FunctionTargetRule("must be a member function") {
    final override fun isValid(target: FunctionTarget): Boolean {
      // Extension functions with no dispatch receiver fail this rule.
      return target.dispatchReceiver != null
    }
  }

  /**
   * [FunctionTarget] rule that rejects anything other than member or extension functions.
   */
  public object MemberOrExtensionFunctionRule :
    FunctionTargetRule("must be a member or an extension function") {
    final override fun isValid(target: FunctionTarget): Boolean {
      // Passes when either receiver is present, so top-level functions with neither are the only
      // ones rejected.
      return target.dispatchReceiver != null || target.extensionReceiver != null
    }
  }
}
