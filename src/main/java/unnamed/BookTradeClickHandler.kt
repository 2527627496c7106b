/*
 * A function reference taking a BookDomain: invoke casts the stored receiver to BenefitFragment
 * and launches its tradeResultLauncher with a TradeActivityContract.Input built from the book, its
 * carrier name and its instant-trade flag.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlin.jvm.internal.FunctionReferenceImpl

class BookTradeClickHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<BookDomain, Any?> { 
	override operator fun invoke(domain: BookDomain) { 
		(receiver as BenefitFragment).tradeResultLauncher.launch(
			TradeActivityContract.Input(domain, domain.carrierName, isFromBenefitFlow = null, isInstantTradeFlow = domain.isInstantTrade)
		)
	}
}
