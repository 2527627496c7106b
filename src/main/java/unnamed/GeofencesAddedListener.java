package unnamed;

// Success listener for adding geofences; logs the event and sets the registered flag
public final class GeofencesAddedListener implements SuccessListener {
  @Override
  public void onSuccess(Object obj) {
    // Logging happens before the flag is set.
    AnalyticsLogger.log(LogMessage.addGeofencesToClient, 4);
    // Set only on success; nothing here clears it.
    GeofenceRegistry.registered = true;
  }
}
