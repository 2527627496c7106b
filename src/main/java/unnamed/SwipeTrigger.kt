// SwipeTrigger: what moved the onboarding book cover (a drag or the button); written (absent in the tree) from its callers SwipeSettleContinuation and OnboardingBookCoverSwipeAction.
package unnamed

enum class SwipeTrigger { GESTURE, BUTTON }
