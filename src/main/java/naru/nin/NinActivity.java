/*
 * Shows the main layout as this activity's screen when it is created.
 */
package naru.nin;

import android.app.Activity;
import android.os.Bundle;

public class NinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
