/*
 * A two-argument function whose kind picks one of two unrelated jobs. Kind 0 acts as a dependency
 * factory: given a Koin scope and definition parameters, it resolves 52 dependencies one by one
 * from the scope and builds a HomeViewModel from them plus a default dispatcher holder. Any other
 * kind reads the flags of a font element and returns 0, 1 or Boolean.FALSE, depending on which of
 * two flag tests holds. The return type is Object, so a caller gets a view model, an Integer or a
 * Boolean according to the kind it built the function with.
 */
package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class ServiceResolver implements Function2 {
    public final int kind;

    public ServiceResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind is final and set in the constructor, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                {
                    Scope scope = (Scope) first;
                    DefinitionArgs parameters = (DefinitionArgs) second;
                    // Both arguments are null-checked via getClass() before any lookup. A null
                    // argument throws NullPointerException, and nothing is resolved.
                    scope.getClass();
                    parameters.getClass();
                    // A single class-descriptor factory, read once from a static field, turns
                    // every Java class below into the descriptor that the scope lookup expects.
                    DiKClassFactory classFactory = KClassLookup.classFactory;
                    // The lookups run synchronously in this order, each passing null for its two
                    // trailing arguments. If any lookup throws, the exception propagates, the
                    // later lookups do not run, and no view model is built.
                    SduiHomeLoader2 sduiHomeLoader = (SduiHomeLoader2) scope.resolve(classFactory.descriptorOf(SduiHomeLoader2.class), null, null);
                    TkcRepository tkcRepository = (TkcRepository) scope.resolve(classFactory.descriptorOf(TkcRepository.class), null, null);
                    CachePair cachePair = (CachePair) scope.resolve(classFactory.descriptorOf(CachePair.class), null, null);
                    AjcService ajcService = (AjcService) scope.resolve(classFactory.descriptorOf(AjcService.class), null, null);
                    ValueHolder10 valueHolder10 = (ValueHolder10) scope.resolve(classFactory.descriptorOf(ValueHolder10.class), null, null);
                    HomeContextRepository homeContextRepository = (HomeContextRepository) scope.resolve(classFactory.descriptorOf(HomeContextRepository.class), null, null);
                    C6oService c6oService = (C6oService) scope.resolve(classFactory.descriptorOf(C6oService.class), null, null);
                    D6oService d6oService = (D6oService) scope.resolve(classFactory.descriptorOf(D6oService.class), null, null);
                    BookmarkRepository2 bookmarkRepository = (BookmarkRepository2) scope.resolve(classFactory.descriptorOf(BookmarkRepository2.class), null, null);
                    GzjUseCase gzjUseCase = (GzjUseCase) scope.resolve(classFactory.descriptorOf(GzjUseCase.class), null, null);
                    ReferenceHolder referenceHolder = (ReferenceHolder) scope.resolve(classFactory.descriptorOf(ReferenceHolder.class), null, null);
                    P4oStore p4oStore = (P4oStore) scope.resolve(classFactory.descriptorOf(P4oStore.class), null, null);
                    VoucherRedeemer voucherRedeemer = (VoucherRedeemer) scope.resolve(classFactory.descriptorOf(VoucherRedeemer.class), null, null);
                    YjcService yjcService = (YjcService) scope.resolve(classFactory.descriptorOf(YjcService.class), null, null);
                    SubscriberSource subscriberSource = (SubscriberSource) scope.resolve(classFactory.descriptorOf(SubscriberSource.class), null, null);
                    SourceHolder sourceHolder = (SourceHolder) scope.resolve(classFactory.descriptorOf(SourceHolder.class), null, null);
                    I4oService i4oService = (I4oService) scope.resolve(classFactory.descriptorOf(I4oService.class), null, null);
                    P3qService p3qService = (P3qService) scope.resolve(classFactory.descriptorOf(P3qService.class), null, null);
                    H6oService h6oService = (H6oService) scope.resolve(classFactory.descriptorOf(H6oService.class), null, null);
                    ModelHolder modelHolder = (ModelHolder) scope.resolve(classFactory.descriptorOf(ModelHolder.class), null, null);
                    TrialEligibilityChecker trialEligibilityChecker = (TrialEligibilityChecker) scope.resolve(classFactory.descriptorOf(TrialEligibilityChecker.class), null, null);
                    ProviderHolder5 providerHolder = (ProviderHolder5) scope.resolve(classFactory.descriptorOf(ProviderHolder5.class), null, null);
                    YicService yicService = (YicService) scope.resolve(classFactory.descriptorOf(YicService.class), null, null);
                    R8cService r8cService = (R8cService) scope.resolve(classFactory.descriptorOf(R8cService.class), null, null);
                    RankingRepository rankingRepository = (RankingRepository) scope.resolve(classFactory.descriptorOf(RankingRepository.class), null, null);
                    MgcService mgcService = (MgcService) scope.resolve(classFactory.descriptorOf(MgcService.class), null, null);
                    GetReferralInfoByCodeFlow getReferralInfoByCodeFlow = (GetReferralInfoByCodeFlow) scope.resolve(classFactory.descriptorOf(GetReferralInfoByCodeFlow.class), null, null);
                    RetroStateRepository retroStateRepository = (RetroStateRepository) scope.resolve(classFactory.descriptorOf(RetroStateRepository.class), null, null);
                    BjcService bjcService = (BjcService) scope.resolve(classFactory.descriptorOf(BjcService.class), null, null);
                    ConfigHolder configHolder = (ConfigHolder) scope.resolve(classFactory.descriptorOf(ConfigHolder.class), null, null);
                    XlrService xlrService = (XlrService) scope.resolve(classFactory.descriptorOf(XlrService.class), null, null);
                    ObcService obcService = (ObcService) scope.resolve(classFactory.descriptorOf(ObcService.class), null, null);
                    DelegateHolder delegateHolder = (DelegateHolder) scope.resolve(classFactory.descriptorOf(DelegateHolder.class), null, null);
                    T4oService t4oService = (T4oService) scope.resolve(classFactory.descriptorOf(T4oService.class), null, null);
                    GuestStateFlow guestStateFlow = (GuestStateFlow) scope.resolve(classFactory.descriptorOf(GuestStateFlow.class), null, null);
                    QicService qicService = (QicService) scope.resolve(classFactory.descriptorOf(QicService.class), null, null);
                    RegisterViewModelHolder registerViewModelHolder = (RegisterViewModelHolder) scope.resolve(classFactory.descriptorOf(RegisterViewModelHolder.class), null, null);
                    K5cService k5cService = (K5cService) scope.resolve(classFactory.descriptorOf(K5cService.class), null, null);
                    ValueHolder3 valueHolder3 = (ValueHolder3) scope.resolve(classFactory.descriptorOf(ValueHolder3.class), null, null);
                    ServiceHolder4 serviceHolder4 = (ServiceHolder4) scope.resolve(classFactory.descriptorOf(ServiceHolder4.class), null, null);
                    SourceHolder7 sourceHolder7 = (SourceHolder7) scope.resolve(classFactory.descriptorOf(SourceHolder7.class), null, null);
                    DetailsSheetHolder detailsSheetHolder = (DetailsSheetHolder) scope.resolve(classFactory.descriptorOf(DetailsSheetHolder.class), null, null);
                    CxjService cxjService = (CxjService) scope.resolve(classFactory.descriptorOf(CxjService.class), null, null);
                    ValueHolder8 valueHolder8 = (ValueHolder8) scope.resolve(classFactory.descriptorOf(ValueHolder8.class), null, null);
                    V3oService v3oService = (V3oService) scope.resolve(classFactory.descriptorOf(V3oService.class), null, null);
                    SourceWrapper sourceWrapper = (SourceWrapper) scope.resolve(classFactory.descriptorOf(SourceWrapper.class), null, null);
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) scope.resolve(classFactory.descriptorOf(SharedStateHolder.class), null, null);
                    AymService aymService = (AymService) scope.resolve(classFactory.descriptorOf(AymService.class), null, null);
                    CarrierHolder carrierHolder = (CarrierHolder) scope.resolve(classFactory.descriptorOf(CarrierHolder.class), null, null);
                    C4dService c4dService = (C4dService) scope.resolve(classFactory.descriptorOf(C4dService.class), null, null);
                    L3oService l3oService = (L3oService) scope.resolve(classFactory.descriptorOf(L3oService.class), null, null);
                    MissionRepository missionRepository = (MissionRepository) scope.resolve(classFactory.descriptorOf(MissionRepository.class), null, null);
                    BaseDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                    // This default holder is the 53rd and last constructor argument; every other
                    // constructor argument comes from a scope lookup above.
                    DispatcherHolder2 dispatcherHolder = DispatcherHolder2.DEFAULT;
                    // The 53 arguments follow the constructor's parameter order, which differs
                    // from the lookup order near the end. After cxjService come l3oService and
                    // missionRepository, and only then valueHolder8 through c4dService. When
                    // adding or moving a dependency, match its constructor position, not the
                    // position of its lookup.
                    return new HomeViewModel(sduiHomeLoader, tkcRepository, cachePair, ajcService, valueHolder10, homeContextRepository, c6oService, d6oService, bookmarkRepository, gzjUseCase, referenceHolder, p4oStore, voucherRedeemer, yjcService,
                            subscriberSource, sourceHolder, i4oService, p3qService, h6oService, modelHolder, trialEligibilityChecker, providerHolder, yicService, r8cService, rankingRepository, mgcService, getReferralInfoByCodeFlow, retroStateRepository, bjcService,
                            configHolder, xlrService, obcService, delegateHolder, t4oService, guestStateFlow, qicService, registerViewModelHolder, k5cService, valueHolder3, serviceHolder4, sourceHolder7, detailsSheetHolder, cxjService, l3oService,
                            missionRepository, valueHolder8, v3oService, sourceWrapper, sharedStateHolder, aymService, carrierHolder, c4dService, dispatcherHolder);
                }
            // Any kind other than 0 lands here. first is still cast to Predicate3, so it must be
            // that type or null, or a ClassCastException is thrown. second must be a FontElement.
            default:
                {
                    // Maps the unit type of the value to an index, or false when it matches neither.
                    Predicate3 predicate = (Predicate3) first;
                    long flags = ((FontElement) second).flags;
                    // The single-bit masks are 2^33 and 2^32, and they are tested in that order.
                    // If the first test holds, the result is 0, even when the second would also
                    // hold. If only the second holds, the result is 1. If neither holds, the
                    // result is Boolean.FALSE, not a number.
                    return FontElement.hasBit(flags, 8589934592L) ? Integer.valueOf(0)
                            : FontElement.hasBit(flags, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
        }
    }
}
