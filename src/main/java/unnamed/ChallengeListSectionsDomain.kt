/*
 * Holds a points balance with a mutable, untyped list of sections.
 */
package unnamed

data class ChallengeListSectionsDomain(val pointsBalance:Int, val sections:ArrayList<Any?>)
