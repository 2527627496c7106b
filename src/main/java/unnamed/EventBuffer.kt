package unnamed

class EventBuffer {
    /**
     * Both timestamps start at zero until they are assigned.
     */
    var startMillis: Long = 0
    var endMillis: Long = 0
    /**
     * Built with arguments one, one and a DROP_OLDEST policy.
     */
    val buffer = ChannelFactory.create<Any?>(1, 1, kp3.DROP_OLDEST)
}
