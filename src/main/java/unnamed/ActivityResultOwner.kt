package unnamed

interface ActivityResultOwner{

    /**
     * Implementers expose the registry as a read-only property of type kf.
     */
    val activityResultRegistry: kf

}
