/*
 * Declares an empty screen type that only inherits from BaseScreen.
 */
package unnamed

class ChallengeScreenPlaceholder() : BaseScreen()
