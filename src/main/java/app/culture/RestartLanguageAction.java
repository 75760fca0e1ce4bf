/*
 * Reacts to a result by closing the language list dialog and relaunching its host activity from
 * the same intent.
 */
package app.culture;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

import app.response.DataResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Restarts the host activity without a transition animation once the language has been applied
public final class RestartLanguageAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LanguageListDialogFragment fragment;

    @Override
    public Unit invoke(Object obj) {
        // The argument must be a non-null DataResult; its contents are not otherwise used.
        Intrinsics.checkNotNullParameter((DataResult) obj, "it");
        this.fragment.dismissDialog();
        this.fragment.requireActivity().finish();
        Fragment fragment = this.fragment;
        // Reuses the finished activity's intent, so the new instance starts with the same action
        // and extras.
        fragment.startActivity(fragment.requireActivity().getIntent());
        // Called right after startActivity, where Android applies it to that launch.
        this.fragment.requireActivity().overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }

    public RestartLanguageAction(LanguageListDialogFragment languageListDialogFragment) {
        super(1);
        this.fragment = languageListDialogFragment;
    }
}
