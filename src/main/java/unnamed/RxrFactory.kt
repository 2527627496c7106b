package unnamed

/**
 * PasswordSearchUseCase receives only the dispatchers from the scope.
 */
public class RxrFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): PasswordSearchUseCase {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return PasswordSearchUseCase(dispatchers)
  }
}
