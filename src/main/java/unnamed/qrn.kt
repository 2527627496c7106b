/*
 * Passes the value and a fixed 0 to its base class.
 */
package unnamed

class CounterSlot(value: Int) : CounterSlotBase(value, 0), CounterSlotListener
