/*
 * Shows the app's main settings screen, passes taps on several entries to the host activity as
 * integer keys for nested screens, and keeps the voice feature's on/off switch in step with a
 * status-bar notification. The host activity must implement Callback, which onAttach checks,
 * because onCreate may open a nested screen at once based on Voice_StartActivity.NUMBO. onStart
 * syncs the switch from shared preferences and then runs the change handler with nulls. Real
 * toggles go through the same handler, which also starts Voice_MainActivity with an update action.
 * The notification is posted on its own channel with a fixed ID, so each new post replaces the
 * last.
 */
package zennoto.voice.phone;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

public class Voice_Settings extends PreferenceFragment implements
		Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

	private static final String KEY_GENERAL = "SETTING_GENERAL";
	private static final String KEY_FEEDBACK = "SETTING_FEEDBACK";
	private static final String KEY_PRIVACY_POLICY = "SETTING_PRIVACY";
	private static final String KEY_CALLS = "SETTING_CALLS";
	private static final String KEY_MESSAGES = "SETTING_MESSAGES";
	private static final String KEY_CLOCK = "SETTING_CLOCK";
	private static final String KEY_MAIL = "SETTING_MAIL";
	private static final String KEY_APP = "SETTING_APP";
	private static final String KEY_BATTERY = "SETTING_BATTERY";
	private static final String KEY_REMINDER = "SETTING_REMINDER";
	private static final String KEY_REMOVEADS = "SETTING_REMOVEADS";
	private static final String KEY_RATE = "SETTING_RATE";
	/**
	 * A single fixed ID, so every status post replaces the previous one and HideNotification
	 * cancels whichever one is showing.
	 */
	private static final int NOTIFICATION_ID = 1;
	/**
	 * Shared by the builder and createChannel; on Android 8 and later a post is dropped unless
	 * both name the same channel ID.
	 */
	static final String CHANNEL_ID = "Voice_Settings";
	public static String base64EncodedPublicKey2 = "+k93yA5Dd60vqQ58cMFBFIhMzUO9kDyyL13UzMs5BMGvSA1rIsC8zW2FmwIsC5mK8y3SAh5ew32lM2xyCq6wRJKnRe06aCNoIst3jg+3bE/GHN0K/bc8u8D161b4IZX4HLi5Qe6BoiCRl1g4rF6yOVZ+DuoEDpPbQJ0bhcNvAp5fSIQIGDawP";
	/**
	 * Set on each DisplayNotification call and null until the first post, which is why
	 * HideNotification checks it.
	 */
	NotificationManager notificationManager;

	/* Callback to the host activity for opening nested preference screens */
	public interface Callback {
		/**
		 * Keys sent from this class: 1 calls, 2 messages, 3 mail, 4 clock, 6 app, 7 battery, 8
		 * reminder; the host decides what each one opens.
		 */
		void onNestedPreferenceSelected(int key);
	}

	private Callback mCallback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// onAttach runs before onCreate, so the cast here is what lets onCreate use mCallback
		// straight away; a host without Callback fails here with IllegalStateException rather than
		// later with a NullPointerException.
		if (!(activity instanceof Callback)) {
			throw new IllegalStateException("Owner must implement Callback interface");
		}

		mCallback = (Callback) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		// NUMBO values 1 to 5 open a nested screen at once, mapped to keys 1, 6, 7, 4 and 8, which
		// are the same keys onPreferenceClick sends for calls, app, battery, clock and reminder;
		// any other value stays on this screen.
		if (Voice_StartActivity.NUMBO == 1){
			mCallback.onNestedPreferenceSelected(1);
		} else if (Voice_StartActivity.NUMBO == 2) {
			mCallback.onNestedPreferenceSelected(6);
		} else if (Voice_StartActivity.NUMBO == 3) {
			mCallback.onNestedPreferenceSelected(7);
		} else if (Voice_StartActivity.NUMBO == 4) {
			mCallback.onNestedPreferenceSelected(4);
		} else if (Voice_StartActivity.NUMBO == 5) {
			mCallback.onNestedPreferenceSelected(8);
		}
		// findPreference returns null for a key that is absent from R.xml.settings, so each of
		// these keys must exist there or the listener call throws.
		Preference callpref = findPreference(KEY_CALLS);
		callpref.setOnPreferenceClickListener(this);
		Preference msgpref = findPreference(KEY_MESSAGES);
		msgpref.setOnPreferenceClickListener(this);
		Preference clockpref = findPreference(KEY_CLOCK);
		clockpref.setOnPreferenceClickListener(this);
		Preference batterypref = findPreference(KEY_BATTERY);
		batterypref.setOnPreferenceClickListener(this);
		Preference reminderpref = findPreference(KEY_REMINDER);
		reminderpref.setOnPreferenceClickListener(this);
		Preference apppref = findPreference(KEY_APP);
		apppref.setOnPreferenceClickListener(this);
	}

	@Override
	public void onStart() {
		// The default here is true, so a key that was never stored shows the feature as on.
		final Preference pref = findPreference("EnableVoicePhone");
		Context appContext = getActivity().getApplicationContext();
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		boolean newState = sharedPref.getBoolean("EnableVoicePhone", true);
		// This is an exact class match, so only a plain SwitchPreference takes the first branch;
		// anything else is cast to CheckBoxPreference, which must then be the type the XML
		// declares.
		if (pref.getClass().equals(SwitchPreference.class)) {
			((SwitchPreference) pref).setChecked(newState);
		} else {
			((CheckBoxPreference) pref).setChecked(newState);
		}

		if (newState) {
			pref.setSummary(R.string.voicephone_enabled);
		} else {
			pref.setSummary(R.string.voicephone_disabled);
		}
		pref.setOnPreferenceChangeListener(this);
		// Passing nulls skips starting Voice_MainActivity and makes onStatusBarPreferenceChanged
		// read the stored state itself, so opening the screen refreshes the notification without a
		// real change.
		onPreferenceChange(null, null);
		super.onStart();
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		Context appContext = getActivity().getApplicationContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(appContext);
        // When HideStatusNotify is true, no notification is posted and the summary is left
        // unchanged.
        boolean hideStatusNotify = sharedPref.getBoolean("HideStatusNotify", false);
		// Both arguments are null only when called from onStart; a real toggle passes the new
		// Boolean before it is saved. FLAG_ACTIVITY_NEW_TASK is required because the start comes
		// from the application context rather than an activity.
		if (preference != null && newValue != null) {
			final Intent i = new Intent(appContext, Voice_MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.setAction("com.voicephonepro.action.updatestate");
			appContext.startActivity(i);
		}
		// The result is always true, so the preference framework stores the new value.
		return onStatusBarPreferenceChanged(getActivity().getApplicationContext(), preference, newValue, hideStatusNotify);        		
	}
	
	public boolean onStatusBarPreferenceChanged(Context context, Preference preference, Object newValue, boolean hideStatusNotify) {
		// Nulls from onStart are filled in here: the switch is looked up by key, and the stored
		// value is read with a default of false.
		if (preference == null) {
			preference = findPreference("EnableVoicePhone");
		}
		if (newValue == null) {
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
			newValue = sharedPref.getBoolean("EnableVoicePhone", false);
		}
		if (!hideStatusNotify) {
			final Preference q = findPreference("EnableVoicePhone");
			// Only the EnableVoicePhone switch drives the notification, and newValue must be a
			// Boolean at this point or the cast throws.
			if (q.equals(preference)) {
				boolean newVal = (Boolean) newValue;
				String msg = (newVal ? getString(R.string.voicephone_enabledsmall) : getString(R.string.voicephone_disabledsmall));
				DisplayNotification(getActivity().getApplicationContext(), msg);
				if (newVal) {
					preference.setSummary(R.string.voicephone_enabled);
				} else {
					preference.setSummary(R.string.voicephone_disabled);
				}
			}
		}
		return true;
	}
	
	public void DisplayNotification(Context appContext, CharSequence msg) {
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
				appContext, CHANNEL_ID)
				.setLargeIcon(BitmapFactory.decodeResource(
						appContext.getResources(), R.drawable.ic_launcher))
				.setSmallIcon(R.drawable.ic_actionbar_icon)
				.setContentTitle(msg)
				.setContentText(
						appContext
								.getString(R.string.notification_msg));

		Intent resultIntent = new Intent(appContext, Voice_MainActivity.class);
		// Building the back stack from the parent of Voice_MainActivity means Back from the
		// notification's screen goes to that parent instead of leaving the app. Request code 0
		// with FLAG_IMMUTABLE lets later posts reuse the same PendingIntent.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(appContext);
		stackBuilder.addParentStack(Voice_MainActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,
				PendingIntent.FLAG_IMMUTABLE);
		notificationBuilder.setContentIntent(resultPendingIntent);
		notificationManager = (NotificationManager) appContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created before every notify, since on Android 8 and later a post to a
		// channel that doesn't exist is dropped.
		createChannel(appContext, notificationManager);
		// Build the notification and issues it with notification manager.
		notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
	}

	/**
	 * From Android 8 a notification is posted only on an existing channel; this makes the one the
	 * status notification uses.
	 */
	static void createChannel(Context context, NotificationManager notificationManager) {
		// Creating a channel ID that already exists does not add a second channel, so this can run
		// on every post.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
		}
	}

	private void HideNotification() {
		if (notificationManager != null) {
			notificationManager.cancel(NOTIFICATION_ID);
		}
	}
		
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Each key is tested in turn without else; a preference has only one key, so at most one
		// branch runs.
		if (preference.getKey().equals(KEY_CALLS)) {
			mCallback.onNestedPreferenceSelected(1);
		}
		if (preference.getKey().equals(KEY_MESSAGES)) {
			mCallback.onNestedPreferenceSelected(2);
		}
		if (preference.getKey().equals(KEY_MAIL)) {
			mCallback.onNestedPreferenceSelected(3);
		}
		if (preference.getKey().equals(KEY_APP)) {
			mCallback.onNestedPreferenceSelected(6);
		}
		if (preference.getKey().equals(KEY_CLOCK)) {
			mCallback.onNestedPreferenceSelected(4);
		}
		if (preference.getKey().equals(KEY_BATTERY)) {
			mCallback.onNestedPreferenceSelected(7);
		}
		if (preference.getKey().equals(KEY_REMINDER)) {
			mCallback.onNestedPreferenceSelected(8);
		}
		if (preference.getKey().equals(KEY_RATE)) {
		}
		if (preference.getKey().equals(KEY_FEEDBACK)) {
		}
		if (preference.getKey().equals(KEY_PRIVACY_POLICY)) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("")));
		}
		if (preference.getKey().equals(KEY_REMOVEADS)) {
		}
		// Returning false leaves the click unconsumed, so the framework's default handling still
		// runs.
		return false;
	}

	public void DeleteRemoveAdsPreference() {
		// Does nothing when the preference or the CATEGORY_MAIN category is missing, so a second
		// call is a no-op.
		Preference removeAdsPref = findPreference(KEY_REMOVEADS);
		if (removeAdsPref != null) {
			PreferenceCategory mainCategory = (PreferenceCategory) findPreference("CATEGORY_MAIN");
			if (mainCategory != null) {
				mainCategory.removePreference(removeAdsPref);
			}
		}
	}
}
