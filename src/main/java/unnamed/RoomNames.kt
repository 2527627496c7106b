package unnamed

// Names the code gives to Room's classes (one line each, real Room runtime).
typealias TableInfo = androidx.room.util.TableInfo
