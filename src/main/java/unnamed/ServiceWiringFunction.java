/*
 * A single Function2 that does one of two jobs, chosen by the kind given at construction. Any
 * nonzero kind turns a clickable link annotation into a two-element list of its tag and its saved
 * styles, using the first argument as the saver scope. Kind 0 is a Koin factory: it pulls each
 * collaborator of HomeActivityViewModel out of the given Scope and builds the view model from
 * them.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class ServiceWiringFunction implements Function2 {
   public final int kind;

   public ServiceWiringFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Kind 0 is the only value that builds the view model. Every other value, not just 1, takes
      // the saver branch.
      if (kind != 0) {
         Object[] values = new Object[2];
         Predicate3 saverScope =
            (Predicate3)first;
         LinkAnnotation2.ClickableLinkAnnotation link =
            (LinkAnnotation2.ClickableLinkAnnotation)second;
         values[0] = link.getTag();
         // The styles go through stylesSaver within the same saver scope, so the result can be
         // restored with the same saver.
         values[1] = KeyValueEncoder.save
            (link.getStyles(), KeyValueEncoder.stylesSaver, saverScope);
         // The list order is tag first, then styles. Any restore code must read the elements in
         // that order.
         return CollectionUtils.listOf(values);
      } else {
         // Resolves every dependency of the view model from the scope
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         // Both getClass calls make a null scope or null parameters fail right away. The
         // parameters are not otherwise used.
         scope.getClass();
         parameters.getClass();
         DiKClassFactory reflection = ReflectionFactory.factory;
         // Each lookup uses a null qualifier and null parameters, so it resolves the default
         // binding for that class in the scope.
         SuspendingSource suspendingSource =
            (SuspendingSource)scope.get
               (reflection.getOrCreateKotlinClass(SuspendingSource.class), null, null);
         AccountRepository accountRepository =
            (AccountRepository)scope.get(reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
         ScopeHolder2 scopeHolder =
            (ScopeHolder2)scope.get(reflection.getOrCreateKotlinClass(ScopeHolder2.class), null, null);
         LibraryRepository libraryRepository =
            (LibraryRepository)scope.get(reflection.getOrCreateKotlinClass(LibraryRepository.class), null, null);
         SubscriptionRepository subscriptionRepository =
            (SubscriptionRepository)scope.get(reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
         ReferralStateHolder referralStateHolder =
            (ReferralStateHolder)scope.get(reflection.getOrCreateKotlinClass(ReferralStateHolder.class), null, null);
         NotificationRepository notificationRepository =
            (NotificationRepository)scope.get(reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
         UserRepository userRepository =
            (UserRepository)scope.get(reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
         CatalogRepository catalogRepository =
            (CatalogRepository)scope.get(reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
         PreferenceService preferenceService =
            (PreferenceService)scope.get(reflection.getOrCreateKotlinClass(PreferenceService.class), null, null);
         DatabaseService databaseService =
            (DatabaseService)scope.get(reflection.getOrCreateKotlinClass(DatabaseService.class), null, null);
         ThemeService themeService =
            (ThemeService)scope.get(reflection.getOrCreateKotlinClass(ThemeService.class), null, null);
         NetworkMonitor networkMonitor =
            (NetworkMonitor)scope.get(reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
         AnalyticsTracker analyticsTracker =
            (AnalyticsTracker)scope.get(reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
         BillingGateway billingGateway =
            (BillingGateway)scope.get(reflection.getOrCreateKotlinClass(BillingGateway.class), null, null);
         CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
         DefaultDispatchers ioDispatcher = DefaultDispatchers.INSTANCE;
         // The last two dependencies are resolved inline. Java evaluates arguments left to right,
         // so they are fetched after all the others. ioDispatcher is passed as the dispatcher
         // argument.
         return new HomeActivityViewModel
            (suspendingSource, accountRepository, scopeHolder, libraryRepository, subscriptionRepository, referralStateHolder, notificationRepository, userRepository, catalogRepository, preferenceService, databaseService, themeService, networkMonitor, analyticsTracker, billingGateway, ioDispatcher, (SuspendStepRunner)scope.get(reflection.getOrCreateKotlinClass(SuspendStepRunner.class), null, null), (ProcessStartObserver)scope.get(reflection.getOrCreateKotlinClass(ProcessStartObserver.class), null, null));
      }
   }
}
