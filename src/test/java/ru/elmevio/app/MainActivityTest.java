/*
 * Resolves the package's launch intent, checks that it targets MainActivity, runs the activity
 * through setup, and then inspects its title and its theme attributes.
 */
package ru.elmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsUnderTheSplashThemeThenAppTheme() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ru.elmevio.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // Index 0 reads colorPrimary and index 1 reads windowBackground, following the order of
        // this array.
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.windowBackground});
        assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
        // The window background is no longer the splash background resource, so the splash theme
        // has been replaced.
        assertNotEquals(R.color.splashscreen_background, theme.getResourceId(1, 0));
    }
}
