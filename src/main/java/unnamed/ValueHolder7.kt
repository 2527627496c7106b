/*
 * Declares no members of its own; it only extends CoroutineJob.
 */
package unnamed

interface ValueHolder7 : CoroutineJob
