/*
 * Calls the worker's suspending doWork and returns its result untyped.
 */
package unnamed

import br.com.brisarix.goldebooks.service.billing.CheckPendingPurchaseWorker

internal suspend fun DoWorkContinuation(sellItem: CheckPendingPurchaseWorker): Any = sellItem.doWork()
