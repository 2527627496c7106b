/*
 * Binder stub base that decodes transaction code 2 as a Status plus a serialized result message,
 * and settles a task completion from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzaeh;

public abstract class StatusResultStub extends AbstractStubBase {
  public StatusResultStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    boolean handled = false;
    // Codes other than 2 return false and leave the parcel unread.
    if (code == 2) {
      Status status = (Status)ParcelHelper.createTypedObject(data, Status.CREATOR);
      byte[] bytes = data.createByteArray();
      // Checks that no unread data remains after the two expected fields.
      ParcelHelper.enforceNoDataAvail(data);
      // This cast requires every concrete subclass to be a StatusCallbackImpl.
      TaskCompletion completion = ((StatusCallbackImpl)this).completion;
      // The bytes are parsed only when status.m0() is true. A parse failure completes the task
      // with that exception, yet still reports the transaction as handled.
      if (status.m0()) {
        ResultMessage message;
        try {
          int marker = ProtoInit.state;
          message = ResultMessage.parseFrom(bytes, ExtensionRegistry.emptyRegistry);
        } catch (zzaeh e) {
          completion.setException(e);
          return true;
        }

        TaskResults.setResultOrException(status, message, completion);
        return true;
      }

      // Otherwise the task is settled from the status alone, with a null message.
      TaskResults.setResultOrException(status, null, completion);
      handled = true;
    }

    return handled;
  }
}
