package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands the result of the launchApplication task to the owner's connection controller.
 */
public final class LaunchCompleteListener implements OnCompleteListener {
   /**
    * Passes the launchApplication task to the owner's controller, labelled with that operation
    * name.
    */
   public final CastConnectionStub owner;

   public LaunchCompleteListener(CastConnectionStub owner) {
      this.owner = owner;
   }

   @Override
   public final void onComplete(Task task) {
      owner.connectionController.handleResult("launchApplication", task);
   }
}
