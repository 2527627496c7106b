/*
 * An abstract task type that adds no members to AbstractUploadTask.
 */
package unnamed

public abstract class AbstractBaseTask : AbstractUploadTask()
