package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The data-binding runtime finds the app's mapper, inflates a screen's binding and binds its values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void mapScreenBindsItsTitle() {
        // The map screen's layout holds the map fragment, so it inflates in a fragment host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_map, null, false);
        assertTrue(binding instanceof MapBindingImpl);

        binding.setTitle("Stores near you");
        binding.executePendingBindings();
        assertEquals("Stores near you", binding.textViewTitle.getText().toString());
    }
}
