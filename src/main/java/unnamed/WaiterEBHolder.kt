package unnamed

class WaiterEBHolder(val waiter: Waiter) {
    /**
     * String form names it WaiterEB and shows the wrapped waiter.
     */
    override fun toString(): String {
        return "WaiterEB($waiter)"
    }
}
