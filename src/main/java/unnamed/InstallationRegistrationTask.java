/*
 * Runs one refresh pass for an installation entry. It reads the persisted entry under a shared
 * lock, registers or refreshes it depending on its status, and writes the result back under the
 * same lock. It then notifies id-change listeners, caches the id and reports success or failure to
 * the manager. Reads and writes use the static LOCK, while listener and id updates synchronize on
 * the manager instance.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrationTask implements Runnable {
   public final InstallationsManager installations;

   public InstallationRegistrationTask(InstallationsManager installations) {
      this.installations = installations;
   }

   @Override
   public final void run() {
      InstallationsManager installations = this.installations;
      Object lock = InstallationsManager.LOCK;
      AccessToken entry;
      // The static lock is shared across instances, so each read and write of the persisted entry
      // is serialized.
      synchronized (lock) {
         AppConfig config = installations.configHolder;
         config.ensureActive();
         // The guard can be null, so it is released only when one was created.
         ResourceGuard guard = ResourceGuard.create(config.applicationContext);

         try {
            entry = installations.persistence.readEntry();
         } finally {
            if (guard != null) {
               guard.release();
            }
         }
      }

      AccessToken updatedEntry;
      try {
         // Entries in an error or unregistered state take the refreshEntry path. All other entries
         // return early unless the validator asks for a refresh.
         if (entry.getStatus() != EntryStatus.Status.REGISTER_ERROR && entry.getStatus() != EntryStatus.Status.UNREGISTERED) {
            if (!installations.validator.shouldRefresh(entry)) {
               return;
            }

            updatedEntry = installations.generateEntry(entry);
         } else {
            updatedEntry = installations.refreshEntry(entry);
         }
      } catch (FirebaseInstallationsException e) {
         installations.handleError(e);
         return;
      }

      synchronized (lock) {
         AppConfig config = installations.configHolder;
         config.ensureActive();
         ResourceGuard guard = ResourceGuard.create(config.applicationContext);

         try {
            installations.persistence.writeEntry(updatedEntry);
         } finally {
            if (guard != null) {
               guard.release();
            }
         }
      }

      synchronized (installations) {
         // Listeners fire only when the id actually changed, comparing old and new with
         // TextUtils.equals, which treats two nulls as equal.
         if (installations.listeners.size() != 0 && !TextUtils.equals(entry.fid, updatedEntry.fid)) {
            for (IdChangeListener listener : (HashSet<IdChangeListener>)installations.listeners) {
               listener.onIdChanged();
            }
         }
      }

      if (updatedEntry.getStatus() == EntryStatus.Status.REGISTERED) {
         String fid = updatedEntry.fid;
         synchronized (installations) {
            installations.fid = fid;
         }
      }

      // An entry written back in the error state still ends as an error after the id and listener
      // steps.
      if (updatedEntry.getStatus() == EntryStatus.Status.REGISTER_ERROR) {
         installations.handleError(new FirebaseInstallationsException());
         return;
      }

      EntryStatus.Status status = updatedEntry.authStatus;
      // An auth status of NOT_GENERATED or ATTEMPT_MIGRATION means no usable token exists, so the
      // pass ends with the IOException below rather than success.
      if (status != EntryStatus.Status.NOT_GENERATED && status != EntryStatus.Status.ATTEMPT_MIGRATION) {
         installations.handleSuccess(updatedEntry);
         return;
      }

      installations.handleError(
         new IOException(
            "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
         )
      );
   }
}
