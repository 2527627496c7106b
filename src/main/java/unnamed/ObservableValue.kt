/*
 * Holds a mutable current ContentValue that starts at initial; initial itself never changes.
 */
package unnamed

class ObservableValue(val initial: ContentValue) {
    var current: ContentValue = initial
}
