/*
 * Persisted queue of topic operations, stored as one comma-separated string in SharedPreferences
 * under topic_operation_queue. load builds a fresh instance and fills its in-memory deque from
 * that string while holding the deque's lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue {
  public final SharedPreferences preferences;
  public final String queueKey;
  public final String separator;
  /**
   * Holds pending items in stored order and also serves as the lock object during loading.
   */
  public final ArrayDeque<String> queue = new ArrayDeque<>();
  public final ScheduledThreadPoolExecutor executor;

  public TopicOperationQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
    this.separator = ",";
    this.queueKey = "topic_operation_queue";
    this.preferences = preferences;
    this.executor = executor;
  }

  public static TopicOperationQueue load(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
    TopicOperationQueue topicOperationQueue = new TopicOperationQueue(preferences, executor);
    // Holding the deque's lock keeps other threads that synchronize on it from seeing a
    // half-filled queue.
    synchronized (topicOperationQueue.queue) {
      topicOperationQueue.queue.clear();
      String stringQueue = topicOperationQueue.preferences.getString(
        topicOperationQueue.queueKey,
        "");
      // A missing or empty stored value, or one with no comma, leaves the queue empty.
      if (!TextUtils.isEmpty(stringQueue) && stringQueue.contains(topicOperationQueue.separator)) {
        // Limit -1 keeps trailing empty pieces, so "a,,b," gives a, empty, b, empty. The loop
        // below drops the empty pieces, leaving a then b in the queue.
        String[] items = stringQueue.split(topicOperationQueue.separator, -1);
        if (items.length == 0) {
          Log.e("FirebaseMessaging",
            "Corrupted queue. Please check the queue contents and item separator provided");
        }

        for (String item : items) {
          if (!TextUtils.isEmpty(item)) {
            topicOperationQueue.queue.add(item);
          }
        }
      }
    }
    return topicOperationQueue;
  }
}
