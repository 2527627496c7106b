/*
 * Room query body that looks up the SystemIdInfo row for one work spec id and generation. Column
 * positions are resolved by name first, so a missing column throws before any row is read. Only
 * the first matching row becomes a result, and no match returns null. The finally block closes the
 * statement whether the read succeeds or throws.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import kotlin.jvm.functions.Function1;

public final class SystemIdInfoQuery implements Function1 {
    public final String workSpecId;
    public final int generation;

    public SystemIdInfoQuery(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection)obj;
        androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            _stmt.bindText(1, this.workSpecId);
            // The generation is bound as a long and read back as a long narrowed to int.
            _stmt.bindLong(2, this.generation);
            int _columnIndexOfWorkSpecId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "work_spec_id");
            int _columnIndexOfGeneration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfSystemId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_id");
            SystemIdInfo _result;
            if (_stmt.step()) {
                String _tmpWorkSpecId = _stmt.getText(_columnIndexOfWorkSpecId);
                int _tmpGeneration = (int)_stmt.getLong(_columnIndexOfGeneration);
                i = (int)_stmt.getLong(_columnIndexOfSystemId);
                _result = new SystemIdInfo(_tmpWorkSpecId, _tmpGeneration, i);
            }
            else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

}
