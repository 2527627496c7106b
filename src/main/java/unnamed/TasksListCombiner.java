/*
 * Acts as a Task continuation that ignores the finished task it receives. It copies the captured
 * task list into a new ArrayList and returns Tasks.whenAll over that copy. The result completes
 * when every listed task completes, and an empty list gives an already finished task.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class TasksListCombiner implements Continuation {
   public final List tasks;

   public TasksListCombiner(List tasks) {
      this.tasks = tasks;
   }

   @Override
   public final Object then(@NonNull Task task) throws Exception {
      ArrayList combined = new ArrayList<>();
      // Copying means later changes to the captured list do not alter the collection given to
      // whenAll.
      combined.addAll(this.tasks);
      return Tasks.whenAll(combined);
   }
}
