package unnamed;

import com.google.common.annotations.GoogleInternal;

import java.io.File;

public final class LogCallSite extends LogSite {
    public final String className;
    public final String methodName;
    public final String fileName;
    /**
     * Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call.
     */
    public int hashCodeCache;

    public LogCallSite() {
        this.hashCodeCache = 0;
        this.className = "com/google/android/libraries/phenotype/client/Phlogger";
        this.methodName = "logInternal";
        this.fileName = "Phlogger.java";
    }

    @Override
    public final String getClassName() {
        // Stored with '/' separators and returned with '.', e.g. com/google/x becomes
        // com.google.x.
        return this.className.replace('/', '.');
    }

    @Override
    @GoogleInternal
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int getLineNumber() {
        return 44;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }

    @Override
    public final String getSimpleFileName() {
        char separator = File.separatorChar;
        String path = this.fileName;
        // lastIndexOf gives -1 when no separator is present, so substring(0) returns the whole
        // name, e.g. "Phlogger.java" stays "Phlogger.java".
        return path.substring(path.lastIndexOf(separator) + 1);
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 instanceof LogCallSite) {
            LogCallSite other = (LogCallSite)object0;
            // Only the method and class names are compared. The file name and line number play no
            // part in equality.
            if(this.methodName.equals(other.methodName)) {
                String otherClassName = other.className;
                String ownClassName = this.className;
                // Identical string references skip the character loop. Strings of different
                // lengths are unequal at once.
                if(ownClassName != otherClassName) {
                    if(ownClassName.length() == otherClassName.length()) {
                        // For example, "a/b" and "a.b" are equal, while "a.b" and "a.c" fail at
                        // the last character.
                        for(int i = 0; i < ownClassName.length(); i++) {
                            char ownChar = ownClassName.charAt(i);
                            char otherChar = otherClassName.charAt(i);
                            // '.' and '/' are treated as the same separator
                            if(ownChar != otherChar && ((ownChar & ~1) != 46 || (ownChar ^ otherChar) != 1)) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCodeCache;
        if(hash == 0) {
            // className is left out so that equal instances, whose class names may differ only in
            // separators, still get the same hash.
            hash = (this.methodName.hashCode() + 4867) * 31 + 44;
            this.hashCodeCache = hash;
        }
        return hash;
    }
}
