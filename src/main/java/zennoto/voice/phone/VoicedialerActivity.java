/*
 * Turns a spoken name into a phone call. Tapping the microphone launches the platform speech
 * recognizer, and the first recognized phrase is matched against the names in
 * Voice_MainActivity.ContactList. The matched name and number are then shown. A call is placed
 * through callContact when the shown name is tapped, or on its own after a saved delay when the
 * auto toggle is on. contactNumber and contactName are the state shared between the recognition
 * callback and callContact. The delay and toggle are stored as ints in the "sp" preferences and
 * read again at each use, so a change applies to the next recognition.
 */
package zennoto.voice.phone;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import zennoto.voice.phone.ads.AdsBannerUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.databinding.ActivityVoicedialerBinding;
import zennoto.voice.phone.languages.BaseActivity;

public class VoicedialerActivity extends BaseActivity {
    LinearLayout backLayout;
    ActivityVoicedialerBinding binding;

    ImageView voice_search,auto_service_btn;
    TextView tv_delay,tv_getresult,tv_getresultNumber;

    /**
     * Both are written only by the recognition callback and read by callContact, so whatever was
     * last recognized is what gets dialled.
     */
    String contactNumber, contactName;

    /**
     * This holds the elapsedRealtime value of the last accepted back tap. That clock is monotonic,
     * so changing the wall clock cannot break the debounce.
     */
    long mLastClickTime = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. That is why the delayed call may touch views and start activities.
     */
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoicedialerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FLAG_FULLSCREEN hides the status bar for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        voice_search=findViewById(R.id.voice_search);
        auto_service_btn=findViewById(R.id.auto_service_btn);
        tv_delay=findViewById(R.id.tv_delay);
        tv_getresult=findViewById(R.id.tv_getresult);
        tv_getresultNumber=findViewById(R.id.tv_getresultNumber);
        backLayout=findViewById(R.id.back_dialer_ll);

