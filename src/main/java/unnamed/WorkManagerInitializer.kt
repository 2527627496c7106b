/*
 * Assembles a WorkManagerProvider from a Context and a Configuration. It first creates a
 * WorkTaskExecutor wrapping the configuration's executor. That executor is shared by the database
 * query executor, the constraint trackers, the processor and the in-process scheduler. The
 * WorkDatabase is configured with a callback and migrations and is built before WorkProcessor and
 * the schedulers, which take the built database. The SystemJobService component is then enabled,
 * and two schedulers are listed before everything is handed to the provider.
 */
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.R
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import java.util.Objects

internal object WorkManagerInitializer {

    fun buildWorkManager(context: Context, configuration: Configuration): WorkManagerProvider {
        val taskExecutor = WorkTaskExecutor(configuration.taskExecutor)
        val applicationContext = context.applicationContext
        val queue = taskExecutor.serialTaskExecutor
        // Holds the configuration's clock, which is only passed to CleanupCallback below.
        val baseConfiguration = configuration.clock

        // The workmanager_test_configuration resource selects an in-memory database with no name
        // that permits main-thread queries. Otherwise, a file named androidx.work.workdb is opened
        // through WorkOpenHelperFactory.
        val isInMemoryDb = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val workDatabase: BaseRoomDatabase.Builder<WorkDatabase>
        if (isInMemoryDb) {
            workDatabase = BaseRoomDatabase.Builder(applicationContext, WorkDatabase::class.java, null)
            workDatabase.allowMainThreadQueries = true
        } else {
            workDatabase = DatabaseBuilders.databaseBuilder(
                applicationContext,
                WorkDatabase::class.java,
                "androidx.work.workdb"
            )
            workDatabase.openHelperFactory = WorkOpenHelperFactory(applicationContext)
        }

        workDatabase.queryExecutor = queue
        workDatabase.callbacks.add(CleanupCallback(baseConfiguration))
        // Migrations are added in ascending version order. The RescheduleMigration entries, which
        // take the context, cover 2 to 3, 5 to 6, 10 to 11 and 21 to 22.
        workDatabase.addMigrations(Migration1To2)
        workDatabase.addMigrations(RescheduleMigration(applicationContext, 2, 3))
        workDatabase.addMigrations(Migration3To4)
        workDatabase.addMigrations(Migration4To5)
        workDatabase.addMigrations(RescheduleMigration(applicationContext, 5, 6))
        workDatabase.addMigrations(Migration6To7)
        workDatabase.addMigrations(Migration7To8)
        workDatabase.addMigrations(Migration8To9)
        workDatabase.addMigrations(Migration9To10(applicationContext))
        workDatabase.addMigrations(RescheduleMigration(applicationContext, 10, 11))
        workDatabase.addMigrations(Migration11To12)
        workDatabase.addMigrations(Migration12To13)
        workDatabase.addMigrations(Migration15To16)
        workDatabase.addMigrations(Migration16To17)
        workDatabase.addMigrations(RescheduleMigration(applicationContext, 21, 22))
        // With requireMigration off and destructive downgrade allowed, a version change the
        // registered migrations cannot cover drops all tables instead of failing the build.
        workDatabase.requireMigration = false
        workDatabase.allowDestructiveMigrationOnDowngrade = true
        workDatabase.dropAllTablesOnDestructiveMigration = true
        val database = workDatabase.build()
        val embeddedValues = ConstraintTrackers(
            Objects.requireNonNull(context.applicationContext),
            taskExecutor
        )
        val processorScheduler = WorkProcessor(
            context.applicationContext,
            configuration,
            taskExecutor,
            database
        )
        val systemJobScheduler = SystemJobScheduler(context, database, configuration)
        // Enables the SystemJobService component so that jobs scheduled through SystemJobScheduler
        // have a service to run in.
        ComponentHelper.setComponentEnabled(context, SystemJobService::class.java, true)
        WorkLogger.get().debug(SchedulerLogTags.TAG, "Created SystemJobScheduler and enabled SystemJobService")
        // The system job scheduler comes first. The in-process scheduler gets the same trackers
        // and processor, plus a WorkTaskScheduler over that processor.
        val schedulers = listOf<WorkScheduler>(
            systemJobScheduler,
            InProcessScheduler(
                context,
                configuration,
                embeddedValues,
                processorScheduler,
                WorkTaskScheduler(processorScheduler, taskExecutor),
                taskExecutor
            )
        )
        return WorkManagerProvider(
            context.applicationContext,
            configuration,
            taskExecutor,
            database,
            schedulers,
            processorScheduler,
            embeddedValues
        )
    }
}
