package unnamed

/**
 * ViewStateHolder5 receives only the dispatchers from the scope.
 */
public class M12Factory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ViewStateHolder5 {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return ViewStateHolder5(dispatchers)
  }
}
