/*
 * Passes a value through each migration in list order, feeding each result into the next. It
 * queues a cleanup action for every migration that actually ran.
 */
package unnamed

import androidx.datastore.core.DataMigration

class RunMigrationsLambda(
    private val migrations: List<DataMigration<Any?>>,
    private val output: ArrayList<Any>
) : suspend (Any?) -> Any? {

    override suspend fun invoke(data: Any?): Any? {

        var current = data

        for (migration in migrations) {

            current =

                if (migration.shouldMigrate(current)) {

                    // The cleanup is queued before migrate is called, so it is recorded even if
                    // migrate then throws.
                    output += MigrationRunLambda(
                        migration
                    )

                    migration.migrate(current)

                } else {

                    current
                }
        }

        return current
    }

    class MigrationRunLambda(
        private val label: DataMigration<Any?>
    ) : suspend () -> Unit {

        override suspend fun invoke() {

            label.cleanUp()
        }
    }
}
