/*
 * A function run against a TransactionalDatabase that lists the id and state of each work spec
 * linked to the given work name. It compiles a parameterised query, binds the name, and steps
 * through the rows to build one WorkSpec.Builder per row. With no rows it returns an empty list,
 * and the statement is closed in finally even when a step throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final String workName;

    public WorkSpecQuery(String workName) {
        this.workName = workName;
    }

    @Override
    public final Object invoke(Object value) {
        String name = workName;
        TransactionalDatabase database = (TransactionalDatabase) value;

        database.getClass();
        String sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        SqlCursor statement = database.compileStatement(sql);
        try {
            // Parameters are 1-based, and the name is bound rather than placed into the SQL text.
            statement.bindText(1, name);
            ArrayList results = new ArrayList();
            while (statement.step()) {
                String specId = statement.getText(0);
                // The state is stored as an integer column and converted back through
                // WorkStateConverter.
                WorkInfoTypes.WorkInfoState state = WorkStateConverter.fromInt((int) statement.getLong(1));
                // A null id column throws NullPointerException here rather than producing a
                // builder without an id.
                specId.getClass();
                WorkSpec.Builder builder = new WorkSpec.Builder();
                builder.id = specId;
                builder.state = state;
                results.add(builder);
            }
            return results;
        } finally {
            statement.close();
        }
    }
}
