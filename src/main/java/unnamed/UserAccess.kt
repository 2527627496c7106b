/*
 * An Access named "UserAccess" holding three collaborators, with equality, hashing and text
 * written by hand.
 */
package unnamed

class UserAccess(val userProcessor: UserActionProcessor,
                 val conversationKitStorage: ConversationKitStorage,
                 val runtimeConnectionManager: RuntimeConnectionManager
) : Access("UserAccess") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccess) return false
        // The processor and connection manager must be the same instances; the storage only has to
        // be equal by its own equals.
        if (userProcessor !== other.userProcessor) return false
        if (conversationKitStorage != other.conversationKitStorage) return false
        if (runtimeConnectionManager !== other.runtimeConnectionManager) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31.
        var result = userProcessor.hashCode()
        result = 31 * result + conversationKitStorage.hashCode()
        result = 31 * result + runtimeConnectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserAccess(userProcessor=$userProcessor, conversationKitStorage=$conversationKitStorage, runtimeConnectionManager=$runtimeConnectionManager)"
    }
}
