package zennoto.voice.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Set;

/** Voice reminders: the reminder form, the reminder screen that keeps them, and the alarm. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void formRefusesMissingTextOrTimeAndReturnsTheReminder() {
        Voice_AddReminderActivity form = Screens.start(new Intent(app, Voice_AddReminderActivity.class));
        form.findViewById(R.id.buttonSaveReminder).performClick();
        assertEquals(app.getString(R.string.reminder_alertSetReminderText), dialogMessage());
        ((EditText) form.findViewById(R.id.editTextReminder)).setText("Take the pills");
        form.findViewById(R.id.buttonSaveReminder).performClick();
        assertEquals(app.getString(R.string.reminder_alertSelectTime), dialogMessage());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.editTextTime)).setText("10:00");
        ((CheckBox) form.findViewById(R.id.checkBoxRepeat)).setChecked(true);
        ((Spinner) form.findViewById(R.id.spinnerRepeatMode)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.buttonSaveReminder).performClick();
        assertTrue(form.isFinishing());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("Take the pills", result.getStringExtra("ReminderText"));
        assertTrue(result.getBooleanExtra("Repeat", false));
        assertEquals("Every day", result.getStringExtra("RepeatMode"));
        assertTrue(result.getLongExtra("StartTime", 0) > 0);
    }

    private Set<String> saved() {
        return PreferenceManager.getDefaultSharedPreferences(app).getStringSet("ReminderSet", null);
    }

    @Test
    public void reminderScreenSavesListsEditsAndDeletes() {
        Voice_StartActivity.NUMBO = 5;
        Voice_StartActivity settings = Screens.start(new Intent(app, Voice_StartActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment screen = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        Preference add = screen.findPreference("AddReminder");
        add.getOnPreferenceClickListener().onPreferenceClick(add);
        Intent request = shadowOf(settings).peekNextStartedActivityForResult().intent;
        assertEquals(Voice_AddReminderActivity.class.getName(), request.getComponent().getClassName());
        long time = System.currentTimeMillis() + 3_600_000;
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("ReminderText", "Call mum")
                .putExtra("StartTime", time).putExtra("Repeat", false).putExtra("RepeatMode", "off"));

        assertEquals(Set.of("Call mum--SPLIT--" + time + "--SPLIT--off"), saved());
        Preference listed = screen.findPreference(Long.toString(time));
        assertEquals("Call mum", listed.getTitle());
        assertEquals(time, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);

        listed.getOnPreferenceClickListener().onPreferenceClick(listed);
        Intent edit = shadowOf(settings).peekNextStartedActivityForResult().intent;
        assertEquals("Call mum", edit.getStringExtra("ReminderText"));
        shadowOf(settings).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("ReminderText", "Call dad")
                .putExtra("StartTime", time).putExtra("Repeat", true).putExtra("RepeatMode", "Every hour"));
        assertEquals(Set.of("Call dad--SPLIT--" + time + "--SPLIT--Every hour"), saved());
        assertEquals("Call dad", listed.getTitle());
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        listed.getOnPreferenceClickListener().onPreferenceClick(listed);
        Intent delete = shadowOf(settings).peekNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(delete, Voice_AddReminderActivity.RESULT_DELETE, null);
        assertTrue(saved().isEmpty());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(null, screen.findPreference(Long.toString(time)));
    }

    @Test
    public void firedReminderIsSpokenAndSetAgainOneIntervalLater() {
        new Voice_AlarmMgr().SetReminder(app, 7, "Stretch", System.currentTimeMillis() + 60_000, true, "Every 15 minutes");
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        long before = System.currentTimeMillis();
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        long next = shadowOf(alarms).getNextScheduledAlarm().triggerAtTime;
        assertTrue(next >= before + 15 * 60_000 && next <= System.currentTimeMillis() + 15 * 60_000);

        Robolectric.buildService(Voice_SpeechService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Stretch", shadowOf(tts).getLastSpokenText());
    }
}
