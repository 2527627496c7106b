/*
 * Abstract result model with getters for metadata, items, count, name, state and start and end
 * times. Instances are started through newBuilder, whose nested Builder setters write directly
 * into the fields of ResultBuilderBaseImpl.Builder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ResultBuilderBase {

    public abstract static class Builder {

        /**
         * The setters cast this to ResultBuilderBaseImpl.Builder, so calling them on any other
         * Builder subclass throws ClassCastException. The int count is boxed into an Integer
         * field.
         */
        @NonNull
        public final void setCount(int i) {
            Integer valueOf = i;
            ((ResultBuilderBaseImpl.Builder) this).count = valueOf;
        }

        @NonNull
        public final void setName(@NonNull String str) {
            ((ResultBuilderBaseImpl.Builder) this).name = str;
        }

    }

    public abstract ResultMetadata getMetadata();

    public abstract List<UploadRequest> getItems();

    public abstract Integer getCount();

    public abstract String getName();

    public abstract ResultState getState();

    public abstract long getStartTime();

    public abstract long getEndTime();

    @NonNull
    public static ResultBuilderBaseImpl.Builder newBuilder() {
        return new ResultBuilderBaseImpl.Builder();
    }


}
