package unnamed

/**
 * What the store cart's view model reads the signed-in user's token through (its getUserToken):
 * the token stored in the app's preferences.
 */
class StoreCheckoutFeedbackMessageTracker(val repository: AppStateSource)
