/*
 * Carries the member profile sent as a JSON request body: names, contact details, two consent
 * flags, location ids, password fields and an IBAN, all in final fields. Callers can go through
 * the nested builder, which starts from fixed defaults, lets some fields be overridden through
 * chained setters and passes every value to the constructor in build(). The constructor rejects
 * null for the seven reference fields that hashCode dereferences without a test. equals, hashCode
 * and toString cover all twenty-one fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class SaveMemberRequestBody implements Serializable {

  @SerializedName(value = "name") private final String name;

  @SerializedName(value = "lastName") private final String lastName;

  @SerializedName(value = "telephone") private final String telephone;

  @SerializedName(value = "email") private final String email;

  /**
   * The JSON key is "cellPhone" while the field is gsm, so the serialized body carries cellPhone.
   */
  @SerializedName(value = "cellPhone") private final String gsm;

  @SerializedName(value = "emailAllowed") private final boolean emailAllowed;

  @SerializedName(value = "smsAllowed") private final boolean smsAllowed;

  @SerializedName(value = "jobTitle") private final String jobTitle;

  /**
   * Boxed ids may be null. equals treats null as equal only to null, and hashCode counts null as
   * 0.
   */
  @SerializedName(value = "genderId") private final Integer genderId;

  @SerializedName(value = "countryId") private final Integer countryId;

  @SerializedName(value = "cityId") private final Integer cityId;

  @SerializedName(value = "districtId") private final Integer districtId;

  @SerializedName(value = "zoneId") private final Integer zoneId;

  @SerializedName(value = "district") private final String district;

  @SerializedName(value = "educationStatusId") private final Integer educationStatusId;

  /**
   * Typed Object, so any value is accepted; the builder always passes a String. Equality then
   * relies on that object's own equals.
   */
  @SerializedName(value = "dateOfBirth") private final Object dateOfBirth;

  @SerializedName(value = "password") private final String password;

  @SerializedName(value = "passwordUpdate") private final Boolean passwordUpdate;

  @SerializedName(value = "memberTypeId") private final Integer memberTypeId;

  @SerializedName(value = "memberSource") private final Integer memberSource;

  @SerializedName(value = "iban") private final String iban;

  /**
   * Accepts null for telephone, gsm, dateOfBirth, passwordUpdate and every boxed id. It throws,
   * naming the argument, if any of the seven checked strings is null, before any field is
   * assigned.
   */
  public SaveMemberRequestBody(
      String name,
      String lastName,
      String telephone,
      String email,
      String gsm,
      boolean emailAllowed,
      boolean smsAllowed,
      String jobTitle,
      Integer genderId,
      Integer countryId,
      Integer cityId,
      Integer districtId,
      Integer zoneId,
      String district,
      Integer educationStatusId,
      Object dateOfBirth,
      String password,
      Boolean passwordUpdate,
      Integer memberTypeId,
      Integer memberSource,
      String iban) {
    super();

    // These seven are exactly the fields whose hashCode() is called without a null test, so
    // dropping a check here would move the failure into a later hashCode call.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
    Intrinsics.checkNotNullParameter(district, "district");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(iban, "iban");

    this.name = name;
    this.lastName = lastName;
    this.telephone = telephone;
    this.email = email;
    this.gsm = gsm;
    this.emailAllowed = emailAllowed;
    this.smsAllowed = smsAllowed;
    this.jobTitle = jobTitle;
    this.genderId = genderId;
    this.countryId = countryId;
    this.cityId = cityId;
    this.districtId = districtId;
    this.zoneId = zoneId;
    this.district = district;
    this.educationStatusId = educationStatusId;
    this.dateOfBirth = dateOfBirth;
    this.password = password;
    this.passwordUpdate = passwordUpdate;
    this.memberTypeId = memberTypeId;
    this.memberSource = memberSource;
    this.iban = iban;
  }

  /**
   * Checks every field in declaration order and returns at the first mismatch. References are
   * compared null-safely, and primitives with ==.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SaveMemberRequestBody)) {
      return false;
    }
    final SaveMemberRequestBody saveMemberRequestBody = (SaveMemberRequestBody) other;
    if (Intrinsics.areEqual(name, saveMemberRequestBody.name) == false) {
      return false;
    }
    if (Intrinsics.areEqual(lastName, saveMemberRequestBody.lastName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(telephone, saveMemberRequestBody.telephone) == false) {
      return false;
    }
    if (Intrinsics.areEqual(email, saveMemberRequestBody.email) == false) {
      return false;
    }
    if (Intrinsics.areEqual(gsm, saveMemberRequestBody.gsm) == false) {
      return false;
    }
    if (emailAllowed != saveMemberRequestBody.emailAllowed) {
      return false;
    }
    if (smsAllowed != saveMemberRequestBody.smsAllowed) {
      return false;
    }
    if (Intrinsics.areEqual(jobTitle, saveMemberRequestBody.jobTitle) == false) {
      return false;
    }
    if (Intrinsics.areEqual(genderId, saveMemberRequestBody.genderId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(countryId, saveMemberRequestBody.countryId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(cityId, saveMemberRequestBody.cityId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(districtId, saveMemberRequestBody.districtId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(zoneId, saveMemberRequestBody.zoneId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(district, saveMemberRequestBody.district) == false) {
      return false;
    }
    if (Intrinsics.areEqual(educationStatusId, saveMemberRequestBody.educationStatusId) == false)
      return false;
    if (Intrinsics.areEqual(dateOfBirth, saveMemberRequestBody.dateOfBirth) == false) {
      return false;
    }
    if (Intrinsics.areEqual(password, saveMemberRequestBody.password) == false) {
      return false;
    }
    if (Intrinsics.areEqual(passwordUpdate, saveMemberRequestBody.passwordUpdate) == false) {
      return false;
    }
    if (Intrinsics.areEqual(memberTypeId, saveMemberRequestBody.memberTypeId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(memberSource, saveMemberRequestBody.memberSource) == false) {
      return false;
    }
    if (Intrinsics.areEqual(iban, saveMemberRequestBody.iban) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from name without a null test and relies on the constructor check. Nullable fields
    // add 0 when null, and booleans add 1 or 0. Example: name "a" gives 97, then 97*31 +
    // "".hashCode() = 3007 for an empty lastName.
    int result = name.hashCode();
    result = result * 31 + lastName.hashCode();
    result = result * 31 + (telephone == null ? 0 : telephone.hashCode());
    result = result * 31 + email.hashCode();
    result = result * 31 + (gsm == null ? 0 : gsm.hashCode());
    result = result * 31 + (emailAllowed ? 1 : 0);
    result = result * 31 + (smsAllowed ? 1 : 0);
    result = result * 31 + jobTitle.hashCode();
    result = result * 31 + (genderId == null ? 0 : genderId.hashCode());
    result = result * 31 + (countryId == null ? 0 : countryId.hashCode());
    result = result * 31 + (cityId == null ? 0 : cityId.hashCode());
    result = result * 31 + (districtId == null ? 0 : districtId.hashCode());
    result = result * 31 + (zoneId == null ? 0 : zoneId.hashCode());
    result = result * 31 + district.hashCode();
    result = result * 31 + (educationStatusId == null ? 0 : educationStatusId.hashCode());
    result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
    result = result * 31 + password.hashCode();
    result = result * 31 + (passwordUpdate == null ? 0 : passwordUpdate.hashCode());
    result = result * 31 + (memberTypeId == null ? 0 : memberTypeId.hashCode());
    result = result * 31 + (memberSource == null ? 0 : memberSource.hashCode());
    result = result * 31 + iban.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order under their Java names (gsm, not cellPhone); nulls
    // print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("SaveMemberRequestBody(name=");
    sb.append(name);
    sb.append(", lastName=");
    sb.append(lastName);
    sb.append(", telephone=");
    sb.append(telephone);
    sb.append(", email=");
    sb.append(email);
    sb.append(", gsm=");
    sb.append(gsm);
    sb.append(", emailAllowed=");
    sb.append(emailAllowed);
    sb.append(", smsAllowed=");
    sb.append(smsAllowed);
    sb.append(", jobTitle=");
    sb.append(jobTitle);
    sb.append(", genderId=");
    sb.append(genderId);
    sb.append(", countryId=");
    sb.append(countryId);
    sb.append(", cityId=");
    sb.append(cityId);
    sb.append(", districtId=");
    sb.append(districtId);
    sb.append(", zoneId=");
    sb.append(zoneId);
    sb.append(", district=");
    sb.append(district);
    sb.append(", educationStatusId=");
    sb.append(educationStatusId);
    sb.append(", dateOfBirth=");
    sb.append(dateOfBirth);
    sb.append(", password=");
    sb.append(password);
    sb.append(", passwordUpdate=");
    sb.append(passwordUpdate);
    sb.append(", memberTypeId=");
    sb.append(memberTypeId);
    sb.append(", memberSource=");
    sb.append(memberSource);
    sb.append(", iban=");
    sb.append(iban);
    sb.append(')');
    return sb.toString();
  }

  /**
   * A mutable, chainable builder: each setter overwrites one field and returns this. build() can
   * be called repeatedly and creates a new body from the current values each time.
   */
  public static final class SaveMemberRequestBodyBuilder implements Serializable {

    private String name;

    private String lastName;

    private String telephone;

    private String email;

    private String gsm;

    private boolean emailAllowed;

    private boolean smsAllowed;

    private String jobTitle;

    private Integer genderId;

    private Integer countryId;

    private Integer cityId;

    private Integer districtId;

    private Integer zoneId;

    private String district;

    private Integer educationStatusId;

    /**
     * Held as a String here but passed to the constructor's Object parameter.
     */
    private String dateOfBirth;

    private String password;

    private Boolean passwordUpdate;

    private Integer memberTypeId;

    private Integer memberSource;

    private String iban;

    /**
     * Every text field starts empty, and every id from genderId through educationStatusId starts
     * at 0. passwordUpdate starts false, memberTypeId 1 and memberSource 2, emailAllowed and
     * smsAllowed keep Java's false, and dateOfBirth gets a fixed string. Empty strings let build()
     * pass the constructor's null checks when a setter is never called.
     */
    public SaveMemberRequestBodyBuilder() {
      name = "";
      lastName = "";
      telephone = "";
      email = "";
      gsm = "";
      jobTitle = "";
      genderId = 0;
      // Copying from genderId gives every id the same boxed 0. A later setter replaces only its
      // own field's reference, so the other ids stay 0.
      countryId = genderId;
      cityId = genderId;
      districtId = genderId;
      zoneId = genderId;
      district = "";
      educationStatusId = zoneId;
      dateOfBirth = "01.01.1990";
      password = "";
      passwordUpdate = false;
      memberTypeId = 1;
      memberSource = 2;
      iban = "";
    }

    /**
     * Setters store null without checking it. A null given to setName, setLastName, setEmail or
     * setPassword fails only when build() reaches the constructor check.
     */
    public final SaveMemberRequestBodyBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    /**
     * telephone and gsm may be set to null; the constructor accepts that and hashCode counts it as
     * 0.
     */
    public final SaveMemberRequestBodyBuilder setTelephone(String telephone) {
      this.telephone = telephone;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setEmail(String email) {
      this.email = email;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setGsm(String gsm) {
      this.gsm = gsm;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setEmailAllowed(boolean emailAllowed) {
      this.emailAllowed = emailAllowed;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setSmsAllowed(boolean smsAllowed) {
      this.smsAllowed = smsAllowed;
      return this;
    }

    /**
     * Takes a primitive int, so through the builder these ids can be changed but never set back to
     * null.
     */
    public final SaveMemberRequestBodyBuilder setCountryId(int countryId) {
      this.countryId = countryId;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setDistrictId(int districtId) {
      this.districtId = districtId;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setCityId(int cityId) {
      this.cityId = cityId;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setDateOfBirth(String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    public final SaveMemberRequestBodyBuilder setPassword(String password) {
      this.password = password;
      return this;
    }

    /**
     * jobTitle, genderId, zoneId, district, educationStatusId, passwordUpdate, memberTypeId,
     * memberSource and iban have no setter here, so every body built this way keeps their
     * defaults. Example: a new builder with setCountryId(5) builds countryId 5, cityId 0,
     * memberTypeId 1, memberSource 2 and an empty jobTitle.
     */
    public final SaveMemberRequestBody build() {
      return new SaveMemberRequestBody(
          name,
          lastName,
          telephone,
          email,
          gsm,
          emailAllowed,
          smsAllowed,
          jobTitle,
          genderId,
          countryId,
          cityId,
          districtId,
          zoneId,
          district,
          educationStatusId,
          dateOfBirth,
          password,
          passwordUpdate,
          memberTypeId,
          memberSource,
          iban);
    }
  }
}
