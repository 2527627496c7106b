package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
    public int index = 0;
    public final StringHolder val$value;

    public StringCharIterator(StringHolder stringHolder) {
        this.val$value = stringHolder;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        String str = this.val$value.value;
        return i < str.length();
    }

    @Override
    public final Object next() {
        String str = this.val$value.value;
        int i = this.index;
        if (i < str.length()) {
            this.index = i + 1;
            String valueOf = String.valueOf(str.charAt(i));
            return new StringHolder(valueOf);
        }
        IteratorThrower.throwNoSuchElement();
        return null;
    }
}
