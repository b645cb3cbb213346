package app.companion;

import app.camera.HashUtils;
import app.ref.Intrinsics;
import app.util.ChainUtils;
import java.util.UUID;

/**
 * Immutable chat line holding an id, whether the user wrote it, and its text, with value equality
 * over all three fields.
 */
public final class FoyerLine {
    public final String id;
    public final boolean isUser;
    public final String text;

    /**
     * Only the id is required to be non-null; the text and the user flag are stored as given.
     */
    public FoyerLine(String id, String str, boolean z) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.isUser = z;
        this.text = str;
    }

    /**
     * Draws a fresh random UUID as the id, so two lines built this way with the same text and flag
     * still differ by id.
     */
    public FoyerLine(boolean z, String str) {
        this(UUID.randomUUID().toString(), str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoyerLine)) {
            return false;
        }
        FoyerLine foyerLine = (FoyerLine) obj;
        String foyerLine2 = foyerLine.id;
        return Intrinsics.areEqual(this.id, foyerLine2) && this.isUser == foyerLine.isUser && Intrinsics.areEqual(this.text, foyerLine.text);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id's hash times 31, folds in the user flag, then adds the text's
        // hash, covering the same three fields that equals compares.
        return this.text.hashCode() + HashUtils.combineBoolean(this.id.hashCode() * 31, 31, this.isUser);
    }

    @Override
    public final String toString() {
        return ChainUtils.appendAndClose(new StringBuilder("FoyerLine(id=").append(this.id).append(", user=").append(this.isUser).append(", text="), this.text, ")");
    }
}
