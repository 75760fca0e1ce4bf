/*
 * Wraps a ProductFilter and an optional Paging into one request body that Gson writes under the
 * keys FilterJson and PagingJson. The constructor rejects a null filter, and hashCode relies on
 * that when it calls productFilter.hashCode() with no null check.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebProductListRequestBody {

	public WebProductListRequestBody(ProductFilter productFilter, Paging paging) {
		if (productFilter == null) {
			throw new NullPointerException("productFilter is null");
		} else {
			this.productFilter = productFilter;
			// paging is stored as given, null included; equals then treats two null pagings as
			// equal.
			this.paging = paging;
		}
	}

	public Paging getPaging() {
		return paging;
	}

	public ProductFilter getProductFilter() {
		return productFilter;
	}

	@Expose
	@SerializedName("FilterJson")
	private final ProductFilter productFilter;

	@Expose
	@SerializedName("PagingJson")
	private final Paging paging;


	@Override

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WebProductListRequestBody)) {
			return false;
		}
		WebProductListRequestBody other = (WebProductListRequestBody) o;
		if (!Intrinsics.areEqual(this.productFilter, other.productFilter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paging, other.paging)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.productFilter.hashCode();
		// paging may be null, in which case it contributes 0 to the hash
		// here.
		result = 31 * result + (this.paging == null ? 0 : this.paging.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "WebProductListRequestBody(productFilter=" + this.productFilter + ", paging=" + this.paging + ')';
	}
}
