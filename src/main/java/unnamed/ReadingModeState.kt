/*
 * Wraps a ComposerHost.Holder as a BoundArgument, always with -1 as the second argument.
 */
package unnamed

class ReadingModeState(value: ComposerHost.Holder) : BoundArgument(value, -1)
