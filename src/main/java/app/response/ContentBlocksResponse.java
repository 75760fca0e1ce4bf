/*
 * Holds one Gson-parsed response made of a list of content block items plus an error flag, code
 * and message, and gives it value equality, a matching hash and a readable string. equals,
 * hashCode and toString all read the same four fields, so a field added to one of them has to go
 * into the other two to keep equal objects hashing alike.
 */
package app.response;

import app.model.ContentBlockItem;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlocksResponse {

    @SerializedName("blocks")
    private List<ContentBlockItem> blocks;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlocksResponse)) {
            return false;
        }
        ContentBlocksResponse contentBlocksResponse = (ContentBlocksResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack the
        // blocks key still match here.
        return Intrinsics.areEqual(this.blocks, contentBlocksResponse.blocks) && this.isError == contentBlocksResponse.isError && Intrinsics.areEqual(this.errorCode, contentBlocksResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, contentBlocksResponse.errorMessage);
    }

    public final List<ContentBlockItem> getBlocks() {
        return this.blocks;
    }

    public final int hashCode() {
        // A null blocks or errorMessage contributes 0 to the hash. Keep the field order the same
        // as in equals.
        int hashCode = (this.blocks == null ? 0 : this.blocks.hashCode()) * 31;
        // With blocks null, isError true and both strings null: 0*31 = 0, then (0+1)*31 = 31, then
        // 0 + (31+0)*31 = 961.
        int i12 = (hashCode + (this.isError ? 1 : 0)) * 31;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + (i12 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContentBlocksResponse(blocks=");
        sb2.append(this.blocks);
        sb2.append(", isError=");
        sb2.append(this.isError);
        sb2.append(", errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorMessage=");
        return sb2.append(this.errorMessage).append(')').toString();
    }
}
