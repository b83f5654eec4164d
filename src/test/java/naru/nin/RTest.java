/*
 * Uses reflection over the generated R class to check that every resource constant maps back to
 * its own type and entry name. Every layout is inflated first, so that each ID constant can be
 * matched against at least one real view. Drawables must load and raw resources must open.
 * Finally, the app name is checked against its literal text.
 */
package naru.nin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyNameResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        List<View> layouts = new ArrayList<>();
        // Inflating with a null parent only checks that each layout parses and builds; any
        // inflation error fails the whole test before the constant checks run.
        for (Field f : R.layout.class.getFields()) {
            layouts.add(LayoutInflater.from(context).inflate(f.getInt(null), null));
        }
        // getClasses returns the nested public classes such as R.drawable and R.id, so each
        // resource type is covered without being listed by hand.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                int value = f.getInt(null);
                // For example, a field in R.drawable must report the type name "drawable", which
                // matches the nested class's simple name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(value));
                assertEquals(f.getName(), res.getResourceEntryName(value));
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(value, null));
                } else if (type == R.raw.class) {
                    // Opening and closing the stream proves the raw entry can be read without
                    // loading its contents.
                    res.openRawResource(value).close();
                } else if (type == R.id.class) {
                    boolean found = false;
                    for (View layout : layouts) {
                        // The OR-assignment keeps found true once any layout holds the ID, so an
                        // ID needs to appear in only one layout.
                        found |= layout.findViewById(value) != null;
                    }
                    assertTrue(f.getName(), found);
                }
            }
        }
        assertEquals("nin", res.getString(R.string.app_name));
    }
}
