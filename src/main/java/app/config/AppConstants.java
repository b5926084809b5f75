/*
 * Shared static settings: a selection limit of 5, the accepted image file extensions and the
 * package names of other apps. No field is final, so any code can reassign these values.
 */
package app.config;

import java.util.Arrays;
import java.util.List;

public class AppConstants {

    //common

    public static int selectionLimit = 5;

    /**
     * Matching is by exact string, so a mixed spelling such as ".Png" is absent; Arrays.asList is
     * fixed-size, so add throws UnsupportedOperationException.
     */
    public static List<String> imageExtensions = Arrays.asList(".PNG", ".JPEG", ".jpg", ".png", ".jpeg", ".JPG");

    public static String instagramPackage = "com.instagram.android";
    public static String messengerPackage = "com.facebook.orca";
    public static String twitterPackage = "com.twitter.android";
    public static String whatsappPackage = "com.whatsapp";
    public static String tiktokPackage = "com.zhiliaoapp.musically";
    public static String wechatPackage = "com.tencent.mm";
    // FB
    public static String facebookPackage = "com.facebook.katana";
    //GMAIL
    public static String gmailPackage = "com.google.android.gm";

}
