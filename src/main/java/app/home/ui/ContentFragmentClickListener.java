/*
 * Routes a view click to one of two ContentFragment handlers, chosen by the kind passed at
 * construction.
 */
package app.home.ui;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

public final class ContentFragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final ContentFragment fragment;

    public ContentFragmentClickListener(ContentFragment contentFragment, int i) {
        this.kind = i;
        this.fragment = contentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens region selection, and any other value dismisses the error dialog. Both pass
        // the clicked view along.
        switch (this.kind) {
            case 0:
                ContentFragment.onSelectRegionClick(this.fragment, view);
                return;
            default:
                ContentFragment.onDismissErrorDialogClick(this.fragment, view);
                return;
        }
    }
}
