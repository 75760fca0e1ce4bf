/*
 * Gets or creates a ViewModel of the given class scoped to the activity, so that activity's
 * fragments share one instance.
 */
package accountinfo;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelKt {

    public static ViewModel createViewModel(FragmentActivity owner, Class modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
