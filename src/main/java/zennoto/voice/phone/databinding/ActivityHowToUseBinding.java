/*
 * Gives typed, direct references to the views of the activity_how_to_use layout, so callers never
 * have to search the tree by id themselves. Both inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order, throws
 * naming the first id it cannot find, and otherwise hands every found view to the private
 * constructor. The resulting object never changes: each public field is final and set once, and
 * getRoot exposes the RelativeLayout at the top of the tree.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind. Every field is final and filled before the object is returned, so a caller holding a
 * binding can read any field without null checks. All references stay tied to the one tree bind
 * received, so a second inflate yields a second, independent set of views and fields.
 */
public final class ActivityHowToUseBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts its argument to
   * RelativeLayout before storing it here. A root of any other view class therefore fails with
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ConstraintLayout from R.id.action_bar_how_to_use, the first id bind looks up. If that view is
   * absent, the exception names this id before any other child is tried. If the view carrying this
   * id is not a ConstraintLayout or a subclass, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionBarHowToUse;

  /**
   * TextView from R.id.back, the first of the per-command groups. Each group below has a TextView
   * under the bare name plus CommandIcon, CommandIconLl, CommandLayout and Tx views, bound from
   * ids with matching suffixes. For example, the call group uses call, call_command_icon,
   * call_command_icon_ll, call_command_layout and call_tx.
   */
  @NonNull
  public final TextView back;

  /**
   * ImageView from R.id.back_arrow. This field and backLl are extra members under the back name,
   * with no counterpart under any other command name.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * ImageView from R.id.back_command_icon. Every CommandIcon field is typed ImageView, so image
   * setters can be called on them directly without a cast.
   */
  @NonNull
  public final ImageView backCommandIcon;

  /**
   * LinearLayout from R.id.back_command_icon_ll. Every CommandIconLl field is a LinearLayout. If
   * the layout turns that view into another container class, bind fails with ClassCastException at
   * this lookup, so the field type and the layout must change together.
   */
  @NonNull
  public final LinearLayout backCommandIconLl;

  /**
   * ConstraintLayout from R.id.back_command_layout. Every CommandLayout field shares this type, as
   * does actionBarHowToUse.
   */
  @NonNull
  public final ConstraintLayout backCommandLayout;

  /**
   * LinearLayout from R.id.back_ll. It is looked up right after back_command_layout because bind
   * follows the alphabetical order of id names, not the order of views on screen.
   */
  @NonNull
  public final LinearLayout backLl;

  /**
   * TextView from R.id.back_tx. Each Tx field is a second TextView in its group, separate from the
   * TextView under the bare command name, so text set on one does not show up on the other.
   */
  @NonNull
  public final TextView backTx;

  @NonNull
  public final TextView call;

  @NonNull
  public final ImageView callCommandIcon;

  @NonNull
  public final LinearLayout callCommandIconLl;

  @NonNull
  public final ConstraintLayout callCommandLayout;

  @NonNull
  public final TextView callTx;

  /**
   * TextView from R.id.display_settings. The groups named after settings (display, keyboard,
   * location, time, wireless) have the same five-view shape as the other command groups, and
   * nothing in this class treats them differently.
   */
  @NonNull
  public final TextView displaySettings;

  @NonNull
  public final ImageView displaySettingsCommandIcon;

  @NonNull
  public final LinearLayout displaySettingsCommandIconLl;

  @NonNull
  public final ConstraintLayout displaySettingsCommandLayout;

  @NonNull
  public final TextView displaySettingsTx;

  @NonNull
  public final TextView generalMode;

  @NonNull
  public final ImageView generalModeCommandIcon;

  @NonNull
  public final LinearLayout generalModeCommandIconLl;

  @NonNull
  public final ConstraintLayout generalModeCommandLayout;

  @NonNull
  public final TextView generalModeTx;

  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView homeCommandIcon;

  @NonNull
  public final LinearLayout homeCommandIconLl;

  @NonNull
  public final ConstraintLayout homeCommandLayout;

  @NonNull
  public final TextView homeTx;

  @NonNull
  public final TextView keyboardSettings;

  @NonNull
  public final ImageView keyboardSettingsCommandIcon;

  @NonNull
  public final LinearLayout keyboardSettingsCommandIconLl;

  @NonNull
  public final ConstraintLayout keyboardSettingsCommandLayout;

  @NonNull
  public final TextView keyboardSettingsTx;

  @NonNull
  public final TextView locationSettings;

  @NonNull
  public final ImageView locationSettingsCommandIcon;

  @NonNull
  public final LinearLayout locationSettingsCommandIconLl;

  @NonNull
  public final ConstraintLayout locationSettingsCommandLayout;

  @NonNull
  public final TextView locationSettingsTx;

  @NonNull
  public final TextView lock;

  @NonNull
  public final ImageView lockCommandIcon;

  @NonNull
  public final LinearLayout lockCommandIconLl;

  @NonNull
  public final ConstraintLayout lockCommandLayout;

  @NonNull
  public final TextView lockTx;

  /**
   * Holds a nested binding rather than a view. bind finds the view with R.id.mainbanner as a plain
   * View and wraps it with ShimmerSmallAllBannerLayoutBinding.bind. Anything inside that banner is
   * reached through the nested object, not through fields declared here.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  /**
   * Mute and unmute are separate groups with separate ids, so their rows can be changed
   * independently; nothing in this class links the two.
   */
  @NonNull
  public final TextView mute;

  @NonNull
  public final ImageView muteCommandIcon;

  @NonNull
  public final LinearLayout muteCommandIconLl;

  @NonNull
  public final ConstraintLayout muteCommandLayout;

  @NonNull
  public final TextView muteTx;

  @NonNull
  public final TextView open;

  @NonNull
  public final ImageView openCommandIcon;

  @NonNull
  public final LinearLayout openCommandIconLl;

  @NonNull
  public final ConstraintLayout openCommandLayout;

  @NonNull
  public final TextView openTx;

  @NonNull
  public final TextView reboot;

  @NonNull
  public final ImageView rebootCommandIcon;

  @NonNull
  public final LinearLayout rebootCommandIconLl;

  @NonNull
  public final ConstraintLayout rebootCommandLayout;

  @NonNull
  public final TextView rebootTx;

  @NonNull
  public final TextView recent;

  @NonNull
  public final ImageView recentCommandIcon;

  @NonNull
  public final LinearLayout recentCommandIconLl;

  @NonNull
  public final ConstraintLayout recentCommandLayout;

  @NonNull
  public final TextView recentTx;

  @NonNull
  public final TextView screenshot;

  @NonNull
  public final ImageView screenshotCommandIcon;

  @NonNull
  public final LinearLayout screenshotCommandIconLl;

  @NonNull
  public final ConstraintLayout screenshotCommandLayout;

  @NonNull
  public final TextView screenshotTx;

  @NonNull
  public final TextView scrollDown;

  @NonNull
  public final ImageView scrollDownCommandIcon;

  @NonNull
  public final LinearLayout scrollDownCommandIconLl;

  @NonNull
  public final ConstraintLayout scrollDownCommandLayout;

  @NonNull
  public final TextView scrollDownTx;

  @NonNull
  public final TextView scrollUp;

  @NonNull
  public final ImageView scrollUpCommandIcon;

  @NonNull
  public final LinearLayout scrollUpCommandIconLl;

  @NonNull
  public final ConstraintLayout scrollUpCommandLayout;

  @NonNull
  public final TextView scrollUpTx;

  @NonNull
  public final TextView showNotif;

  @NonNull
  public final ImageView showNotifCommandIcon;

  @NonNull
  public final LinearLayout showNotifCommandIconLl;

  @NonNull
  public final ConstraintLayout showNotifCommandLayout;

  @NonNull
  public final TextView showNotifTx;

  @NonNull
  public final TextView stop;

  @NonNull
  public final ImageView stopCommandIcon;

  @NonNull
  public final LinearLayout stopCommandIconLl;

  @NonNull
  public final ConstraintLayout stopCommandLayout;

  @NonNull
  public final TextView stopTx;

  @NonNull
  public final TextView swipeLeft;

  @NonNull
  public final ImageView swipeLeftCommandIcon;

  @NonNull
  public final LinearLayout swipeLeftCommandIconLl;

  @NonNull
  public final ConstraintLayout swipeLeftCommandLayout;

  @NonNull
  public final TextView swipeLeftTx;

  @NonNull
  public final TextView swipeRight;

  @NonNull
  public final ImageView swipeRightCommandIcon;

  @NonNull
  public final LinearLayout swipeRightCommandIconLl;

  @NonNull
  public final ConstraintLayout swipeRightCommandLayout;

  @NonNull
  public final TextView swipeRightTx;

  @NonNull
  public final TextView timeSettings;

  @NonNull
  public final ImageView timeSettingsCommandIcon;

  @NonNull
  public final LinearLayout timeSettingsCommandIconLl;

  @NonNull
  public final ConstraintLayout timeSettingsCommandLayout;

  @NonNull
  public final TextView timeSettingsTx;

  /**
   * TextView from R.id.turn_off. Its group is split: the five turnOffBt fields sort between
   * turn_off and turn_off_command_icon. So turnOffCommandIcon, turnOffCommandIconLl,
   * turnOffCommandLayout and turnOffTx come after them. The constructor parameters, the
   * assignments and the bind lookups all keep this same interleaving.
   */
  @NonNull
  public final TextView turnOff;

  @NonNull
  public final TextView turnOffBt;

  @NonNull
  public final ImageView turnOffBtCommandIcon;

  @NonNull
  public final LinearLayout turnOffBtCommandIconLl;

  @NonNull
  public final ConstraintLayout turnOffBtCommandLayout;

  @NonNull
  public final TextView turnOffBtTx;

  /**
   * First of the remaining turn_off members, placed after the full turnOffBt group as described on
   * turnOff. Any new field must go into the same alphabetical slot here, in the constructor
   * parameters and in the argument list in bind.
   */
  @NonNull
  public final ImageView turnOffCommandIcon;

  @NonNull
  public final LinearLayout turnOffCommandIconLl;

  @NonNull
  public final ConstraintLayout turnOffCommandLayout;

  @NonNull
  public final TextView turnOffTx;

  @NonNull
  public final TextView turnOffWifi;

  @NonNull
  public final ImageView turnOffWifiCommandIcon;

  @NonNull
  public final LinearLayout turnOffWifiCommandIconLl;

  @NonNull
  public final ConstraintLayout turnOffWifiCommandLayout;

  @NonNull
  public final TextView turnOffWifiTx;

  @NonNull
  public final TextView turnOnBt;

  @NonNull
  public final ImageView turnOnBtCommandIcon;

  @NonNull
  public final LinearLayout turnOnBtCommandIconLl;

  @NonNull
  public final ConstraintLayout turnOnBtCommandLayout;

  @NonNull
  public final TextView turnOnBtTx;

  @NonNull
  public final TextView turnOnWifi;

  @NonNull
  public final ImageView turnOnWifiCommandIcon;

  @NonNull
  public final LinearLayout turnOnWifiCommandIconLl;

  @NonNull
  public final ConstraintLayout turnOnWifiCommandLayout;

  @NonNull
  public final TextView turnOnWifiTx;

  @NonNull
  public final TextView unmute;

  @NonNull
  public final ImageView unmuteCommandIcon;

  @NonNull
  public final LinearLayout unmuteCommandIconLl;

  @NonNull
  public final ConstraintLayout unmuteCommandLayout;

  @NonNull
  public final TextView unmuteTx;

  @NonNull
  public final TextView vibrateMode;

  @NonNull
  public final ImageView vibrateModeCommandIcon;

  @NonNull
  public final LinearLayout vibrateModeCommandIconLl;

  @NonNull
  public final ConstraintLayout vibrateModeCommandLayout;

  @NonNull
  public final TextView vibrateModeTx;

  @NonNull
  public final TextView volumeDown;

  @NonNull
  public final ImageView volumeDownCommandIcon;

  @NonNull
  public final LinearLayout volumeDownCommandIconLl;

  @NonNull
  public final ConstraintLayout volumeDownCommandLayout;

  @NonNull
  public final TextView volumeDownTx;

  @NonNull
  public final TextView volumeUp;

  @NonNull
  public final ImageView volumeUpCommandIcon;

  @NonNull
  public final LinearLayout volumeUpCommandIconLl;

  @NonNull
  public final ConstraintLayout volumeUpCommandLayout;

  @NonNull
  public final TextView volumeUpTx;

  @NonNull
  public final TextView wirelessSettings;

  @NonNull
  public final ImageView wirelessSettingsCommandIcon;

  @NonNull
  public final LinearLayout wirelessSettingsCommandIconLl;

  @NonNull
  public final ConstraintLayout wirelessSettingsCommandLayout;

  /**
   * Last field. It is also the last lookup in bind and the last constructor argument, so a new id
   * sorting after wireless_settings_tx would be appended at the end of all three lists.
   */
  @NonNull
  public final TextView wirelessSettingsTx;

  private ActivityHowToUseBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBarHowToUse, @NonNull TextView back,
      @NonNull ImageView backArrow, @NonNull ImageView backCommandIcon,
      @NonNull LinearLayout backCommandIconLl, @NonNull ConstraintLayout backCommandLayout,
      @NonNull LinearLayout backLl, @NonNull TextView backTx, @NonNull TextView call,
      @NonNull ImageView callCommandIcon, @NonNull LinearLayout callCommandIconLl,
      @NonNull ConstraintLayout callCommandLayout, @NonNull TextView callTx,
      @NonNull TextView displaySettings, @NonNull ImageView displaySettingsCommandIcon,
      @NonNull LinearLayout displaySettingsCommandIconLl,
      @NonNull ConstraintLayout displaySettingsCommandLayout, @NonNull TextView displaySettingsTx,
      @NonNull TextView generalMode, @NonNull ImageView generalModeCommandIcon,
      @NonNull LinearLayout generalModeCommandIconLl,
      @NonNull ConstraintLayout generalModeCommandLayout, @NonNull TextView generalModeTx,
      @NonNull TextView home, @NonNull ImageView homeCommandIcon,
      @NonNull LinearLayout homeCommandIconLl, @NonNull ConstraintLayout homeCommandLayout,
      @NonNull TextView homeTx, @NonNull TextView keyboardSettings,
      @NonNull ImageView keyboardSettingsCommandIcon,
      @NonNull LinearLayout keyboardSettingsCommandIconLl,
      @NonNull ConstraintLayout keyboardSettingsCommandLayout, @NonNull TextView keyboardSettingsTx,
      @NonNull TextView locationSettings, @NonNull ImageView locationSettingsCommandIcon,
      @NonNull LinearLayout locationSettingsCommandIconLl,
      @NonNull ConstraintLayout locationSettingsCommandLayout,
      @NonNull TextView locationSettingsTx, @NonNull TextView lock,
      @NonNull ImageView lockCommandIcon, @NonNull LinearLayout lockCommandIconLl,
      @NonNull ConstraintLayout lockCommandLayout, @NonNull TextView lockTx,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull TextView mute,
      @NonNull ImageView muteCommandIcon, @NonNull LinearLayout muteCommandIconLl,
      @NonNull ConstraintLayout muteCommandLayout, @NonNull TextView muteTx, @NonNull TextView open,
      @NonNull ImageView openCommandIcon, @NonNull LinearLayout openCommandIconLl,
      @NonNull ConstraintLayout openCommandLayout, @NonNull TextView openTx,
      @NonNull TextView reboot, @NonNull ImageView rebootCommandIcon,
      @NonNull LinearLayout rebootCommandIconLl, @NonNull ConstraintLayout rebootCommandLayout,
      @NonNull TextView rebootTx, @NonNull TextView recent,
      @NonNull ImageView recentCommandIcon, @NonNull LinearLayout recentCommandIconLl,
      @NonNull ConstraintLayout recentCommandLayout, @NonNull TextView recentTx,
      @NonNull TextView screenshot, @NonNull ImageView screenshotCommandIcon,
      @NonNull LinearLayout screenshotCommandIconLl,
      @NonNull ConstraintLayout screenshotCommandLayout, @NonNull TextView screenshotTx,
      @NonNull TextView scrollDown, @NonNull ImageView scrollDownCommandIcon,
      @NonNull LinearLayout scrollDownCommandIconLl,
      @NonNull ConstraintLayout scrollDownCommandLayout, @NonNull TextView scrollDownTx,
      @NonNull TextView scrollUp, @NonNull ImageView scrollUpCommandIcon,
      @NonNull LinearLayout scrollUpCommandIconLl, @NonNull ConstraintLayout scrollUpCommandLayout,
      @NonNull TextView scrollUpTx, @NonNull TextView showNotif,
      @NonNull ImageView showNotifCommandIcon, @NonNull LinearLayout showNotifCommandIconLl,
      @NonNull ConstraintLayout showNotifCommandLayout, @NonNull TextView showNotifTx,
      @NonNull TextView stop, @NonNull ImageView stopCommandIcon,
      @NonNull LinearLayout stopCommandIconLl, @NonNull ConstraintLayout stopCommandLayout,
      @NonNull TextView stopTx, @NonNull TextView swipeLeft,
      @NonNull ImageView swipeLeftCommandIcon, @NonNull LinearLayout swipeLeftCommandIconLl,
      @NonNull ConstraintLayout swipeLeftCommandLayout, @NonNull TextView swipeLeftTx,
      @NonNull TextView swipeRight, @NonNull ImageView swipeRightCommandIcon,
      @NonNull LinearLayout swipeRightCommandIconLl,
      @NonNull ConstraintLayout swipeRightCommandLayout, @NonNull TextView swipeRightTx,
      @NonNull TextView timeSettings, @NonNull ImageView timeSettingsCommandIcon,
      @NonNull LinearLayout timeSettingsCommandIconLl,
      @NonNull ConstraintLayout timeSettingsCommandLayout, @NonNull TextView timeSettingsTx,
      @NonNull TextView turnOff, @NonNull TextView turnOffBt,
      @NonNull ImageView turnOffBtCommandIcon, @NonNull LinearLayout turnOffBtCommandIconLl,
      @NonNull ConstraintLayout turnOffBtCommandLayout, @NonNull TextView turnOffBtTx,
      @NonNull ImageView turnOffCommandIcon, @NonNull LinearLayout turnOffCommandIconLl,
      @NonNull ConstraintLayout turnOffCommandLayout, @NonNull TextView turnOffTx,
      @NonNull TextView turnOffWifi, @NonNull ImageView turnOffWifiCommandIcon,
      @NonNull LinearLayout turnOffWifiCommandIconLl,
      @NonNull ConstraintLayout turnOffWifiCommandLayout, @NonNull TextView turnOffWifiTx,
      @NonNull TextView turnOnBt, @NonNull ImageView turnOnBtCommandIcon,
      @NonNull LinearLayout turnOnBtCommandIconLl, @NonNull ConstraintLayout turnOnBtCommandLayout,
      @NonNull TextView turnOnBtTx, @NonNull TextView turnOnWifi,
      @NonNull ImageView turnOnWifiCommandIcon, @NonNull LinearLayout turnOnWifiCommandIconLl,
      @NonNull ConstraintLayout turnOnWifiCommandLayout, @NonNull TextView turnOnWifiTx,
      @NonNull TextView unmute, @NonNull ImageView unmuteCommandIcon,
      @NonNull LinearLayout unmuteCommandIconLl, @NonNull ConstraintLayout unmuteCommandLayout,
      @NonNull TextView unmuteTx, @NonNull TextView vibrateMode,
      @NonNull ImageView vibrateModeCommandIcon, @NonNull LinearLayout vibrateModeCommandIconLl,
      @NonNull ConstraintLayout vibrateModeCommandLayout, @NonNull TextView vibrateModeTx,
      @NonNull TextView volumeDown, @NonNull ImageView volumeDownCommandIcon,
      @NonNull LinearLayout volumeDownCommandIconLl,
      @NonNull ConstraintLayout volumeDownCommandLayout, @NonNull TextView volumeDownTx,
      @NonNull TextView volumeUp, @NonNull ImageView volumeUpCommandIcon,
      @NonNull LinearLayout volumeUpCommandIconLl, @NonNull ConstraintLayout volumeUpCommandLayout,
      @NonNull TextView volumeUpTx, @NonNull TextView wirelessSettings,
      @NonNull ImageView wirelessSettingsCommandIcon,
      @NonNull LinearLayout wirelessSettingsCommandIconLl,
      @NonNull ConstraintLayout wirelessSettingsCommandLayout,
      @NonNull TextView wirelessSettingsTx) {
    // rootView is assigned first, then each child in the same alphabetical id order as the
    // parameter list, one assignment per parameter.
    this.rootView = rootView;
    this.actionBarHowToUse = actionBarHowToUse;
    this.back = back;
    this.backArrow = backArrow;
    this.backCommandIcon = backCommandIcon;
    this.backCommandIconLl = backCommandIconLl;
    this.backCommandLayout = backCommandLayout;
    this.backLl = backLl;
    this.backTx = backTx;
    this.call = call;
    this.callCommandIcon = callCommandIcon;
    this.callCommandIconLl = callCommandIconLl;
    this.callCommandLayout = callCommandLayout;
    this.callTx = callTx;
    this.displaySettings = displaySettings;
    this.displaySettingsCommandIcon = displaySettingsCommandIcon;
    this.displaySettingsCommandIconLl = displaySettingsCommandIconLl;
    this.displaySettingsCommandLayout = displaySettingsCommandLayout;
    this.displaySettingsTx = displaySettingsTx;
    this.generalMode = generalMode;
    this.generalModeCommandIcon = generalModeCommandIcon;
    this.generalModeCommandIconLl = generalModeCommandIconLl;
    this.generalModeCommandLayout = generalModeCommandLayout;
    this.generalModeTx = generalModeTx;
    this.home = home;
    this.homeCommandIcon = homeCommandIcon;
    this.homeCommandIconLl = homeCommandIconLl;
    this.homeCommandLayout = homeCommandLayout;
    this.homeTx = homeTx;
    this.keyboardSettings = keyboardSettings;
    this.keyboardSettingsCommandIcon = keyboardSettingsCommandIcon;
    this.keyboardSettingsCommandIconLl = keyboardSettingsCommandIconLl;
    this.keyboardSettingsCommandLayout = keyboardSettingsCommandLayout;
    this.keyboardSettingsTx = keyboardSettingsTx;
    this.locationSettings = locationSettings;
    this.locationSettingsCommandIcon = locationSettingsCommandIcon;
    this.locationSettingsCommandIconLl = locationSettingsCommandIconLl;
    this.locationSettingsCommandLayout = locationSettingsCommandLayout;
    this.locationSettingsTx = locationSettingsTx;
    this.lock = lock;
    this.lockCommandIcon = lockCommandIcon;
    this.lockCommandIconLl = lockCommandIconLl;
    this.lockCommandLayout = lockCommandLayout;
    this.lockTx = lockTx;
    // The nested banner binding is stored as received. It was built in bind from the view with
    // R.id.mainbanner before this constructor ran.
    this.mainbanner = mainbanner;
    this.mute = mute;
    this.muteCommandIcon = muteCommandIcon;
    this.muteCommandIconLl = muteCommandIconLl;
    this.muteCommandLayout = muteCommandLayout;
    this.muteTx = muteTx;
    this.open = open;
    this.openCommandIcon = openCommandIcon;
    this.openCommandIconLl = openCommandIconLl;
    this.openCommandLayout = openCommandLayout;
    this.openTx = openTx;
    this.reboot = reboot;
    this.rebootCommandIcon = rebootCommandIcon;
    this.rebootCommandIconLl = rebootCommandIconLl;
    this.rebootCommandLayout = rebootCommandLayout;
    this.rebootTx = rebootTx;
    this.recent = recent;
    this.recentCommandIcon = recentCommandIcon;
    this.recentCommandIconLl = recentCommandIconLl;
    this.recentCommandLayout = recentCommandLayout;
    this.recentTx = recentTx;
    this.screenshot = screenshot;
    this.screenshotCommandIcon = screenshotCommandIcon;
    this.screenshotCommandIconLl = screenshotCommandIconLl;
    this.screenshotCommandLayout = screenshotCommandLayout;
    this.screenshotTx = screenshotTx;
    this.scrollDown = scrollDown;
    this.scrollDownCommandIcon = scrollDownCommandIcon;
    this.scrollDownCommandIconLl = scrollDownCommandIconLl;
    this.scrollDownCommandLayout = scrollDownCommandLayout;
    this.scrollDownTx = scrollDownTx;
    this.scrollUp = scrollUp;
    this.scrollUpCommandIcon = scrollUpCommandIcon;
    this.scrollUpCommandIconLl = scrollUpCommandIconLl;
    this.scrollUpCommandLayout = scrollUpCommandLayout;
    this.scrollUpTx = scrollUpTx;
    this.showNotif = showNotif;
    this.showNotifCommandIcon = showNotifCommandIcon;
    this.showNotifCommandIconLl = showNotifCommandIconLl;
    this.showNotifCommandLayout = showNotifCommandLayout;
    this.showNotifTx = showNotifTx;
    this.stop = stop;
    this.stopCommandIcon = stopCommandIcon;
    this.stopCommandIconLl = stopCommandIconLl;
    this.stopCommandLayout = stopCommandLayout;
    this.stopTx = stopTx;
    this.swipeLeft = swipeLeft;
    this.swipeLeftCommandIcon = swipeLeftCommandIcon;
    this.swipeLeftCommandIconLl = swipeLeftCommandIconLl;
    this.swipeLeftCommandLayout = swipeLeftCommandLayout;
    this.swipeLeftTx = swipeLeftTx;
    this.swipeRight = swipeRight;
    this.swipeRightCommandIcon = swipeRightCommandIcon;
    this.swipeRightCommandIconLl = swipeRightCommandIconLl;
    this.swipeRightCommandLayout = swipeRightCommandLayout;
    this.swipeRightTx = swipeRightTx;
    this.timeSettings = timeSettings;
    this.timeSettingsCommandIcon = timeSettingsCommandIcon;
    this.timeSettingsCommandIconLl = timeSettingsCommandIconLl;
    this.timeSettingsCommandLayout = timeSettingsCommandLayout;
    this.timeSettingsTx = timeSettingsTx;
    // The turnOffBt assignments sit between turnOff and turnOffCommandIcon, matching the parameter
    // order described on the turnOff field.
    this.turnOff = turnOff;
    this.turnOffBt = turnOffBt;
    this.turnOffBtCommandIcon = turnOffBtCommandIcon;
    this.turnOffBtCommandIconLl = turnOffBtCommandIconLl;
    this.turnOffBtCommandLayout = turnOffBtCommandLayout;
    this.turnOffBtTx = turnOffBtTx;
    this.turnOffCommandIcon = turnOffCommandIcon;
    this.turnOffCommandIconLl = turnOffCommandIconLl;
    this.turnOffCommandLayout = turnOffCommandLayout;
    this.turnOffTx = turnOffTx;
    this.turnOffWifi = turnOffWifi;
    this.turnOffWifiCommandIcon = turnOffWifiCommandIcon;
    this.turnOffWifiCommandIconLl = turnOffWifiCommandIconLl;
    this.turnOffWifiCommandLayout = turnOffWifiCommandLayout;
    this.turnOffWifiTx = turnOffWifiTx;
    this.turnOnBt = turnOnBt;
    this.turnOnBtCommandIcon = turnOnBtCommandIcon;
    this.turnOnBtCommandIconLl = turnOnBtCommandIconLl;
    this.turnOnBtCommandLayout = turnOnBtCommandLayout;
    this.turnOnBtTx = turnOnBtTx;
    this.turnOnWifi = turnOnWifi;
    this.turnOnWifiCommandIcon = turnOnWifiCommandIcon;
    this.turnOnWifiCommandIconLl = turnOnWifiCommandIconLl;
    this.turnOnWifiCommandLayout = turnOnWifiCommandLayout;
    this.turnOnWifiTx = turnOnWifiTx;
    this.unmute = unmute;
    this.unmuteCommandIcon = unmuteCommandIcon;
    this.unmuteCommandIconLl = unmuteCommandIconLl;
    this.unmuteCommandLayout = unmuteCommandLayout;
    this.unmuteTx = unmuteTx;
    this.vibrateMode = vibrateMode;
    this.vibrateModeCommandIcon = vibrateModeCommandIcon;
    this.vibrateModeCommandIconLl = vibrateModeCommandIconLl;
    this.vibrateModeCommandLayout = vibrateModeCommandLayout;
    this.vibrateModeTx = vibrateModeTx;
    this.volumeDown = volumeDown;
    this.volumeDownCommandIcon = volumeDownCommandIcon;
    this.volumeDownCommandIconLl = volumeDownCommandIconLl;
    this.volumeDownCommandLayout = volumeDownCommandLayout;
    this.volumeDownTx = volumeDownTx;
    this.volumeUp = volumeUp;
    this.volumeUpCommandIcon = volumeUpCommandIcon;
    this.volumeUpCommandIconLl = volumeUpCommandIconLl;
    this.volumeUpCommandLayout = volumeUpCommandLayout;
    this.volumeUpTx = volumeUpTx;
    this.wirelessSettings = wirelessSettings;
    this.wirelessSettingsCommandIcon = wirelessSettingsCommandIcon;
    this.wirelessSettingsCommandIconLl = wirelessSettingsCommandIconLl;
    this.wirelessSettingsCommandLayout = wirelessSettingsCommandLayout;
    this.wirelessSettingsTx = wirelessSettingsTx;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, narrowing ViewBinding's View return type
   * so callers get RelativeLayout methods without a cast. The same instance comes back on every
   * call. When inflate was called with attachToParent true, this view is already a child of that
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root's own layout_ attributes are not resolved against
   * any container. Use the three-argument form when the root will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the one combination that needs no parent. With
    // false, the addView branch is skipped, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_how_to_use, optionally adds the root to parent, and binds it. parent may be
   * null only when attachToParent is false. With true and a null parent, the addView call throws
   * NullPointerException after inflation has already finished.
   */
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is still
    // handed to LayoutInflater so the root gets layout parameters generated by that parent. The
    // call must return the layout root itself: with attachToRoot true, LayoutInflater returns the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    // Attachment is done separately, after inflation, so the returned root and the view added to
    // parent are the same object.
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent, keeping the layout
      // parameters set during inflation.
      parent.addView(root);
    }
    // Binding happens only after any attach. If bind throws, the root stays added to parent,
    // because nothing here removes it on an exception.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. The argument must be a RelativeLayout that contains
   * every id looked up below. Each call does all lookups again and returns a new binding, so
   * binding the same tree twice gives two objects that share the same view instances.
   */
  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block replaces a deep chain of nested ifs. A failed lookup breaks out of the
    // block and skips construction, so control reaches the code after the block only on failure.
    // On success, the return inside the block leaves the method.
    missingId: {
      // id is set before each lookup and never after, so at a break it still holds the id that
      // failed. For example, if back_arrow were absent, id would be R.id.back_arrow at the break.
      // The message would then end with that id's full resource name in the package:type/entry
      // form that getResourceName returns.
      id = R.id.action_bar_how_to_use;
      // ViewBindings.findChildViewById searches below rootView for the id, and its result takes
      // the type of the local variable by generic inference. A view with a matching id but an
      // incompatible class throws ClassCastException at this assignment instead of being reported
      // as missing.
      ConstraintLayout actionBarHowToUse = ViewBindings.findChildViewById(rootView, id);
      // Only null counts as missing. A view that exists but is invisible or gone still binds
      // normally, because visibility is never checked. If two views share an id, only the one the
      // search returns is bound.
      if (actionBarHowToUse == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.back_command_icon;
      ImageView backCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (backCommandIcon == null) {
        break missingId;
      }

      id = R.id.back_command_icon_ll;
      LinearLayout backCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (backCommandIconLl == null) {
        break missingId;
      }

      id = R.id.back_command_layout;
      ConstraintLayout backCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (backCommandLayout == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tx;
      TextView backTx = ViewBindings.findChildViewById(rootView, id);
      if (backTx == null) {
        break missingId;
      }

      // Each group's five lookups run back to back in this pattern. A group is complete only once
      // its _tx lookup succeeds. Views already found in earlier groups are dropped along with the
      // locals if a later lookup breaks out.
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_command_icon;
      ImageView callCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (callCommandIcon == null) {
        break missingId;
      }

      id = R.id.call_command_icon_ll;
      LinearLayout callCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (callCommandIconLl == null) {
        break missingId;
      }

      id = R.id.call_command_layout;
      ConstraintLayout callCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCommandLayout == null) {
        break missingId;
      }

      id = R.id.call_tx;
      TextView callTx = ViewBindings.findChildViewById(rootView, id);
      if (callTx == null) {
        break missingId;
      }

      id = R.id.display_settings;
      TextView displaySettings = ViewBindings.findChildViewById(rootView, id);
      if (displaySettings == null) {
        break missingId;
      }

      id = R.id.display_settings_command_icon;
      ImageView displaySettingsCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (displaySettingsCommandIcon == null) {
        break missingId;
      }

      id = R.id.display_settings_command_icon_ll;
      LinearLayout displaySettingsCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (displaySettingsCommandIconLl == null) {
        break missingId;
      }

      id = R.id.display_settings_command_layout;
      ConstraintLayout displaySettingsCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (displaySettingsCommandLayout == null) {
        break missingId;
      }

      id = R.id.display_settings_tx;
      TextView displaySettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (displaySettingsTx == null) {
        break missingId;
      }

      id = R.id.general_mode;
      TextView generalMode = ViewBindings.findChildViewById(rootView, id);
      if (generalMode == null) {
        break missingId;
      }

      id = R.id.general_mode_command_icon;
      ImageView generalModeCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (generalModeCommandIcon == null) {
        break missingId;
      }

      id = R.id.general_mode_command_icon_ll;
      LinearLayout generalModeCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (generalModeCommandIconLl == null) {
        break missingId;
      }

      id = R.id.general_mode_command_layout;
      ConstraintLayout generalModeCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalModeCommandLayout == null) {
        break missingId;
      }

      id = R.id.general_mode_tx;
      TextView generalModeTx = ViewBindings.findChildViewById(rootView, id);
      if (generalModeTx == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_command_icon;
      ImageView homeCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCommandIcon == null) {
        break missingId;
      }

      id = R.id.home_command_icon_ll;
      LinearLayout homeCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (homeCommandIconLl == null) {
        break missingId;
      }

      id = R.id.home_command_layout;
      ConstraintLayout homeCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCommandLayout == null) {
        break missingId;
      }

      id = R.id.home_tx;
      TextView homeTx = ViewBindings.findChildViewById(rootView, id);
      if (homeTx == null) {
        break missingId;
      }

      id = R.id.keyboard_settings;
      TextView keyboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettings == null) {
        break missingId;
      }

      id = R.id.keyboard_settings_command_icon;
      ImageView keyboardSettingsCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingsCommandIcon == null) {
        break missingId;
      }

      id = R.id.keyboard_settings_command_icon_ll;
      LinearLayout keyboardSettingsCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingsCommandIconLl == null) {
        break missingId;
      }

      id = R.id.keyboard_settings_command_layout;
      ConstraintLayout keyboardSettingsCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingsCommandLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_settings_tx;
      TextView keyboardSettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingsTx == null) {
        break missingId;
      }

      id = R.id.location_settings;
      TextView locationSettings = ViewBindings.findChildViewById(rootView, id);
      if (locationSettings == null) {
        break missingId;
      }

      id = R.id.location_settings_command_icon;
      ImageView locationSettingsCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsCommandIcon == null) {
        break missingId;
      }

      id = R.id.location_settings_command_icon_ll;
      LinearLayout locationSettingsCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsCommandIconLl == null) {
        break missingId;
      }

      id = R.id.location_settings_command_layout;
      ConstraintLayout locationSettingsCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsCommandLayout == null) {
        break missingId;
      }

      id = R.id.location_settings_tx;
      TextView locationSettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsTx == null) {
        break missingId;
      }

      id = R.id.lock;
      TextView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_command_icon;
      ImageView lockCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockCommandIcon == null) {
        break missingId;
      }

      id = R.id.lock_command_icon_ll;
      LinearLayout lockCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (lockCommandIconLl == null) {
        break missingId;
      }

      id = R.id.lock_command_layout;
      ConstraintLayout lockCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockCommandLayout == null) {
        break missingId;
      }

      id = R.id.lock_tx;
      TextView lockTx = ViewBindings.findChildViewById(rootView, id);
      if (lockTx == null) {
        break missingId;
      }

      // Looked up as a plain View because this class does not use the banner's own type. The null
      // check here only confirms that a view with this id exists somewhere below the root.
      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the outer sequence. If it throws, the exception
      // leaves this method directly, bypassing the missingId block, so its message comes from the
      // nested binding rather than from the NullPointerException below. In that case the later
      // lookups, starting with mute, are never tried.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.mute;
      TextView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.mute_command_icon;
      ImageView muteCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteCommandIcon == null) {
        break missingId;
      }

      id = R.id.mute_command_icon_ll;
      LinearLayout muteCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (muteCommandIconLl == null) {
        break missingId;
      }

      id = R.id.mute_command_layout;
      ConstraintLayout muteCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (muteCommandLayout == null) {
        break missingId;
      }

      id = R.id.mute_tx;
      TextView muteTx = ViewBindings.findChildViewById(rootView, id);
      if (muteTx == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.open_command_icon;
      ImageView openCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (openCommandIcon == null) {
        break missingId;
      }

      id = R.id.open_command_icon_ll;
      LinearLayout openCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (openCommandIconLl == null) {
        break missingId;
      }

      id = R.id.open_command_layout;
      ConstraintLayout openCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (openCommandLayout == null) {
        break missingId;
      }

      id = R.id.open_tx;
      TextView openTx = ViewBindings.findChildViewById(rootView, id);
      if (openTx == null) {
        break missingId;
      }

      id = R.id.reboot;
      TextView reboot = ViewBindings.findChildViewById(rootView, id);
      if (reboot == null) {
        break missingId;
      }

      id = R.id.reboot_command_icon;
      ImageView rebootCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (rebootCommandIcon == null) {
        break missingId;
      }

      id = R.id.reboot_command_icon_ll;
      LinearLayout rebootCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (rebootCommandIconLl == null) {
        break missingId;
      }

      id = R.id.reboot_command_layout;
      ConstraintLayout rebootCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (rebootCommandLayout == null) {
        break missingId;
      }

      id = R.id.reboot_tx;
      TextView rebootTx = ViewBindings.findChildViewById(rootView, id);
      if (rebootTx == null) {
        break missingId;
      }

      id = R.id.recent;
      TextView recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.recent_command_icon;
      ImageView recentCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentCommandIcon == null) {
        break missingId;
      }

      id = R.id.recent_command_icon_ll;
      LinearLayout recentCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (recentCommandIconLl == null) {
        break missingId;
      }

      id = R.id.recent_command_layout;
      ConstraintLayout recentCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentCommandLayout == null) {
        break missingId;
      }

      id = R.id.recent_tx;
      TextView recentTx = ViewBindings.findChildViewById(rootView, id);
      if (recentTx == null) {
        break missingId;
      }

      // A failure here means every earlier id, from action_bar_how_to_use through recent_tx, was
      // found. The message names screenshot only, even if later ids are missing too, because the
      // sequence stops at the first gap.
      id = R.id.screenshot;
      TextView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.screenshot_command_icon;
      ImageView screenshotCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenshotCommandIcon == null) {
        break missingId;
      }

      id = R.id.screenshot_command_icon_ll;
      LinearLayout screenshotCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (screenshotCommandIconLl == null) {
        break missingId;
      }

      id = R.id.screenshot_command_layout;
      ConstraintLayout screenshotCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotCommandLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_tx;
      TextView screenshotTx = ViewBindings.findChildViewById(rootView, id);
      if (screenshotTx == null) {
        break missingId;
      }

      id = R.id.scroll_down;
      TextView scrollDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollDown == null) {
        break missingId;
      }

      id = R.id.scroll_down_command_icon;
      ImageView scrollDownCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownCommandIcon == null) {
        break missingId;
      }

      id = R.id.scroll_down_command_icon_ll;
      LinearLayout scrollDownCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownCommandIconLl == null) {
        break missingId;
      }

      id = R.id.scroll_down_command_layout;
      ConstraintLayout scrollDownCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownCommandLayout == null) {
        break missingId;
      }

      id = R.id.scroll_down_tx;
      TextView scrollDownTx = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownTx == null) {
        break missingId;
      }

      id = R.id.scroll_up;
      TextView scrollUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollUp == null) {
        break missingId;
      }

      id = R.id.scroll_up_command_icon;
      ImageView scrollUpCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpCommandIcon == null) {
        break missingId;
      }

      id = R.id.scroll_up_command_icon_ll;
      LinearLayout scrollUpCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpCommandIconLl == null) {
        break missingId;
      }

      id = R.id.scroll_up_command_layout;
      ConstraintLayout scrollUpCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpCommandLayout == null) {
        break missingId;
      }

      id = R.id.scroll_up_tx;
      TextView scrollUpTx = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpTx == null) {
        break missingId;
      }

      id = R.id.show_notif;
      TextView showNotif = ViewBindings.findChildViewById(rootView, id);
      if (showNotif == null) {
        break missingId;
      }

      id = R.id.show_notif_command_icon;
      ImageView showNotifCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (showNotifCommandIcon == null) {
        break missingId;
      }

      id = R.id.show_notif_command_icon_ll;
      LinearLayout showNotifCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (showNotifCommandIconLl == null) {
        break missingId;
      }

      id = R.id.show_notif_command_layout;
      ConstraintLayout showNotifCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (showNotifCommandLayout == null) {
        break missingId;
      }

      id = R.id.show_notif_tx;
      TextView showNotifTx = ViewBindings.findChildViewById(rootView, id);
      if (showNotifTx == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.stop_command_icon;
      ImageView stopCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopCommandIcon == null) {
        break missingId;
      }

      id = R.id.stop_command_icon_ll;
      LinearLayout stopCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (stopCommandIconLl == null) {
        break missingId;
      }

      id = R.id.stop_command_layout;
      ConstraintLayout stopCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopCommandLayout == null) {
        break missingId;
      }

      id = R.id.stop_tx;
      TextView stopTx = ViewBindings.findChildViewById(rootView, id);
      if (stopTx == null) {
        break missingId;
      }

      // Locals declared inside the labeled block go out of scope when it ends, so the failure path
      // below can use only id; nothing found before the break survives.
      id = R.id.swipe_left;
      TextView swipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_left_command_icon;
      ImageView swipeLeftCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftCommandIcon == null) {
        break missingId;
      }

      id = R.id.swipe_left_command_icon_ll;
      LinearLayout swipeLeftCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftCommandIconLl == null) {
        break missingId;
      }

      id = R.id.swipe_left_command_layout;
      ConstraintLayout swipeLeftCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftCommandLayout == null) {
        break missingId;
      }

      id = R.id.swipe_left_tx;
      TextView swipeLeftTx = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftTx == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      TextView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      id = R.id.swipe_right_command_icon;
      ImageView swipeRightCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightCommandIcon == null) {
        break missingId;
      }

      id = R.id.swipe_right_command_icon_ll;
      LinearLayout swipeRightCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightCommandIconLl == null) {
        break missingId;
      }

      id = R.id.swipe_right_command_layout;
      ConstraintLayout swipeRightCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightCommandLayout == null) {
        break missingId;
      }

      id = R.id.swipe_right_tx;
      TextView swipeRightTx = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightTx == null) {
        break missingId;
      }

      id = R.id.time_settings;
      TextView timeSettings = ViewBindings.findChildViewById(rootView, id);
      if (timeSettings == null) {
        break missingId;
      }

      id = R.id.time_settings_command_icon;
      ImageView timeSettingsCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingsCommandIcon == null) {
        break missingId;
      }

      id = R.id.time_settings_command_icon_ll;
      LinearLayout timeSettingsCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingsCommandIconLl == null) {
        break missingId;
      }

      id = R.id.time_settings_command_layout;
      ConstraintLayout timeSettingsCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingsCommandLayout == null) {
        break missingId;
      }

      id = R.id.time_settings_tx;
      TextView timeSettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingsTx == null) {
        break missingId;
      }

      // turn_off is found before turn_off_bt, and the other four turn_off lookups come only after
      // all five turn_off_bt ones. So a missing turn_off_command_icon is reported only when every
      // turn_off_bt view is present.
      id = R.id.turn_off;
      TextView turnOff = ViewBindings.findChildViewById(rootView, id);
      if (turnOff == null) {
        break missingId;
      }

      id = R.id.turn_off_bt;
      TextView turnOffBt = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBt == null) {
        break missingId;
      }

      id = R.id.turn_off_bt_command_icon;
      ImageView turnOffBtCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtCommandIcon == null) {
        break missingId;
      }

      id = R.id.turn_off_bt_command_icon_ll;
      LinearLayout turnOffBtCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtCommandIconLl == null) {
        break missingId;
      }

      id = R.id.turn_off_bt_command_layout;
      ConstraintLayout turnOffBtCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtCommandLayout == null) {
        break missingId;
      }

      id = R.id.turn_off_bt_tx;
      TextView turnOffBtTx = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtTx == null) {
        break missingId;
      }

      // The turn_off group resumes here, in the same position its fields take in the constructor
      // parameters.
      id = R.id.turn_off_command_icon;
      ImageView turnOffCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffCommandIcon == null) {
        break missingId;
      }

      id = R.id.turn_off_command_icon_ll;
      LinearLayout turnOffCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (turnOffCommandIconLl == null) {
        break missingId;
      }

      id = R.id.turn_off_command_layout;
      ConstraintLayout turnOffCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOffCommandLayout == null) {
        break missingId;
      }

      id = R.id.turn_off_tx;
      TextView turnOffTx = ViewBindings.findChildViewById(rootView, id);
      if (turnOffTx == null) {
        break missingId;
      }

      id = R.id.turn_off_wifi;
      TextView turnOffWifi = ViewBindings.findChildViewById(rootView, id);
      if (turnOffWifi == null) {
        break missingId;
      }

      id = R.id.turn_off_wifi_command_icon;
      ImageView turnOffWifiCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffWifiCommandIcon == null) {
        break missingId;
      }

      id = R.id.turn_off_wifi_command_icon_ll;
      LinearLayout turnOffWifiCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (turnOffWifiCommandIconLl == null) {
        break missingId;
      }

      id = R.id.turn_off_wifi_command_layout;
      ConstraintLayout turnOffWifiCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOffWifiCommandLayout == null) {
        break missingId;
      }

      id = R.id.turn_off_wifi_tx;
      TextView turnOffWifiTx = ViewBindings.findChildViewById(rootView, id);
      if (turnOffWifiTx == null) {
        break missingId;
      }

      id = R.id.turn_on_bt;
      TextView turnOnBt = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBt == null) {
        break missingId;
      }

      id = R.id.turn_on_bt_command_icon;
      ImageView turnOnBtCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBtCommandIcon == null) {
        break missingId;
      }

      id = R.id.turn_on_bt_command_icon_ll;
      LinearLayout turnOnBtCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBtCommandIconLl == null) {
        break missingId;
      }

      id = R.id.turn_on_bt_command_layout;
      ConstraintLayout turnOnBtCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBtCommandLayout == null) {
        break missingId;
      }

      id = R.id.turn_on_bt_tx;
      TextView turnOnBtTx = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBtTx == null) {
        break missingId;
      }

      id = R.id.turn_on_wifi;
      TextView turnOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifi == null) {
        break missingId;
      }

      id = R.id.turn_on_wifi_command_icon;
      ImageView turnOnWifiCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiCommandIcon == null) {
        break missingId;
      }

      id = R.id.turn_on_wifi_command_icon_ll;
      LinearLayout turnOnWifiCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiCommandIconLl == null) {
        break missingId;
      }

      id = R.id.turn_on_wifi_command_layout;
      ConstraintLayout turnOnWifiCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiCommandLayout == null) {
        break missingId;
      }

      id = R.id.turn_on_wifi_tx;
      TextView turnOnWifiTx = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiTx == null) {
        break missingId;
      }

      id = R.id.unmute;
      TextView unmute = ViewBindings.findChildViewById(rootView, id);
      if (unmute == null) {
        break missingId;
      }

      id = R.id.unmute_command_icon;
      ImageView unmuteCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (unmuteCommandIcon == null) {
        break missingId;
      }

      id = R.id.unmute_command_icon_ll;
      LinearLayout unmuteCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (unmuteCommandIconLl == null) {
        break missingId;
      }

      id = R.id.unmute_command_layout;
      ConstraintLayout unmuteCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (unmuteCommandLayout == null) {
        break missingId;
      }

      id = R.id.unmute_tx;
      TextView unmuteTx = ViewBindings.findChildViewById(rootView, id);
      if (unmuteTx == null) {
        break missingId;
      }

      id = R.id.vibrate_mode;
      TextView vibrateMode = ViewBindings.findChildViewById(rootView, id);
      if (vibrateMode == null) {
        break missingId;
      }

      id = R.id.vibrate_mode_command_icon;
      ImageView vibrateModeCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeCommandIcon == null) {
        break missingId;
      }

      id = R.id.vibrate_mode_command_icon_ll;
      LinearLayout vibrateModeCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeCommandIconLl == null) {
        break missingId;
      }

      id = R.id.vibrate_mode_command_layout;
      ConstraintLayout vibrateModeCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeCommandLayout == null) {
        break missingId;
      }

      id = R.id.vibrate_mode_tx;
      TextView vibrateModeTx = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeTx == null) {
        break missingId;
      }

      id = R.id.volume_down;
      TextView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volume_down_command_icon;
      ImageView volumeDownCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownCommandIcon == null) {
        break missingId;
      }

      id = R.id.volume_down_command_icon_ll;
      LinearLayout volumeDownCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownCommandIconLl == null) {
        break missingId;
      }

      id = R.id.volume_down_command_layout;
      ConstraintLayout volumeDownCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownCommandLayout == null) {
        break missingId;
      }

      id = R.id.volume_down_tx;
      TextView volumeDownTx = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownTx == null) {
        break missingId;
      }

      id = R.id.volume_up;
      TextView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      id = R.id.volume_up_command_icon;
      ImageView volumeUpCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpCommandIcon == null) {
        break missingId;
      }

      id = R.id.volume_up_command_icon_ll;
      LinearLayout volumeUpCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpCommandIconLl == null) {
        break missingId;
      }

      id = R.id.volume_up_command_layout;
      ConstraintLayout volumeUpCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpCommandLayout == null) {
        break missingId;
      }

      id = R.id.volume_up_tx;
      TextView volumeUpTx = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpTx == null) {
        break missingId;
      }

      id = R.id.wireless_settings;
      TextView wirelessSettings = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSettings == null) {
        break missingId;
      }

      id = R.id.wireless_settings_command_icon;
      ImageView wirelessSettingsCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSettingsCommandIcon == null) {
        break missingId;
      }

      id = R.id.wireless_settings_command_icon_ll;
      LinearLayout wirelessSettingsCommandIconLl = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSettingsCommandIconLl == null) {
        break missingId;
      }

      id = R.id.wireless_settings_command_layout;
      ConstraintLayout wirelessSettingsCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSettingsCommandLayout == null) {
        break missingId;
      }

      // wireless_settings_tx is the final check. Reaching the return below means every lookup
      // returned non-null, which is what makes the @NonNull annotations on the constructor
      // parameters hold.
      id = R.id.wireless_settings_tx;
      TextView wirelessSettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSettingsTx == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all child lookups. A tree with a wrong
      // root class and a missing child therefore reports the missing child. With all children
      // present but a different root class, it throws ClassCastException instead of
      // NullPointerException. binding_mainbanner, not the raw banner view, fills the mainbanner
      // slot.
      return new ActivityHowToUseBinding((RelativeLayout) rootView, actionBarHowToUse, back,
          backArrow, backCommandIcon, backCommandIconLl, backCommandLayout, backLl, backTx, call,
          callCommandIcon, callCommandIconLl, callCommandLayout, callTx, displaySettings,
          displaySettingsCommandIcon, displaySettingsCommandIconLl, displaySettingsCommandLayout,
          displaySettingsTx, generalMode, generalModeCommandIcon, generalModeCommandIconLl,
          generalModeCommandLayout, generalModeTx, home, homeCommandIcon, homeCommandIconLl,
          homeCommandLayout, homeTx, keyboardSettings, keyboardSettingsCommandIcon,
          keyboardSettingsCommandIconLl, keyboardSettingsCommandLayout, keyboardSettingsTx,
          locationSettings, locationSettingsCommandIcon, locationSettingsCommandIconLl,
          locationSettingsCommandLayout, locationSettingsTx, lock, lockCommandIcon,
          lockCommandIconLl, lockCommandLayout, lockTx, binding_mainbanner, mute, muteCommandIcon,
          muteCommandIconLl, muteCommandLayout, muteTx, open, openCommandIcon, openCommandIconLl,
          openCommandLayout, openTx, reboot, rebootCommandIcon, rebootCommandIconLl,
          rebootCommandLayout, rebootTx, recent, recentCommandIcon, recentCommandIconLl,
          recentCommandLayout, recentTx, screenshot, screenshotCommandIcon, screenshotCommandIconLl,
          screenshotCommandLayout, screenshotTx, scrollDown, scrollDownCommandIcon,
          scrollDownCommandIconLl, scrollDownCommandLayout, scrollDownTx, scrollUp,
          scrollUpCommandIcon, scrollUpCommandIconLl, scrollUpCommandLayout, scrollUpTx, showNotif,
          showNotifCommandIcon, showNotifCommandIconLl, showNotifCommandLayout, showNotifTx, stop,
          stopCommandIcon, stopCommandIconLl, stopCommandLayout, stopTx, swipeLeft,
          swipeLeftCommandIcon, swipeLeftCommandIconLl, swipeLeftCommandLayout, swipeLeftTx,
          swipeRight, swipeRightCommandIcon, swipeRightCommandIconLl, swipeRightCommandLayout,
          swipeRightTx, timeSettings, timeSettingsCommandIcon, timeSettingsCommandIconLl,
          timeSettingsCommandLayout, timeSettingsTx, turnOff, turnOffBt, turnOffBtCommandIcon,
          turnOffBtCommandIconLl, turnOffBtCommandLayout, turnOffBtTx, turnOffCommandIcon,
          turnOffCommandIconLl, turnOffCommandLayout, turnOffTx, turnOffWifi,
          turnOffWifiCommandIcon, turnOffWifiCommandIconLl, turnOffWifiCommandLayout, turnOffWifiTx,
          turnOnBt, turnOnBtCommandIcon, turnOnBtCommandIconLl, turnOnBtCommandLayout, turnOnBtTx,
          turnOnWifi, turnOnWifiCommandIcon, turnOnWifiCommandIconLl, turnOnWifiCommandLayout,
          turnOnWifiTx, unmute, unmuteCommandIcon, unmuteCommandIconLl, unmuteCommandLayout,
          unmuteTx, vibrateMode, vibrateModeCommandIcon, vibrateModeCommandIconLl,
          vibrateModeCommandLayout, vibrateModeTx, volumeDown, volumeDownCommandIcon,
          volumeDownCommandIconLl, volumeDownCommandLayout, volumeDownTx, volumeUp,
          volumeUpCommandIcon, volumeUpCommandIconLl, volumeUpCommandLayout, volumeUpTx,
          wirelessSettings, wirelessSettingsCommandIcon, wirelessSettingsCommandIconLl,
          wirelessSettingsCommandLayout, wirelessSettingsTx);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // resolves it through the root's Resources and returns the full name, never null; an id it
    // cannot resolve makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name. If back_tx were the
    // first absent view, it would end with the full name of back_tx. concat needs a non-null
    // argument, which getResourceName always supplies when it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
