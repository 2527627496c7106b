/*
 * Handles incoming binder transactions for a session listener. Codes 2 to 10 unwrap the session
 * sent by the caller and, if it is an instance of sessionClass and a listener is set, forward it
 * with any extra argument to the matching SessionListener callback. Code 1 returns the listener
 * itself wrapped as a remote object, and code 11 returns a fixed integer. Every handled code
 * writes a no-exception header to the reply and returns true, while unknown codes return false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ListenerBinderStub extends BinderBase {
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
      boolean flag = true;
      switch(code) {
      // Code 1 reads nothing from data. It wraps the current listener and writes that wrapper into
      // the reply after the no-exception header.
      case 1: {
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         RemoteObjectWrapper wrapper = new RemoteObjectWrapper<>(stub.listener);
         reply.writeNoException();
         ParcelHelper.writeStrongInterface(reply, wrapper);
         return true;
      }
      case 2: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         // This check runs only after every expected argument has been read and before any
         // listener is called.
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         // The caller's handle is turned back into the local object. A session of another type
         // fails the sessionClass check, so it is acknowledged with no callback at all.
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionStarting((ManagedSession)sessionClass.cast(session));
            }
         }

         reply.writeNoException();
         return true;
      }
      case 3: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         // Arguments must be read in the order they were written: first the binder, then the
         // string. Otherwise later fields are misread.
         String text = data.readString();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionStarted((ManagedSession)sessionClass.cast(session), text);
            }
         }

         reply.writeNoException();
         return true;
      }
      // Same pattern as above, but an int is read after the binder and passed unchanged to
      // onSessionStartFailed.
      case 4: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         int number = data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionStartFailed((ManagedSession)sessionClass.cast(session), number);
            }
         }

         reply.writeNoException();
         return true;
      }
      // The ending notification carries only the session.
      case 5: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionEnding((ManagedSession)sessionClass.cast(session));
            }
         }

         reply.writeNoException();
         return true;
      }
      // The int read after the binder is passed to onSessionEnded.
      case 6: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         int number = data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionEnded((ManagedSession)sessionClass.cast(session), number);
            }
         }

         reply.writeNoException();
         return true;
      }
      // The string read after the binder is passed to onSessionResuming.
      case 7: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         String text = data.readString();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionResuming((ManagedSession)sessionClass.cast(session), text);
            }
         }

         reply.writeNoException();
         return true;
      }
      case 8: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         int flags = ParcelHelper.flags;
         // The boolean travels as an int. Because flag starts as true and is cleared only on 0, a
         // 0 means false and any other value, such as 1 or -1, means true.
         if (data.readInt() == 0) {
            flag = false;
         }

         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionResumed((ManagedSession)sessionClass.cast(session), flag);
            }
         }

         reply.writeNoException();
         return true;
      }
      // The int read after the binder is passed to onSessionResumeFailed.
      case 9: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         int number = data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionResumeFailed((ManagedSession)sessionClass.cast(session), number);
            }
         }

         reply.writeNoException();
         return true;
      }
      // The int read after the binder is passed to onSessionSuspended.
      case 10: {
         RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(data.readStrongBinder());
         int number = data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         CastSessionManagerListenerStub stub = (CastSessionManagerListenerStub)this;
         ManagedSession session = (ManagedSession)RemoteObjectWrapper.unwrap(handle);
         Class sessionClass = stub.sessionClass;
         if (sessionClass.isInstance(session)) {
            SessionListener listener = stub.listener;
            if (listener != null) {
               listener.onSessionSuspended((ManagedSession)sessionClass.cast(session), number);
            }
         }

         reply.writeNoException();
         return true;
      }
      // Code 11 reads no arguments and does not cast to the stub. It replies with the constant
      // 12451000.
      case 11:
         reply.writeNoException();
         reply.writeInt(12451000);
         return true;
      // Unrecognized codes write nothing to the reply and report false.
      default:
         return false;
      }
   }

   /**
    * Hands the interface descriptor string to BinderBase.
    */
   public ListenerBinderStub(String descriptor) {
      super(descriptor);
   }
}
