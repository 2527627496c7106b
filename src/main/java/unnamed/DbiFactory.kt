/*
 * Builds a NotificationsListViewModel from seven scope lookups by class, covering notification
 * state, voucher redemption, progress updates and dispatchers, and each get passes a null
 * qualifier and null parameters.
 */
package unnamed

class DbiFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = NotificationsListViewModel(_scope.get(NotificationStateHolder::class, null, null),
    _scope.get(FzkService::class, null, null), _scope.get(VoucherRedeemer::class,
    null, null), _scope.get(ZaiService::class, null, null), _scope.get(KecService::class,
    null, null), _scope.get(ProgressUpdater::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
