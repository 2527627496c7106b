package unnamed

/**
 * RegisterOnboardState takes no dependencies; scope and params are ignored.
 */
public class L1mFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): RegisterOnboardState {
    return RegisterOnboardState()
  }
}