        // When offline, no ad request is made, and the banner, its shimmer placeholder and its
        // container are all hidden, so no empty space is left.
        if (isNetworkAvailable()){
            AdsBannerUtils utils = new AdsBannerUtils(getApplicationContext());
            // On a successful load, nextActivity shows the container and stops the shimmer. On
            // failure, loadToFail hides the whole banner in the same way as the offline branch.
            utils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_voicedialer, VoicedialerActivity.this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void loadToFail() {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            });
        }else {
            binding.mainbanner.getRoot().setVisibility(View.GONE);
            binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainbanner.adViewContainer.setVisibility(View.GONE);
        }
        backLayout.setOnClickListener(view -> {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            onBackPressed();
        });

        // Screen dimensions must be captured before any setSize call. The sizes are given against
        // a 1080-wide design, as the full-width header uses 1080.
        Resize.getheightandwidth(this);
        Resize.setSize(findViewById(R.id.mainHeader),1080,150,false);
        Resize.setSize(findViewById(R.id.back_arrow_dialer),30,50,false);
        Resize.setSize(findViewById(R.id.callIcon),110,110,false);
        Resize.setSize(findViewById(R.id.secondSquare),435,126,false);
        Resize.setSize(findViewById(R.id.mainSquare1),974,199,false);

        Resize.setSize(findViewById(R.id.mainSquare2),974,199,false);
        Resize.setSize(findViewById(R.id.MainLayout),934,534,false);
        Resize.setSize(findViewById(R.id.personIcon),210,210,false);

        Resize.setSize(findViewById(R.id.voice_search),220,222,false);
        Resize.setSize(findViewById(R.id.auto_service_btn),84,39,false);

        // If the key is absent, the default is 1000 and the label reads "1 sec". Any stored value
        // other than 1000 to 4000, including 5000, falls through to "5 sec".
        if (get_INT("delay", 1000) == 1000){
            tv_delay.setText("1 sec");
        }else if (get_INT("delay", 1000) == 2000){
            tv_delay.setText("2 sec");
        }else if (get_INT("delay", 1000) == 3000){
            tv_delay.setText("3 sec");
        }else if (get_INT("delay", 1000) == 4000){
            tv_delay.setText("4 sec");
        }else {
            tv_delay.setText("5 sec");
        }
        // Only a stored 0, or a missing key, shows the off icon. Any other value shows on, and the
        // auto-call check below fires only for exactly 1.
        if (get_INT("autoservice", 0) == 0){
            auto_service_btn.setImageResource(R.drawable.toggle_off);
        }else {
            auto_service_btn.setImageResource(R.drawable.toggle_on);
        }
        tv_getresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap dials only when the shown name has at least four characters. For
                // example, "Ann" (3) does nothing, while "Anna" (4) calls the stored number.
                if (tv_getresult.getText().toString().length() >= 4){
                    callContact();
                }
            }
        });
        auto_service_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the stored value rather than the icon, so the icon and the
                // preference are flipped together and cannot drift apart.
                if (get_INT("autoservice", 0) == 0){
                    auto_service_btn.setImageResource(R.drawable.toggle_on);
                    save_INT("autoservice", 1);
                }else {
                    auto_service_btn.setImageResource(R.drawable.toggle_off);
                    save_INT("autoservice", 0);
                }
            }
        });
        findViewById(R.id.secondSquare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap. requestWindowFeature is called before
                // setContentView because the platform rejects window features requested after
                // content is set.
                final Dialog mDialog = new Dialog(VoicedialerActivity.this);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setCancelable(true);
                mDialog.setContentView(R.layout.dialog_delays);


                Resize.getheightandwidth(VoicedialerActivity.this);
                Resize.setSize(mDialog.findViewById(R.id.mainPopup),901, 1075, false);
                Resize.setSize(mDialog.findViewById(R.id.divider),829, 2, false);
                Resize.setSize(mDialog.findViewById(R.id.btn1),610, 145, false);
                Resize.setSize(mDialog.findViewById(R.id.btn2),610, 145, false);
                Resize.setSize(mDialog.findViewById(R.id.btn3),610, 145, false);
                Resize.setSize(mDialog.findViewById(R.id.btn4),610, 145, false);
                Resize.setSize(mDialog.findViewById(R.id.btn5),610, 145, false);

               ImageView btn1 = mDialog.findViewById(R.id.btn1);
               ImageView btn2 = mDialog.findViewById(R.id.btn2);
               ImageView btn3 = mDialog.findViewById(R.id.btn3);
               ImageView btn4 = mDialog.findViewById(R.id.btn4);
               ImageView btn5 = mDialog.findViewById(R.id.btn5);

                // Each button stores its delay in milliseconds and sets the same label text that
                // onCreate derives from that value, so reopening the screen shows the same choice.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      mDialog.dismiss();
                        save_INT("delay", 1000);
                        tv_delay.setText("1 sec");
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        save_INT("delay", 2000);
                        tv_delay.setText("2 sec");
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        save_INT("delay", 3000);
                        tv_delay.setText("3 sec");
                    }
                });
                btn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        save_INT("delay", 4000);
                        tv_delay.setText("4 sec");
                    }
                });
                btn5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        save_INT("delay", 5000);
                        tv_delay.setText("5 sec");
                    }
                });
                mDialog.show();
            }
        });
        voice_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Define the intent for speech recognition.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                // Specify the language model to use for the speech recognition.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                // Set the language for the speech recognition to the default language of the device.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

                // Set the prompt for the speech recognition activity.
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");

                // The recognizer's answer comes back through speechResultLauncher and not through
                // this listener.
                speechResultLauncher.launch(intent);
            }
        });
    }
    //result of voice in text
    ActivityResultLauncher<Intent> speechResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // The launcher is created as a field initializer, so it is registered while the
                // activity is being constructed. registerForActivityResult must be called before
                // the activity reaches STARTED.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // There are no request codes
                    if (result.getResultCode() == RESULT_OK) {

                        // Both are reset first, so a phrase with no match leaves them empty for
                        // the not-found check below, and an earlier match is not dialled again.
                        contactNumber = "";
                        contactName = "";
                        Intent data = result.getData();

                        // Get the array list of matches
                        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                        // Get the first match
                         String spokenText= Objects.requireNonNull(matches).get(0);

                        // Every contact is checked with a case-insensitive substring test on the
                        // name, and the loop does not stop at a hit, so the last match wins. For
                        // example, with "Sam Lee" then "Samantha" and the spoken text "sam", the
                        // result is Samantha and her number.
                        for (int i=0;  i<Voice_MainActivity.ContactList.size(); i++){
                            if (Voice_MainActivity.ContactList.get(i).name.toLowerCase(Locale.getDefault()).contains(spokenText.toLowerCase(Locale.getDefault()))){
                                contactNumber = Voice_MainActivity.ContactList.get(i).number;
                                contactName = Voice_MainActivity.ContactList.get(i).name;
                            }
                        }
                        // With no match, a toast is shown and the result panel is hidden. A match
                        // shows the panel with the name and number taken from the same list entry.
                        if (contactName == "" && contactNumber == ""){
                            Toast.makeText(VoicedialerActivity.this, "Contact not Found...", Toast.LENGTH_SHORT).show();
                            findViewById(R.id.MainLayout).setVisibility(View.INVISIBLE);
                        }else {
                            findViewById(R.id.MainLayout).setVisibility(View.VISIBLE);
                            tv_getresult.setText(contactName);
                            tv_getresultNumber.setText(contactNumber);

                            // The auto toggle and the delay are read when the result arrives, so
                            // settings changed while the recognizer was open are already in
                            // effect.
                            if (get_INT("autoservice", 0) == 1){
                                // The handler posts to the main looper, and the call fires after
                                // the saved delay in milliseconds (1000 to 5000). It reads
                                // contactNumber when it runs, not when it is posted, so a newer
                                // recognition result inside that window changes the number
                                // dialled.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        callContact();
                                    }
                                },get_INT("delay", 1000));
                            }
                        }
                    }
                }
            });

    /**
     * Calls contactNumber. Without CALL_PHONE the call is not placed: the permission is asked for,
     * and a later tap calls.
     */
    private void callContact() {
        // The number is placed into a tel: URI unchanged. ACTION_CALL starts the call directly,
        // with no dialer confirmation, once CALL_PHONE is held.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactNumber));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(call);
        } else {
            Toast.makeText(this, "Permission Not Granted ", Toast.LENGTH_SHORT).show();
            final String[] PERMISSIONS_CALL = {Manifest.permission.CALL_PHONE};
            // Request code 9 tags this permission request. The call intent built above is
            // discarded in this branch.
            ActivityCompat.requestPermissions(this, PERMISSIONS_CALL, 9);
        }
    }

    /**
     * commit writes to disk synchronously and returns whether the write succeeded. All settings
     * here share the private "sp" file.
     */
    public boolean save_INT(String key, int value){
        SharedPreferences sp= getSharedPreferences("sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putInt(key,value);
        return editor.commit();
    }
    /**
     * When the key has never been stored, this returns the given default. Each caller supplies its
     * own default: 1000 for "delay" and 0 for "autoservice".
     */
    public int get_INT(String key, int value){
        SharedPreferences sp=getSharedPreferences("sp", Context.MODE_PRIVATE);
        return sp.getInt(key,value);
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here, as does a network that is known but not connected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs on every resume, after onCreate may already have shown the banner. If
            // banner_voicedialer equals "11", ignoring case, all three banner views are hidden.
            // Any exception, such as one from a null banner_voicedialer, is swallowed so that
            // resume goes on.
            if (AdsVariable.banner_voicedialer.equalsIgnoreCase("11")) {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // A call still waiting for its delay is not placed once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
