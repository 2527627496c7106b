package unnamed

// Names the code gives to Room's classes (one line each, real Room runtime).
typealias BaseMigration = androidx.room.migration.Migration
typealias TableInfo = androidx.room.util.TableInfo
typealias MigrationSpec = androidx.room.migration.AutoMigrationSpec
typealias EbookDatabase = androidx.room.RoomDatabase
typealias DatabaseCallback = androidx.room.RoomDatabase.Callback
