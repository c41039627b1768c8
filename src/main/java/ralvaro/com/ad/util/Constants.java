/*
 * Holds app-wide settings as static fields: ad network codes and slot ids, per-format network
 * preferences, category and type codes, and page links. Most are final, but AD_JRTT_OFF, YMD,
 * PANGOLIN, TENCENT, IS_FIRST_START, AD_SHOW_TYPE and the JRTT, Pangolin and Baidu slot ids are
 * plain statics. Any code can change those at run time, and later reads see the new value.
 */
package ralvaro.com.ad.util;

import android.os.Environment;

public class Constants {

    public static boolean AD_JRTT_OFF = true;
    public static final String APPID = "YOUR_APP_ID";
    public static final String PANGOLIN_APPID = "YOUR_PANGOLIN_APP_ID";
    public static final String ROOTPATH = "sketch";
    /**
     * Computed once at class load from the external storage root, with a trailing slash so a
     * relative name can be appended directly.
     */
    public static final String SDPATH = Environment.getExternalStorageDirectory() + "/";

    /**
     * Tool.isDatePass parses this with the pattern dd/MM/yyyy, so it must keep day, month and year
     * in that order, separated by slashes.
     */
    public static String YMD = "22/05/2020";

    public static final String InfoLeft = "InfoLeft";
    public static final String Coopen = "Coopen";
    public static final String Screen = "ScreenHelper";
    public static final String Banner = "Banner";

    public static final String Tencent_Banner_ID = "YOUR_TENCENT_BANNER_ID";
    public static final String Tencent_COOPEN_ID = "YOUR_TENCENT_COOPEN_ID";
    public static final String Tencent_REWARD_VIDEO_ID = "YOUR_TENCENT_REWARD_VIDEO_ID";
    public static final String Tencent_INFO_FLOW_LEFT_ID = "YOUR_TENCENT_INFO_FLOW_LEFT_ID";
    public static final String Tencent_INFO_FLOW_ID = "YOUR_TENCENT_INFO_FLOW_ID";
    public static final String INFO = "Info";

    public static final String VIDEO = "Video";

    /**
     * Category flags numbered 0 to 4 with no gaps.
     */
    public static final int FLAG_MORE = 0;
    public static final int FLAG_FENGJING = 1;
    public static final int FLAG_JIANZHU = 2;
    public static final int FLAG_RENWU = 3;
    public static final int FLAG_JINGXUAN = 4;

    /**
     * Type codes run 0 to 5 with no gaps.
     */
    public static final int TYPE_DONGWU = 0;//动物
    public static final int TYPE_KATONG = 1;//卡通
    public static final int TYPE_SHUIGUO = 2;//水果
    public static final int TYPE_SHUCAI = 3;//蔬菜
    public static final int TYPE_SHENGXIAO = 4;//生肖
    public static final int TYPE_TIAOZHAN = 5;//挑战

    public static final String TencentAppId = "YOUR_TENCENT_APP_ID";

    /**
     * PANGOLIN is the fallback Tool.getShareValue returns when nothing is stored for a key. It has
     * the same value, 1, as JRTT below, just as TENCENT and Tencent are both 2.
     */
    public static int PANGOLIN = 1;
    public static int TENCENT = 2;
    public static String IS_FIRST_START = "IS_FIRST_START";

    public static String JRTT_COOPEN_ID = "YOUR_JRTT_COOPEN_ID";
    public static String PANGOLIN_BANNER_ID = "YOUR_PANGOLIN_BANNER_ID";
    public static String JRTT_VIDEO_ID = "YOUR_JRTT_VIDEO_ID";
    public static String JRTT_INFO_FLOW_ID = "YOUR_JRTT_INFO_FLOW_ID";

    public static String PANGOLIN_INFO_FLOW_LEFT_ID = "YOUR_PANGOLIN_INFO_FLOW_LEFT_ID";

    public static String Baidu_COOPEN_ID = "YOUR_BAIDU_COOPEN_ID";
    public static String Baidu_VIDEO_ID = "YOUR_BAIDU_VIDEO_ID";
    public static String Baidu_BANNER_ID = "YOUR_BAIDU_BANNER_ID";

    public static int AD_SHOW_TYPE = 3;

    /**
     * Each *_SORT value names the preferred network with the same 1 to 3 codes as JRTT, Tencent
     * and BAIDU below; five formats prefer 2 and the list feed prefers 3.
     */
    public static final int AD_COOPEN_SORT = 2;//开屏聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先
    public static final int AD_COOPEN_SORT_ONE = 1;
    public static final int AD_COOPEN_SORT_THREE = 1;

    public static final int AD_BANNER_SORT = 2;//banner聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先
    public static final int AD_BANNER_SORT_ONE = 1;
    public static final int AD_BANNER_SORT_THREE = 1;

    public static final int AD_VIDEO_SORT = 2;//视频聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先

    public static final int AD_INFO_SORT = 2;//信息流(瀑布流)聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先

    public static final int AD_INFO_LEFT_SORT = 2;//信息流(左右两个)聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先

    public static final int AD_INFO_LIST_SORT = 3;//信息流(列表)聚合广告优选类型   1穿山甲、2腾讯优先、3百度优先


    //联盟id  1穿山甲 2腾讯 3百度
    public static final int JRTT = 1;
    public static final int Tencent = 2;
    public static final int BAIDU = 3;
    public static final int ChannelId = 9;


    public static final int FengJing = 8;
    public static final int Choiceness = 12;
    public static final int Hot = 12;
    public static final int JianZhu = 12;
    public static final int RenWu = 12;

    public static final String Url_TUIA = "https://engine.adpartner.example/index/activity?appKey=YOUR_TUIA_APP_KEY&adslotId=YOUR_TUIA_SLOT_ID";
    public static final String Url_YinSi = "http://cdn.docshost.example/resourcelabel/word/Jx3vIlZwq7yyGj9REez.html";
    public static final String Url_User_XieYi = "http://cdn.docshost.example/resourcelabel/word/0d1M0Uu04hMXR9IozXP.html";
}
