package unnamed

import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase

class TradeManagerViewModelFactory : Function2<Scope, ParametersHolder, TradeManagerViewModel> {
    /**
     * Both PostBookTradeUseCase and CoroutineDispatchers must be bound in the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TradeManagerViewModel {
        return TradeManagerViewModel(p1.get(PostBookTradeUseCase::class, null, null), p1.get(CoroutineDispatchers::class, null, null))
    }
}
