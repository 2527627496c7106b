/*
 * Runs a task chosen by kind. For 0 it opens a file source read-only and wraps the outcome in a
 * Result; for any other kind it invokes a stored no-argument function and returns Unit.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileOpenTask implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object arg;

    public FileOpenTask(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileSource source = (FileSource) this.arg;
                try {
                    Result.ResultFactory resultFactory = Result.factory;
                    // The file is returned open inside Success, and closing it falls to whoever
                    // receives the Result.
                    RandomAccessFile file = new RandomAccessFile(source.file, "r");
                    resultFactory.getClass();
                    return new Result.Success<>(file);
                } catch (FileNotFoundException error) {
                    Result.factory.getClass();
                    // Only FileNotFoundException becomes a Failure; other exceptions pass out of
                    // invoke.
                    return new Result.Failure<>(error);
                }
            default:
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
        }
    }
}
