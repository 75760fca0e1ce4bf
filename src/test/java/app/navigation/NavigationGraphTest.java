/*
 * Inflates the app's navigation graph outside any activity, using a navigator provider registered
 * by hand. It then walks the graph's direct destinations, checking that each has a label and a
 * class name that loads as a Fragment or DialogFragment subclass.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavGraphNavigator;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every destination of the navigation graph names a screen class of the app, with a label. */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    @Test
    public void everyDestinationIsAScreenWithALabel() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        NavigatorProvider provider = new NavigatorProvider();
        // The inflater needs a navigator for every destination type the XML uses (the graph
        // itself, fragments and dialogs), or inflation fails.
        provider.addNavigator(new NavGraphNavigator(provider));
        // Nothing is navigated to, so no fragment manager is given; the navigators serve only to
        // create destination objects while inflating.
        FragmentManager manager = null;
        provider.addNavigator(new FragmentNavigator(context, manager, 0));
        provider.addNavigator(new DialogFragmentNavigator(context, manager));
        NavGraph graph = new NavInflater(context, provider).inflate(R.navigation.navigation_graph);

        assertEquals(R.id.splashFragment, graph.getStartDestination());
        int count = 0;
        for (NavDestination destination : graph) {
            assertNotNull(destination.getLabel());
            // Any destination that is not a fragment destination is cast as a dialog one, so a
            // nested graph or an activity destination would end this test with a
            // ClassCastException.
            String className = destination instanceof FragmentNavigator.Destination
                    ? ((FragmentNavigator.Destination) destination).getClassName()
                    : ((DialogFragmentNavigator.Destination) destination).getClassName();
            Class<?> screen = Class.forName(className);
            assertTrue(className, destination instanceof FragmentNavigator.Destination
                    ? Fragment.class.isAssignableFrom(screen) : DialogFragment.class.isAssignableFrom(screen));
            count++;
        }
        // Pins the number of direct destinations, so adding or removing a screen in the XML means
        // changing this count.
        assertEquals(69, count);
        // MainActivity compares the home destination's label with this string
        assertEquals(context.getString(R.string.home), graph.findNode(R.id.homeFragment).getLabel());
    }
}
