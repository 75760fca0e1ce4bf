/*
 * Reacts to edits of the search field. When the text has two or more characters it runs a search
 * through the fragment's view model. When it has fewer, it empties the fragment's cached search
 * response and redraws with the site's general-search template number. Only afterTextChanged does
 * any work.
 */
package app.dynamicsearch;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import kotlin.jvm.internal.Intrinsics;

import app.response.DynamicSearchResponse;
import app.response.SiteSettingsResponse;

public final class SearchTextWatcher implements TextWatcher {
    public final DynamicSearchFragment fragment;

    public SearchTextWatcher(DynamicSearchFragment dynamicSearchFragment) {
        this.fragment = dynamicSearchFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNull(s);
        // Example: typing "ab" searches for "ab", while deleting back to "a" or "" runs no search
        // and clears the results instead. The text is passed untrimmed, so two spaces also start a
        // search.
        if (s.length() > 1) {
            this.fragment.getDynamicSearchViewModel().search(s.toString());
            return;
        }
        // Clears the five lists in place on the response object the fragment holds rather than
        // replacing it. If no response exists yet, nothing is cleared or redrawn.
        if (DynamicSearchFragment.getSearchResponse(this.fragment) != null) {
            DynamicSearchResponse searchResponse = DynamicSearchFragment.getSearchResponse(this.fragment);
            Intrinsics.checkNotNull(searchResponse);
            searchResponse.getProducts().clear();
            DynamicSearchResponse searchResponse2 = DynamicSearchFragment.getSearchResponse(this.fragment);
            Intrinsics.checkNotNull(searchResponse2);
            searchResponse2.getCategories().clear();
            DynamicSearchResponse searchResponse3 = DynamicSearchFragment.getSearchResponse(this.fragment);
            Intrinsics.checkNotNull(searchResponse3);
            searchResponse3.getBrands().clear();
            DynamicSearchResponse searchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
            Intrinsics.checkNotNull(searchResponse4);
            searchResponse4.getLabels().clear();
            DynamicSearchResponse searchResponse5 = DynamicSearchFragment.getSearchResponse(this.fragment);
            Intrinsics.checkNotNull(searchResponse5);
            searchResponse5.getSuppliers().clear();
            DynamicSearchFragment dynamicSearchFragment = this.fragment;
            // Site settings must be loaded by this point, because checkNotNull throws if
            // getSiteSettings returns null. updateResults receives the general-search design's
            // template number.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            dynamicSearchFragment.updateResults(siteSettings.getSiteManagementSettings().getGeneralSearch().getDesign().getTemplateNumber());
        }
    }

    /**
     * Both remaining TextWatcher callbacks are required by the interface and left empty, since all
     * the work happens once the edit has been applied.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
