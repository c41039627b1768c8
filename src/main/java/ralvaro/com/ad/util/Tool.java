/*
 * Static helpers: a check of the current time against Constants.YMD, random picks, dp/px
 * conversion, screen and system bar sizes, the app's version name, the device id, and today's date
 * as text. Network choices are stored per key through SharedPreUtils. Methods with no Context
 * parameter read resources through App.getContext(), so that must be ready before they run.
 */
package ralvaro.com.ad.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import ralvaro.com.ad.application.App;

public class Tool {

    //当前时间是否已过 Constants.YMD
    public static boolean isDatePass() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        Date startDate = null;
        try {
            startDate = formatter.parse(Constants.YMD);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The parsed date is midnight at the start of that day in the default time zone, so this
        // is true from that midnight on, including the rest of the named day.
        if (new Date().after(startDate)) {
            Log.e("debug", "显示");
            return true;
        } else {
            Log.e("debug", "不显示");
            return false;
        }
    }

    /**
     * Both ends are inclusive: for 3 and 5 the range is 3, nextInt gives 0 to 2, and the result is
     * 3, 4 or 5. A maxNum below minNum makes the bound non-positive and nextInt throws.
     */
    public static int getRandomNum(int minNum, int maxNum) {
        Random random = new Random();
        int range = (maxNum - minNum) + 1;
        return random.nextInt(range) + minNum;
    }

    /**
     * Returns the package's versionName string rather than a numeric code, or null when the
     * package lookup fails.
     */
    public static String getVersionCode(Context mContext) {
        String versionName = null;
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    //获取广告随机调用 随机返回0或1
    public static int getAdRandom() {
        // Math.random lies in [0, 1), so values above 0.5 give 1 and the rest give 0, about
        // evenly.
        return Math.random() > 0.5 ? 1 : 0;
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 45 px at density 2.0
        // is 22.5, plus 0.5 is 23.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param context
     * @param dipValue
     * @return
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 11 dp at density 1.5 is 16.5, plus 0.5 is 17.
        return (int) (dipValue * scale + 0.5f);
    }

    //获取联盟类型
    public static int getShareValue(String key) {
        // Reads the network code saved under key, falling back to Constants.PANGOLIN when none was
        // saved.
        return SharedPreUtils.getInstance().getInt(key, Constants.PANGOLIN);
    }

    public static void setShareValue(String key, int value) {
        SharedPreUtils.getInstance().putInt(key, value);
    }

    //get imei
    public static String getIMEI(Context context) {
        String imei = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE, getDeviceId is not called and an empty string comes back.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return imei;
        }
        imei = telephonyManager.getDeviceId();
        // A null or empty id from the system also becomes an empty string, so this method does not
        // return null.
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        return "";
    }

    //get device's width
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    //get device's hight
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 获取底部导航的高度
     */
    public static int getNavigationBarHeight() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimen, where getIdentifier gives 0, or when
        // hasNavigationBar reports no bar.
        if (resourceId > 0 && hasNavigationBar()) {
            int height = resources.getDimensionPixelSize(resourceId);
            return height;
        }
        return 0;
    }

    /**
     * 检查是否存在NavigationBar
     */
    private static boolean hasNavigationBar() {
        Resources resources = App.getContext().getResources();
        // The platform config flag supplies the default; if that resource is absent, hasNav stays
        // false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNav = false;
        if (id > 0) {
            hasNav = resources.getBoolean(id);
        }
        try {
            // SystemProperties is not public API, so its static get is called by reflection. A
            // qemu.hw.mainkeys value of 1 forces no bar and 0 forces a bar, while any other value
            // or a reflection failure keeps the config result.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {

        }
        return hasNav;
    }

    /**
     * 获取DisplayMetrics对象
     *
     * @return DisplayMetrics对象
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = App.getContext().getResources().getDisplayMetrics();
        return displayMetrics;
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    public static String getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added; single digits get a leading zero, so 3
        // becomes "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        String mon = String.valueOf(month);
        if (mon.length() == 1) {
            mon = "0" + month;
        }
        return mon;
    }

    public static String getDay() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String d = String.valueOf(day);
        // Single-digit days get a leading zero, so 7 becomes "07".
        if (d.length() == 1) {
            d = "0" + day;
        }
        return d;
    }

    public static String getCurrentDate() {
        // Joins the parts with hyphens in year-month-day order, with two-digit month and day.
        String time = getYear() + "-" + getMonth()
                + "-" + getDay();
        return time;
    }
}
