package unnamed

/** A listener for updates. */
interface UpdateCallback {

	/** Called when an update has occurred. */
	fun onUpdate(update: UpdateEvent)
}
