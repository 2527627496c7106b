/*
 * Fixes StateSource's type parameter to Any? and adds no members.
 */
package unnamed

interface ChallengeStateSource : StateSource<Any?>
