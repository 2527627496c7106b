package unnamed

// Play Billing classes under the names the app's code uses (one line each).
typealias CheckoutItem = com.android.billingclient.api.ProductDetails
