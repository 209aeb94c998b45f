/*
 * Fixed command phrases kept as string constants, all in lowercase, some a single word and some
 * several words. The class has no methods or state, so its values are only read.
 */
package zennoto.voice.phone.util;

public class Keywords
{
    public static final String BACK = "back";
    public static final String HOME = "home";
    public static final String STOP = "stop";
    public static final String LOCK = "lock";
    /**
     * The constant name is plural but the stored text is the singular word.
     */
    public static final String RECENTS = "recent";
    public static final String OPEN = "open";
    public static final String CALL = "call";
    public static final String KEYBOARD_SETTINGS = "keyboard settings";
    public static final String TIME_SETTINGS = "time settings";
    public static final String LOCATION_SETTINGS = "location settings";
    public static final String DISPLAY_SETTINGS = "display settings";
    public static final String WIRELESS_SETTINGS = "wireless settings";
    public static final String SCROLL_UP = "scroll up";
    public static final String SCROLL_DOWN = "scroll down";
    public static final String SWIPE_LEFT = "swipe left";
    public static final String SWIPE_RIGHT = "swipe right";
    public static final String NOTIFICATIONS = "show notifications";
    public static final String VIBRATE_MODE = "vibrate mode";
    public static final String GENERAL_MODE = "general mode";
    public static final String REBOOT_DEVICE = "reboot device";
    public static final String TURN_OFF_DEVICE = "turn off device";
    public static final String SCREENSHOT = "take screenshot";
    /**
     * Wi-Fi appears in two spellings, with and without a hyphen, as separate constants further
     * down.
     */
    public static final String TURN_ON_WIFI = "turn on wi-fi";
    public static final String TURN_OFF_WIFI = "turn off wi-fi";
    public static final String TURN_ON_BLUETOOTH = "turn on bluetooth";
    public static final String TURN_OFF_BLUETOOTH = "turn off bluetooth";
    public static final String VOLUME_UP = "volume up";
    public static final String VOLUME_DOWN = "volume down";
    /**
     * The text of MUTE is also a substring of UNMUTE, so any containment check must test UNMUTE
     * first to tell the two apart.
     */
    public static final String MUTE = "mute";
    public static final String UNMUTE = "unmute";
    /**
     * This variant and the next one differ from the earlier Wi-Fi phrases only by the missing
     * hyphen.
     */
    public static final String TURN_OFF_WIFI_NO_HYPHEN = "turn off wifi";
    public static final String TURN_ON_WIFI_NO_HYPHEN = "turn on wifi";

}
