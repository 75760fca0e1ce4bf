package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding runtime finds the app's mapper, inflates a screen's binding and binds its values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void mapScreenBindsItsTitle() {
        MapBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_map, null, false);
        assertTrue(binding instanceof MapBindingImpl);

        binding.setTitle("Stores near you");
        binding.executePendingBindings();
        assertEquals("Stores near you", binding.textViewTitle.getText().toString());
    }
}
