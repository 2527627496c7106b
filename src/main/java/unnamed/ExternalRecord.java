/*
 * Record made of two strings, a tag list, two optional strings and a flag, written and read
 * through Java's Externalizable. readExternal must take the fields in exactly the order
 * writeExternal puts them out: both strings, a tag count and the tags, a presence flag with an
 * optional message, a presence flag with an optional detail, and then the flag.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalRecord implements Externalizable {
    private static final long serialVersionUID = 1;
    public boolean flagged;
    public boolean hasDetail;
    public boolean hasMessage;
    public String detail;
    public String message;
    public String primaryText;
    public String secondaryText;
    public final ArrayList tags;

    /**
     * Every string starts empty and the presence flags start false, so fields that are never read
     * are not null.
     */
    public ExternalRecord() {
        this.primaryText = "";
        this.secondaryText = "";
        this.tags = new ArrayList();
        this.message = "";
        this.flagged = false;
        this.detail = "";
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException {
        this.primaryText = input.readUTF();
        this.secondaryText = input.readUTF();
        // The tag count comes first; a count of 0 or below reads no tags.
        int size = input.readInt();
        // Tags are appended, so reading into a record that already has tags keeps the old ones.
        for (int i = 0; i < size; i++) {
            this.tags.add(input.readUTF());
        }
        // Each optional string has a boolean in front of it. When that boolean is false no string
        // follows, and the field keeps its default.
        if (input.readBoolean()) {
            String val = input.readUTF();
            this.hasMessage = true;
            this.message = val;
        }
        if (input.readBoolean()) {
            String val = input.readUTF();
            this.hasDetail = true;
            this.detail = val;
        }
        this.flagged = input.readBoolean();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeUTF(this.primaryText);
        output.writeUTF(this.secondaryText);
        ArrayList arrayList = this.tags;
        int size = arrayList.size();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            output.writeUTF((String) arrayList.get(i));
        }
        // Example: with a message set and no detail, this writes true, the message, false, and
        // then flagged.
        output.writeBoolean(this.hasMessage);
        if (this.hasMessage) {
            output.writeUTF(this.message);
        }
        output.writeBoolean(this.hasDetail);
        if (this.hasDetail) {
            output.writeUTF(this.detail);
        }
        output.writeBoolean(this.flagged);
    }
}
