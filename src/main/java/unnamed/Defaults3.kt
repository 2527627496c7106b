/*
 * Declares an empty class Defaults3 with no members or behavior.
 */
package unnamed

class Defaults3
