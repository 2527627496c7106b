package unnamed

// Names under which the code uses the Kotlin runtime's own classes.
