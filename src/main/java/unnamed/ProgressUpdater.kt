package unnamed

class ProgressUpdater(
    val subscriberRepo: SubscriberRepository2
) {
    /**
     * A null position clears saved progress instead of saving a value.
     */
    suspend fun save(lastRead: Long?) {
        if (lastRead != null) {
            subscriberRepo.saveProgress(lastRead)
        } else {
            subscriberRepo.clearProgress()
        }
    }
}
