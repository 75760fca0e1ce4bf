/*
 * Opens another content screen from the current one, with the content id in the bundle under
 * "contentId".
 */
package app.home.ui;

import android.os.Bundle;

import logging.Logger;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToContentLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public NavigateToContentLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument may be any Number, and intValue truncates it to int.
        int contentId = ((Number) p0).intValue();
        ContentFragment f = this.fragment;
        int i = ContentFragment.INITIAL_POSITION;
        Objects.requireNonNull(f);
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("contentId", contentId);
            AppUtils.findNavController(f).navigate(R.id.action_contentFragment_to_contentFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }

        return Unit.INSTANCE;
    }
}
