/*
 * Finds the activity the package manager would start from the launcher, builds it the way a launch
 * would, and checks that it is MainActivity with the expected title and a window background made
 * from the splash drawable.
 */
package com.calrenor.wars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsTheSplashScreen() throws Exception {
    // The launch intent comes from the manifest's launcher entry, so this also tests the manifest.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> named =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs onCreate, where the background is set.
    Activity activity = Robolectric.buildActivity(named, launch).setup().get();

    assertTrue(activity instanceof MainActivity);
    assertEquals(activity.getString(R.string.activity_name), activity.getTitle().toString());
    // The shadow keeps the resource id the drawable was made from, so ids are compared, not
    // images.
    assertEquals(R.drawable.screen,
        shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
  }
}
