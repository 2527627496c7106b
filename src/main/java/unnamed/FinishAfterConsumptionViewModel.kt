package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of RegisterFinishAfterConsumptionActivity (absent everywhere; written from its
 * callers): the activity creates it before the content and hands it to FinishAfterConsumptionContent,
 * and no caller names any member of it, so it holds none.
 */
class FinishAfterConsumptionViewModel : ViewModel()
