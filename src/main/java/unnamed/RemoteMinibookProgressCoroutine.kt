/*
 * Reports a minibook's reading progress and turns the outcome into a WorkManager result. An id of
 * zero or less succeeds without a call; a true response succeeds.
 */
package unnamed

import androidx.work.ListenableWorker
import br.com.brisarix.goldebooks.service.RemoteMinibookReaderProgressWorker

public suspend fun RemoteMinibookReaderProgressWorker.remoteMinibookProgressCoroutine(): ListenableWorker.Result {
  val minibookId = inputData.a("EXTRA_MINIBOOK_ID")
  val subscriberId = inputData.a("EXTRA_SUBSCRIBER_ID")
  var readingTime = 0L
  if (minibookId <= 0L) {
    return ListenableWorker.Result.success()
  }
  // Reading time is sent only on the first run; every retry sends 0.
  if (runAttemptCount == 0) {
    readingTime = inputData.a("EXTRA_READING_TIME")
  }
  val dependency = minibookProgressDependency.value
  val flow = dependency.updateMinibookProgress(minibookId, subscriberId, readingTime)
  // A false or failed result retries on runs 0 and 1, and fails on the third run, where
  // runAttemptCount is 2.
  val response = flow.awaitValue().getOrDefault(false)
  return if (response) {
    ListenableWorker.Result.success()
  } else if (runAttemptCount >= 2) {
    ListenableWorker.Result.failure()
  } else {
    ListenableWorker.Result.retry()
  }
}
