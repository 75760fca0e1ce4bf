/*
 * Holds a Gson-parsed pair of nested objects, social media and payment services, and gives it
 * value equality, a matching hash and a readable string built from those two fields.
 */
package app.response;

import app.model.PaymentServices;
import app.model.SocialMedia;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaResponse {

    /**
     * Null when "paymentServices" is missing from the JSON; the getters return the held objects
     * themselves.
     */
    @SerializedName("paymentServices")
    private PaymentServices paymentServices;

    @SerializedName("socialMedia")
    private SocialMedia socialMedia;

    public final PaymentServices getPaymentServices() {
        return this.paymentServices;
    }

    public final SocialMedia getSocialMedia() {
        return this.socialMedia;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaResponse)) {
            return false;
        }
        SocialMediaResponse socialMediaResponse = (SocialMediaResponse) obj;
        // Two nulls count as equal; socialMedia is checked first and the result is false at its
        // first mismatch.
        return Intrinsics.areEqual(this.socialMedia, socialMediaResponse.socialMedia) && Intrinsics.areEqual(this.paymentServices, socialMediaResponse.paymentServices);
    }

    /**
     * With both fields null the hash is 0; with only socialMedia set, it is that object's hash
     * times 31.
     */
    public final int hashCode() {
        // A null field contributes 0 to the hash. socialMedia is the one
        // multiplied by 31, matching its first place in equals.
        return (this.paymentServices == null ? 0 : this.paymentServices.hashCode()) + ((this.socialMedia == null ? 0 : this.socialMedia.hashCode()) * 31);
    }

    public final String toString() {
        return "SocialMediaResponse(socialMedia=" + this.socialMedia + ", paymentServices=" + this.paymentServices + ')';
    }
}
