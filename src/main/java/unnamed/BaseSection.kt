/*
 * Declares an abstract base that adds nothing to TextStyleKeys.
 */
package unnamed

abstract class BaseSection : TextStyleKeys()
