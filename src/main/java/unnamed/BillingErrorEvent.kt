package unnamed

/** Billing error posted by PurchaseUpdateListener.errors; message is the text shown to the user. */
data class BillingErrorEvent(val message: String)
