/*
 * Looks up the current process name and whether the process is isolated, computing each once and
 * then serving it from static fields. On API 28 and newer both values come from platform calls. On
 * older releases the name is read from /proc/<pid>/cmdline, and the flag comes from calling
 * Process.isIsolated by reflection.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.internal.common.zzy;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessInfo {
    public static Boolean isolated;
    public static String processName;
    public static int pid;

    public static String processName() {
        BufferedReader in = null;
        String readLine;
        // Null means the name has not been found yet, and a failed lookup also stores null, so a
        // later call tries again.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached as well, with 0 meaning unknown, so Process.myPid() runs only
                // while the cached value is 0.
                int processId = pid;
                if (processId == 0) {
                    processId = Process.myPid();
                    pid = processId;
                }
                readLine = null;
                // Only a positive pid leads to a file read; otherwise the name stays null.
                if (processId > 0) {
                    try {
                        // The capacity is the digit count plus the 14 characters of the fixed
                        // parts, e.g. pid 1234 gives "/proc/1234/cmdline", 4 + 14 = 18 characters.
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(processId).length() + 14);
                        stringBuilder.append("/proc/");
                        stringBuilder.append(processId);
                        stringBuilder.append("/cmdline");
                        String path = stringBuilder.toString();
                        // Disk reads are allowed only while the file is opened, and the previous
                        // StrictMode policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            in = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        // Only the first line is used, trimmed of its surrounding whitespace; a
                        // null line makes checkNotNull throw, which the IOException handler does
                        // not catch.
                        String line = in.readLine();
                        Preconditions.checkNotNull(line);
                        readLine = line.trim();
                    }
                    catch (IOException ignored) {
                        // The name stays null when the command line cannot be read
                    }
                    finally {
                        // The reader is closed whether reading succeeded or not, and any failure
                        // to close is ignored.
                        if (in != null) {
                            try {
                                in.close();
                            }
                            catch (IOException ignored) {
                            }
                        }
                    }
                }
                processName = readLine;
            }
        }
        return processName;
    }

    public static boolean isIsolatedProcess() {
        Boolean value;
        // Null in the Boolean cache means not yet computed; after the first call it holds the
        // answer for good.
        if ((value = isolated) == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                value = Process.isIsolated();
            } else {
                try {
                    // Before API 28 the method is invoked reflectively, and any reflection failure
                    // counts as not isolated.
                    Object result = ReflectUtil.invokeStaticMethod(Process.class, "isIsolated");
                    Object[] objects = new Object[0];
                    // A null result throws zzy instead of caching null.
                    if (result == null) {
                        throw new zzy(MessageFormatter.format("expected a non-null reference", objects));
                    }
                    value = (Boolean) result;
                }
                catch (ReflectiveOperationException unused) {
                    value = Boolean.FALSE;
                }
            }
            isolated = value;
        }
        return (boolean)value;
    }
}
