/*
 * Lets the user create or edit one reminder (text, date, time, optional repeat mode) and returns
 * it to the calling activity as a result intent, or returns RESULT_DELETE with no data. When the
 * start intent carries REMINDER_TEXT, loadInput fills the form from its extras; otherwise the form
 * starts empty. The date and time pickers and the save handler all share the dateAndTime calendar,
 * so the saved START_TIME is whatever date and time it holds at save time. The microphone button
 * starts the platform speech recognizer, and onActivityResult copies the first recognized phrase
 * into the reminder text.
 */
package zennoto.voice.phone;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import zennoto.voice.phone.languages.BaseActivity;

public class Voice_AddReminderActivity extends BaseActivity {

    /**
     * Extra keys are used both when reading the start intent and when writing the result. They
     * have the same string values as the keys in Voice_AlarmMgr.
     */
    public static final String REMINDER_TEXT = "ReminderText";
    public static final String START_TIME = "StartTime";
    public static final String REPEAT = "Repeat";
    public static final String REPEAT_MODE = "RepeatMode";

    /**
     * Result code for the delete button, which is returned without a data intent.
     */
    public static final int RESULT_DELETE = 3044;
    /**
     * Stored as the repeat mode whenever the repeat box is unchecked. Voice_AlarmMgr.SetReminder
     * only looks at the mode when repeat is true.
     */
    public static final String REPEAT_OFF = "off";
    EditText reminderEdit;
    CheckBox repeatCheck;
    Spinner repeatModeSpinner;
    EditText dateEdit;
    EditText timeEdit;
    /**
     * Identifies the speech-recognizer request in onActivityResult.
     */
    int REQUEST_CODE = 1;
    LinearLayout backLayout;
    String reminderText;
    String repeatMode;
    boolean repeat;

