/*
 * Represents a session start event built from session data and application info, with equality
 * based on those two values. The event type is the same for every instance, so equals ignores it,
 * and its constant hash contribution still keeps equal objects hashing equally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import com.google.firebase.sessions.ApplicationInfo
import com.google.firebase.sessions.EventType
import com.google.firebase.sessions.SessionInfo as SessionData

class SessionEvent(
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo
) {
    private val eventType = EventType.SESSION_START
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionEvent) return false
        return sessionData == other.sessionData && applicationInfo == other.applicationInfo
    }
    
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + sessionData.hashCode()
        result = 31 * result + applicationInfo.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "SessionEvent(eventType=$eventType, sessionData=$sessionData, applicationInfo=$applicationInfo)"
    }
}
