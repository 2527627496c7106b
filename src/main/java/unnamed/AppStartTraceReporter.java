/*
 * Builds an app start trace record named _as with up to three sub-records and sends it through the
 * trace's b field with the FOREGROUND_BACKGROUND state. The _astui sub-record is always added. The
 * _astfd and _asti sub-records are added only when the trace's k field is non-null. A session
 * taken from the trace's r field is attached before the record is built.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

final public class AppStartTraceReporter implements Runnable {
    public final AppStartTrace trace;

    public AppStartTraceReporter(AppStartTrace startTrace) {
        this.trace = startTrace;
    }

    @Override
    final public void run() {
        TraceRecord.Builder builder = TraceRecord.newBuilder();
        builder.setName("_as");
        builder.setStartTime(trace.a().a);
        builder.setDuration(trace.a().b(trace.l));
        // A capacity of 3 matches the largest number of sub-records added below.
        ArrayList arrayList = new ArrayList(3);
        TraceRecord.Builder subtrace1 = TraceRecord.newBuilder();
        subtrace1.setName("_astui");
        subtrace1.setStartTime(trace.a().a);
        subtrace1.setDuration(trace.a().b(trace.i));
        arrayList.add((TraceRecord) subtrace1.build());
        // When k is null, the record carries only the _astui sub-record.
        if (trace.k != null) {
            TraceRecord.Builder subtrace2 = TraceRecord.newBuilder();
            subtrace2.setName("_astfd");
            subtrace2.setStartTime(trace.i.a);
            subtrace2.setDuration(trace.i.b(trace.k));
            arrayList.add((TraceRecord) subtrace2.build());
            TraceRecord.Builder subtrace3 = TraceRecord.newBuilder();
            subtrace3.setName("_asti");
            subtrace3.setStartTime(trace.k.a);
            subtrace3.setDuration(trace.k.b(trace.l));
            arrayList.add((TraceRecord) subtrace3.build());
        }
        builder.copyOnWrite();
        TraceRecord.addSubtraces(builder.instance, arrayList);
        SessionInfo session = trace.r.a();
        builder.copyOnWrite();
        TraceRecord.addSession(builder.instance, session);
        trace.b.c(builder.build(), ProcessState.FOREGROUND_BACKGROUND);
    }
}
