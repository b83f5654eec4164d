/*
 * Checks that the package's launcher entry resolves to NinActivity with the expected app label and
 * icon. It then starts that activity through Robolectric and checks that the main screen contains
 * each listed view ID.
 */
package naru.nin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NinActivityTest {
    @Test
    public void launcherStartsMainScreen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // This depends on the manifest declaring a launcher entry point for the package; the same
        // intent is later used to start the activity.
        Intent launch = pm.getLaunchIntentForPackage("naru.nin");
        ActivityInfo info = pm.resolveActivity(launch, 0).activityInfo;
        assertEquals(NinActivity.class.getName(), info.name);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.drawable.ic_launcher, info.applicationInfo.icon);

        // The class is loaded from the resolved name rather than NinActivity directly, so the
        // activity under test is the one the launcher would really open; setup() runs it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        // Each ID must be found in the inflated main layout; a null lookup fails the test and
        // names no ID.
        int[] views = {R.id.image_view, R.id.status_text, R.id.yazihidari, R.id.hhh,
                R.id.zz, R.id.yazimigi, R.id.zzzz};
        for (int id : views) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
