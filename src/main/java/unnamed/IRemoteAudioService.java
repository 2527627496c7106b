/*
 * Remote contract for an audio playback service; as an IInterface it can be exposed over Binder,
 * and each call may throw RemoteException when the other side fails. Callers control repeat,
 * shuffle, seek, speed, volume and queue position, start, pause or stop playback, send commands or
 * data, and manage callbacks.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteAudioService extends IInterface {
    void setRepeatMode(int mode) throws RemoteException;

    void setShuffleMode(int enabled) throws RemoteException;

    void seekTo(long position) throws RemoteException;

    void putCustomData(String key, byte[] data) throws RemoteException;

    void sendCommand(String command, String data) throws RemoteException;

    void registerCallback(ServiceCallback callback) throws RemoteException;

    /**
     * Unregistering takes a ServiceListener, a different type from the ServiceCallback that
     * registerCallback accepts.
     */
    void unregisterCallback(ServiceListener callback) throws RemoteException;

    void stopPlayback() throws RemoteException;

    void skipToQueueItem(int index) throws RemoteException;

    void prepareFromUri(MediaRequest uri, String offlineUri, String onlineUri, boolean playWhenReady) throws RemoteException;

    void setPlaybackSpeedIndex(int speedIndex) throws RemoteException;

    void setVolumeTo(int volume, long flags) throws RemoteException;

    void playItem(int index) throws RemoteException;

    void pausePlayback(int position) throws RemoteException;

    void resumePlayback(int position) throws RemoteException;

}
