/*
 * Holds a reply describing a user, with each field bound to a JSON key for Gson. It covers names,
 * contact strings, consent flags, numeric ids, a date-of-birth string, two credit amounts and the
 * shared isError, errorCode and errorMessage. equals checks all 21 fields, hashCode folds the same
 * 21 in the same order, and toString prints them in that order too, so any new field must be added
 * to all three. Getters cover only part of the fields.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponse {
    @SerializedName("availableCredit")
    private double availableCredit;
    @SerializedName("cellPhone")
    private String cellPhone;
    /**
     * Ids such as cityId, countryId, districtId and zoneId are plain ints; no lookup of what they
     * refer to happens in this class.
     */
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("countryId")
    private int countryId;
    /**
     * creditLimit and availableCredit are doubles, compared and hashed by bit pattern rather than
     * rounded.
     */
    @SerializedName("creditLimit")
    private double creditLimit;
    /**
     * Kept as a raw string; no date parsing happens here.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("district")
    private String district;
    @SerializedName("districtId")
    private int districtId;
    /**
     * Both the JSON key and the field are spelled "eMail" with a capital M, and Gson matches keys
     * case-sensitively, so a key "email" would not fill this field.
     */
    @SerializedName("eMail")
    private String eMail;
    @SerializedName("educationStatusId")
    private int educationStatusId;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("genderId")
    private int genderId;
    /**
     * The JSON key is "emailAllowed"; the is prefix exists only on the Java side, since Gson
     * matches by the annotated key.
     */
    @SerializedName("emailAllowed")
    private boolean isEmailAllowed;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("smsAllowed")
    private boolean isSmsAllowed;
    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("name")
    private String name;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("zoneId")
    private int zoneId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserResponse)) {
            return false;
        } else {
            UserResponse that = (UserResponse) other;

            // This order is the one hashCode and toString follow. Reference fields go through
            // null-safe Intrinsics.areEqual, and primitives through !=.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eMail, that.eMail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telephone, that.telephone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cellPhone, that.cellPhone)) {
                return false;
            } else if (this.isEmailAllowed != that.isEmailAllowed) {
                return false;
            } else if (this.isSmsAllowed != that.isSmsAllowed) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobTitle, that.jobTitle)) {
                return false;
            } else if (this.genderId != that.genderId) {
                return false;
            } else if (this.countryId != that.countryId) {
                return false;
            } else if (this.cityId != that.cityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.district, that.district)) {
                return false;
            } else if (this.districtId != that.districtId) {
                return false;
            } else if (this.zoneId != that.zoneId) {
                return false;
            } else if (this.educationStatusId != that.educationStatusId) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
                return false;
            } else if (Double.compare(this.creditLimit, that.creditLimit) != 0) {
                return false;
            } else if (Double.compare(this.availableCredit, that.availableCredit) != 0) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.eMail == null ? 0 : this.eMail.hashCode())) * 31;
        result = (result + (this.telephone == null ? 0 : this.telephone.hashCode())) * 31;
        result = (result + (this.cellPhone == null ? 0 : this.cellPhone.hashCode())) * 31;

        // Each boolean contributes 1 or 0 before the next multiply by 31.
        int emailFlag = this.isEmailAllowed ? 1 : 0;
        result = (result + emailFlag) * 31;
        int smsFlag = this.isSmsAllowed ? 1 : 0;
        result = (result + smsFlag) * 31;

        // Ids are added as raw ints. Example: with a running total of 0, a null jobTitle, genderId
        // 1 and countryId and cityId 0, this line gives 1 * 31 * 31 * 31 = 29791.
        result = ((((result + (this.jobTitle == null ? 0 : this.jobTitle.hashCode())) * 31 + this.genderId) * 31 + this.countryId) * 31 + this.cityId) * 31;
        result = ((((result + (this.district == null ? 0 : this.district.hashCode())) * 31 + this.districtId) * 31 + this.zoneId) * 31 + this.educationStatusId) * 31;
        result = (result + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31;
        // doubleToLongBits gives the IEEE 754 bit pattern, and folding its high and low halves
        // with xor is what Double.hashCode does. Example: 1.0 has bits 0x3FF0000000000000 and
        // folds to 0x3FF00000, or 1072693248.
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        long availableCreditBits = Double.doubleToLongBits(this.availableCredit);
        int errorFlag = this.isError ? 1 : 0;
        // For -0.0 the bits are 0x8000000000000000, which fold to Integer.MIN_VALUE, while 0.0
        // folds to 0; equals also keeps the two apart.
        result = (((result + (int) (creditLimitBits ^ creditLimitBits >>> 32)) * 31
                + (int) (availableCreditBits ^ availableCreditBits >>> 32)) * 31 + errorFlag) * 31;
        // errorCode and errorMessage are folded last, matching their place at the end of equals.
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;

        // A null name or errorMessage contributes 0 to the hash.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field, including contact data and credit amounts, is printed in full.
        builder.append("UserResponse(");
        builder.append("name=").append(this.name);
        builder.append(", ");
        builder.append("lastName=").append(this.lastName);
        builder.append(", ");
        builder.append("eMail=").append(this.eMail);
        builder.append(", ");
        builder.append("telephone=").append(this.telephone);
        builder.append(", ");
        builder.append("cellPhone=").append(this.cellPhone);
        builder.append(", ");
        builder.append("isEmailAllowed=").append(this.isEmailAllowed);
        builder.append(", ");
        builder.append("isSmsAllowed=").append(this.isSmsAllowed);
        builder.append(", ");
        builder.append("jobTitle=").append(this.jobTitle);
        builder.append(", ");
        builder.append("genderId=").append(this.genderId);
        builder.append(", ");
        builder.append("countryId=").append(this.countryId);
        builder.append(", ");
        builder.append("cityId=").append(this.cityId);
        builder.append(", ");
        builder.append("district=").append(this.district);
        builder.append(", ");
        builder.append("districtId=").append(this.districtId);
        builder.append(", ");
        builder.append("zoneId=").append(this.zoneId);
        builder.append(", ");
        builder.append("educationStatusId=").append(this.educationStatusId);
        builder.append(", ");
        builder.append("dateOfBirth=").append(this.dateOfBirth);
        builder.append(", ");
        // Doubles print in Java's default double form, for example 1500.0, not as currency.
        builder.append("creditLimit=").append(this.creditLimit);
        builder.append(", ");
        builder.append("availableCredit=").append(this.availableCredit);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Id getters return 0 when the reply lacked the key, since Gson leaves a missing primitive
     * field at its default.
     */
    public final int getCityId() {
        return this.cityId;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    /**
     * The getter name keeps the field's eMail spelling, giving getEMail.
     */
    public final String getEMail() {
        return this.eMail;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final boolean isEmailAllowed() {
        return this.isEmailAllowed;
    }

    public final boolean isSmsAllowed() {
        return this.isSmsAllowed;
    }
}
