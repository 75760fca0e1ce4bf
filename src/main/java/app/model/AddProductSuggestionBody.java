/*
 * Holds the five values of a product suggestion as an immutable object whose fields map to the
 * JSON keys ProductId, VariantId, ProposerMail, ProposerNote and Suggestion. No getters are
 * declared, so the values leave the object only through Gson, equals, hashCode and toString, which
 * all cover the same five fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductSuggestionBody {
	@SerializedName("ProductId")
	@Expose
	private final int productId;
	@SerializedName("VariantId")
	@Expose
	private final int variantId;
	@SerializedName("ProposerMail")
	@Expose
	private final String proposerMail;
	@SerializedName("ProposerNote")
	@Expose
	private final String proposerNote;
	/**
	 * Named suggestions here but mapped to the singular key Suggestion.
	 */
	@SerializedName("Suggestion")
	@Expose
	private final String suggestions;

	public AddProductSuggestionBody(int productId, int variantId, String proposerMail, String proposerNote, String suggestions) {
		this.productId = productId;
		this.variantId = variantId;
		this.proposerMail = proposerMail;
		this.proposerNote = proposerNote;
		this.suggestions = suggestions;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof AddProductSuggestionBody)) {
			return false;
		}

		AddProductSuggestionBody otherBody = (AddProductSuggestionBody)other;
		if(this.productId != otherBody.productId) {
			return false;
		} else if(this.variantId != otherBody.variantId) {
			return false;
		} else if(!Intrinsics.areEqual(this.proposerMail, otherBody.proposerMail)) {
			return false;
		} else if(!Intrinsics.areEqual(this.proposerNote, otherBody.proposerNote)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.suggestions, otherBody.suggestions);
		}
	}

	@Override
	public int hashCode() {
		int productIdValue = this.productId;
		int variantIdValue = this.variantId;
		String text = this.proposerMail;
		int noteHash = 0;
		int mailHash;
		// A null mail or note contributes 0 to the hash.
		if(text == null) {
			mailHash = 0;
		} else {
			mailHash = text.hashCode();
		}

		text = this.proposerNote;
		if(text != null) {
			noteHash = text.hashCode();
		}

		// With productId 1, variantId 2 and null mail and note, this gives ((1 * 31 + 2) * 31 *
		// 31) * 31 = 983103, plus the hash of suggestions.
		return ((((productIdValue * 31 + variantIdValue) * 31 + mailHash) * 31 + noteHash) * 31) + this.suggestions.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AddProductSuggestionBody(productId=");
		builder.append(this.productId);
		builder.append(", variantId=");
		builder.append(this.variantId);
		builder.append(", proposerMail=");
		builder.append(this.proposerMail);
		builder.append(", proposerNote=");
		builder.append(this.proposerNote);
		builder.append(", suggestions=");
		builder.append(this.suggestions);
		builder.append(')');
		return builder.toString();
	}
}
