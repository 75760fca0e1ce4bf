/*
 * Describes a notification stored locally, which Room maps to the notifications table; Room also
 * generates id on insert. The constructor requires non-null imageUrl, caption and message and
 * keeps targetId and targetType as given. Only isRead and id can change afterwards. equals,
 * hashCode and toString leave out id, so a stored row and a freshly built copy with the same
 * content compare equal.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "notifications")
public final class Notification {
    private final String caption;
    /**
     * With autoGenerate, Room treats the int value 0 as unset on insert and assigns the next key.
     * A newly constructed instance holds 0 until setId is called.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String imageUrl;
    private boolean isRead;
    private final String message;
    private final int targetId;
    private final int targetType;

    public Notification(String imageUrl, int targetId, int targetType, String caption, String message, boolean isRead) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a failing call never returns an instance.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(message, "message");
        this.imageUrl = imageUrl;
        this.targetId = targetId;
        this.targetType = targetType;
        this.caption = caption;
        this.message = message;
        this.isRead = isRead;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getTargetId() {
        return this.targetId;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification other = (Notification) obj;
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (this.targetId != other.targetId) {
                return false;
            }
            if (this.targetType != other.targetType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, other.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            // isRead takes part in equality, so marking a notification read makes it unequal to
            // its earlier copy.
            if (this.isRead != other.isRead) {
                return false;
            }
        }
        return equal;
    }

    public final int getTargetType() {
        return this.targetType;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public int hashCode() {
        // imageUrl is hashed without a null check because the constructor already rejects null.
        // isRead also feeds the hash, so calling setRead on an instance held in a HashSet, or used
        // as a HashMap key, changes its hash while it sits there.
        int hash = ((((((this.imageUrl.hashCode() * 31) + this.targetId) * 31) + this.targetType) * 31 + (this.caption == null ? 0 : this.caption.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        boolean read = this.isRead;
        return hash + (read ? 1 : 0);
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Notification(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", targetId=");
        builder.append(this.targetId);
        builder.append(", targetType=");
        builder.append(this.targetType);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(')');
        return builder.toString();
    }
}
