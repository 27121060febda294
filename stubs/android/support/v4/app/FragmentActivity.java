package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the support library's FragmentActivity, on the framework's Activity. */
public class FragmentActivity extends Activity {

    /** Starts an activity for a fragment; a negative requestCode wants no result. */
    public void a(Fragment fragment, Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
