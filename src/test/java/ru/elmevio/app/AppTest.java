/*
 * Reflectively walks every generated resource id, checks that each resolves back to its own type
 * and name, then spot-checks a few resource values.
 */
package ru.elmevio.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int n = 0;
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getDeclaredFields()) {
                // Each field's int must resolve to package:type/name, e.g. R.string.app_name gives
                // ru.elmevio.app:string/app_name.
                assertEquals("ru.elmevio.app:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
                n++;
            }
        // Pins the total resource count, so adding or removing any resource means updating this
        // number.
        assertEquals(62, n);
        assertEquals("App", res.getString(R.string.app_name));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.splashscreen_background, null));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(1, res.getDrawable(R.drawable.splashscreen_logo, null).getIntrinsicWidth());
        assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicWidth());
        // A read result of -1 means the raw resource is empty.
        assertEquals(-1, res.openRawResource(R.raw.keep).read());
    }
}
