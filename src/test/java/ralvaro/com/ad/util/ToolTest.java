/*
 * Exercises Tool's helpers, Logger, the App host and the union preference on a Robolectric device
 * of 360x640 dp at xxhdpi, where density is 3.
 */
package ralvaro.com.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;

import ralvaro.com.ad.application.App;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToolTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostStartsAppFromManifest() {
        // Robolectric creates the application class named in the manifest and runs its onCreate,
        // which fills App's static context.
        assertTrue(app instanceof App);
        assertSame(app.getApplicationContext(), App.getContext());
    }

    @Test
    public void datePassComparesTodayWithYmd() {
        String ymd = Constants.YMD;
        try {
            assertTrue(Tool.isDatePass());
            // A date one day ahead makes the check fail; the finally block restores the shared
            // static so that other tests see the original value.
            Constants.YMD = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 86400000L));
            assertFalse(Tool.isDatePass());
        } finally {
            Constants.YMD = ymd;
        }
    }

    @Test
    public void versionIsManifestVersionName() {
        assertEquals("1.0", Tool.getVersionCode(app));
    }

    @Test
    public void convertsUnitsAtScreenDensity() {
        // At density 3, 301 px gives 100.33 dp and 10.5 dp gives 31.5 px; the expected 100 and 32
        // show that results are rounded to whole numbers, with halves going up.
        assertEquals(100, Tool.px2dip(app, 301));
        assertEquals(32, Tool.dip2px(app, 10.5f));
    }

    @Test
    public void imeiNeedsPhoneStatePermission() {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("866123456789012");
        // Without READ_PHONE_STATE granted, getIMEI returns an empty string rather than the device
        // id.
        assertEquals("", Tool.getIMEI(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("866123456789012", Tool.getIMEI(app));
    }

    @Test
    public void screenMetrics() {
        // 360 dp and 640 dp times density 3 give 1080 and 1920 pixels; 72 is a 24 dp status bar at
        // that density.
        assertEquals(1080, Tool.getScreenWidth(app));
        assertEquals(1920, Tool.getScreenHeight(app));
        assertEquals(3f, Tool.getDisplayMetrics().density, 0f);
        assertEquals(72, Tool.getStatusBarHeight());
        assertEquals(0, Tool.getNavigationBarHeight());
    }

    @Test
    public void currentDateIsZeroPadded() {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Tool.getCurrentDate());
    }

    @Test
    public void randomPicksStayInRange() {
        boolean[] seen = new boolean[2];
        // Over 200 draws both 0 and 1 must appear, which shows that getRandomNum includes both
        // bounds; the chance of missing one is about 2 in 2^200.
        for (int i = 0; i < 200; i++) {
            seen[Tool.getRandomNum(0, 1)] = true;
            int num = Tool.getRandomNum(3, 5);
            assertTrue(num >= 3 && num <= 5);
            int ad = Tool.getAdRandom();
            assertTrue(ad == 0 || ad == 1);
        }
        assertTrue(seen[0] && seen[1]);
    }

    @Test
    public void loggerWritesAtErrorLevel() {
        Logger.outPut("ToolTest", "hello");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ToolTest").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("hello", item.msg);
    }

    @Test
    public void unionChoiceIsKeptInPreferences() {
        // An unset key reads as PANGOLIN, and storing Tencent under union leaves other keys at
        // that default.
        assertEquals(Constants.PANGOLIN, Tool.getShareValue("union"));
        Tool.setShareValue("union", Constants.Tencent);
        assertEquals(Constants.Tencent, Tool.getShareValue("union"));
        assertEquals(Constants.PANGOLIN, Tool.getShareValue("other"));
    }
}
