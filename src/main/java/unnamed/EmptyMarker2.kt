package unnamed

//Marker interface
interface EmptyMarker2
