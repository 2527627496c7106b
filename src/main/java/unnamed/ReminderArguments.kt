/*
 * Reads a ReminderDomain from a Bundle under "REMINDER_KEY". On API 33 and above it uses the typed
 * getParcelable; on older releases it uses a safe cast. The value, possibly null, is wrapped in a
 * Result that compares by its reminder.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.ReminderDomain

object ReminderArguments {
    fun className(): String {
        return ReminderArguments::class.java.name
    }

    fun fromBundle(bundle: Bundle): ReminderArguments.Result {
        val reminderReturn: ReminderDomain? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("REMINDER_KEY", ReminderDomain::class.java)
        } else {
            // On older releases, a parcelable of another type gives null through the safe cast
            // rather than throwing.
            bundle.getParcelable<Parcelable>("REMINDER_KEY") as? ReminderDomain
        }
        return Result(reminderReturn)
    }
    class Result(val reminderDomain: ReminderDomain?){
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Result) return false
            if(reminderDomain != other.reminderDomain) return false

            return true
        }

        /**
         * A null reminder hashes to 0, which agrees with equals treating two null-reminder results
         * as equal.
         */
        override fun hashCode(): Int {
            var result = reminderDomain?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Result(reminderDomain=$reminderDomain)"
        }
    }
}
