package unnamed

// Names under which the code uses Google Play services classes.
typealias LocationClient = com.google.android.gms.location.FusedLocationProviderClient