    /**
     * Starts at the moment the activity is created. The time picker changes only the hour and
     * minute, so the seconds and milliseconds from creation stay in the saved start time.
     */
    Calendar dateAndTime=Calendar.getInstance();
    DateFormat formatDate= DateFormat.getDateInstance(DateFormat.LONG);
    DateFormat formatTime= DateFormat.getTimeInstance(DateFormat.SHORT);
    /**
     * Elapsed-realtime timestamp of the last accepted back-button tap, used to debounce it.
     */
    long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_add_reminder);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before loadInput, which writes into the views that setup looks up.
        setup();

        Intent startIntent = getIntent();
        if (startIntent != null) {
            loadInput(startIntent);
        }

        resize();
    }

    private void resize() {
        Resize.getheightandwidth(this);

        Resize.setSize(this.findViewById(R.id.action_bar_add_reminder), 1080, 150, true);
        Resize.setSize(this.findViewById(R.id.back_add_reminder), 30, 50, true);
    }

    private void loadInput(Intent intent) {
        String reminderText = intent.getStringExtra(REMINDER_TEXT);

        // Edit mode is chosen only when reminder text is present. Otherwise the fields stay blank
        // and the calendar keeps the creation time.
        if (reminderText != null) { //edit
            // A missing START_TIME reads as 0.
            long startTime = intent.getLongExtra(START_TIME, 0);
            Boolean repeat = intent.getBooleanExtra(REPEAT, false);
            String repeatMode = intent.getStringExtra(REPEAT_MODE);

            reminderEdit.setText(reminderText);
            repeatCheck.setChecked(repeat);

            String temp[] = getResources().getStringArray(R.array.reminderRepeatArray);
            ArrayList<String> repeatModes = new ArrayList<String>(Arrays.asList(temp));
            // Maps the stored mode text back to a spinner position by its index in
            // reminderRepeatArray. A mode not in that array, such as REPEAT_OFF, gives -1.
            repeatModeSpinner.setSelection(repeatModes.indexOf(repeatMode));
            // In edit mode, every selection recolors the spinner's displayed item (child 0) white.
            repeatModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            // Both text fields are rendered from the same calendar, so they match the stored start
            // time.
            dateAndTime.setTimeInMillis(startTime);
            dateEdit.setText(formatDate.format(dateAndTime.getTime()));
            timeEdit.setText(formatTime.format(dateAndTime.getTime()));
        }
    }

    private void setup() {
        reminderEdit = findViewById(R.id.editTextReminder);
        repeatCheck = findViewById(R.id.checkBoxRepeat);
        repeatModeSpinner = findViewById(R.id.spinnerRepeatMode);
        // Returning false leaves the touch unconsumed, so the keyboard is hidden without blocking
        // other touch handling.
        findViewById(R.id.addReminderLayout).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        timeEdit = findViewById(R.id.editTextTime);
        timeEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                hideKeyboard();
                // Opens on the calendar's current hour and minute, using a 12-hour view (the last
                // argument is false).
                TimePickerDialog alarmTimePickerDialog = new TimePickerDialog(Voice_AddReminderActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only the time of day changes; the date already in the calendar is kept.
                        dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        dateAndTime.set(Calendar.MINUTE, minute);
                        timeEdit.setText(formatTime.format(dateAndTime.getTime()));
                    }
                }, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), false);

                alarmTimePickerDialog.setTitle(getString(R.string.reminder_selectTime));
                alarmTimePickerDialog.show();
            }
        });

        dateEdit = findViewById(R.id.editTextDate);
        dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                hideKeyboard();
                // DatePicker months are zero-based like Calendar.MONTH, so they are passed through
                // unchanged.
                DatePickerDialog alarmDatePickerDialog = new DatePickerDialog(Voice_AddReminderActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        dateAndTime.set(Calendar.YEAR, year);
                        dateAndTime.set(Calendar.MONTH, month);
                        dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        dateEdit.setText(formatDate.format(dateAndTime.getTime()));
                    }
                }, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH), dateAndTime.get(Calendar.DAY_OF_MONTH));

                alarmDatePickerDialog.setTitle(getString(R.string.reminder_selectDate));
                alarmDatePickerDialog.show();
            }
        });

        findViewById(R.id.buttonDeleteReminder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller receives RESULT_DELETE and decides what to remove; nothing else is
                // returned.
                setResult(RESULT_DELETE);
                finish();
            }
        });

        findViewById(R.id.buttonSaveReminder).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // If validation fails, an alert has already been shown and the activity stays
                // open.
                if (validateInput()) {
                    reminderText = reminderEdit.getText().toString();
                    repeat = repeatCheck.isChecked();

                    if (repeat) {
                        // The spinner's item text becomes the mode string that Voice_AlarmMgr
                        // compares against reminderRepeatArray entries.
                        repeatMode = repeatModeSpinner.getSelectedItem().toString();
                        ((TextView) repeatModeSpinner.getChildAt(0)).setTextColor(Color.WHITE);
                    } else {
                        repeatMode = REPEAT_OFF;
                    }

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(REMINDER_TEXT, reminderText);
                    resultIntent.putExtra(REPEAT, repeat);
                    resultIntent.putExtra(REPEAT_MODE, repeatMode);
                    // The date field is not validated. For example, if the user picks only 09:30,
                    // the result is the creation day at 09:30.
                    resultIntent.putExtra(START_TIME, dateAndTime.getTimeInMillis());
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            }
        });

        findViewById(R.id.micInputButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for free-form recognition with a single result and a listening prompt.
                Intent intent= new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.reminder_miclistening));
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS,1);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        backLayout = findViewById(R.id.back_add_reminder_ll);
        backLayout.setOnClickListener(view -> {
            // prevent double click
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                // Taps less than 1000 ms apart are ignored. For example, taps at 5000 and 5600
                // elapsed ms give a gap of 600 ms, so the second tap is dropped.
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to this activity's own request is handled. A cancelled
        // recognition leaves the text unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> thingsYouSaid= data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recognizer was asked for at most one result, so only the first entry is read.
            String reminder = thingsYouSaid.get(0);
            // A blank or whitespace-only phrase does not overwrite the existing text.
            if (!reminder.trim().equalsIgnoreCase("")) {
                reminderEdit.setText(reminder);
            }
        }
    }

    /**
     * Checks the text first and then the time, so only the first missing field is reported. The
     * date is not checked.
     */
    private Boolean validateInput()
    {
        Boolean isValid = true;
        String error = "";

        String reminderText = reminderEdit.getText().toString().trim();
        String time = timeEdit.getText().toString().trim();

        if (reminderText.equals("")) {
            error = getString(R.string.reminder_alertSetReminderText);
            isValid = false;
        }
        else if (time.equals("")) {
            error = getString(R.string.reminder_alertSelectTime);
            isValid = false;
        }

        if (!isValid) {
            new AlertDialog.Builder(this)
                    .setMessage(error)
                    .setTitle(R.string.app_name)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }

        return isValid;
    }

    /**
     * Hiding the keyboard needs the focused view's window token. With nothing focused, nothing
     * happens.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Finishing through back without calling setResult gives the caller the default cancelled
     * result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
