/*
 * Returns a fresh RegisterOnboardState on each call, reading nothing from the scope or the
 * parameters.
 */
package unnamed

public class L1mFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): RegisterOnboardState {
    return RegisterOnboardState()
  }
}
