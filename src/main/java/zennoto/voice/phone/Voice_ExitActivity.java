/*
 * Exit screen that asks for a one-to-five-star rating before leaving. onCreate sets up the window,
 * then init must run before ReSize, which sizes the exit icon it finds, and onRate must run before
 * any star redraw, since it binds the star views. Every star and action click goes through the
 * shared onClick, which keeps the chosen count in the rating field and redraws the stars through
 * updateRates. Submitting with a star chosen opens this package's store page. Submitting or
 * choosing Later writes 0 under the "rate_count" preference key.
 */
package zennoto.voice.phone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

public class Voice_ExitActivity extends AppCompatActivity {
    Context mContext;

    LinearLayout llExit;
    /**
     * Chosen star count: 0 means none picked, 1 to 5 match stars s1 to s5.
     */
    private int rating;
    private ImageView ivLater;
    private ImageView ivSubmit;
    private ImageView s1;
    private ImageView s2;
    private ImageView s3;
    private ImageView s4;
    private ImageView s5;

    ImageView ic_exit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_exit);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = Voice_ExitActivity.this;
        init();
        ReSize();
        onRate();
    }

    private void ReSize() {

    // Scales the icon against a 1080-pixel reference. For example, a 1080x1920 screen gives width
    // 400*1080/1080 = 400 and height 100*1920/1080 = 177 after integer division. Multiplying
    // before dividing keeps that precision.
    int w = getResources().getDisplayMetrics().widthPixels;
    int h = getResources().getDisplayMetrics().heightPixels;

    LinearLayout.LayoutParams exitParams = new
            LinearLayout.LayoutParams(400*w/1080,100*h/1080);
    ic_exit.setLayoutParams(exitParams);

    }
    private void init() {
        ic_exit = findViewById(R.id.ic_exit);
        llExit = findViewById(R.id.layout_exit);
        ic_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity together with the activities below it in the same task.
                finishAffinity();
            }
        });

    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    private void onRate()
    {
        ivSubmit =  findViewById(R.id.ivSubmit);
        ivLater =  findViewById(R.id.ivLater);

        s1 = findViewById(R.id.s1);
        s2 = findViewById(R.id.s2);
        s3 = findViewById(R.id.s3);
        s4 = findViewById(R.id.s4);
        s5 = findViewById(R.id.s5);
        // All seven views share one handler, which branches on the clicked view's id.
        s1.setOnClickListener(this::onClick);
        s2.setOnClickListener(this::onClick);
        s3.setOnClickListener(this::onClick);
        s4.setOnClickListener(this::onClick);
        s5.setOnClickListener(this::onClick);
        ivSubmit.setOnClickListener(this::onClick);
        ivLater.setOnClickListener(this::onClick);
    }
    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store page as its own task document, kept out of the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed, fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

        // Clears the stars after the store is launched, so the screen shows an empty rating if the
        // user returns.
        this.rating = 0;
        this.updateRates(this.rating);
    }
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSubmit) {
                // With no star chosen, only a toast is shown and the preference is left untouched.
                if (this.rating != 0) {
                    if (this.rating <= 5) {
                        openPlayStore();
                    }

                    // Written with apply, so the preference is saved in the background without
                    // blocking the click.
                    PreferenceManager.getDefaultSharedPreferences(Voice_ExitActivity.this).edit().putInt("rate_count", 0).apply();

                } else {
                    Toast.makeText(Voice_ExitActivity.this, "Please rate first to submit", Toast.LENGTH_SHORT).show();
                }

                // Returns early so the rating is not redrawn here; openPlayStore already reset it.
                return;
        } else if (id == R.id.ivLater) {
                finishAffinity();
               // Still runs after finishAffinity, because finishing only schedules the teardown
               // and the method carries on.
               PreferenceManager.getDefaultSharedPreferences(Voice_ExitActivity.this).edit().putInt("rate_count", 0).apply();
                return;
        } else if (id == R.id.s1) {
                this.rating = 1;
        } else if (id == R.id.s2) {
                this.rating = 2;
        } else if (id == R.id.s3) {
                this.rating = 3;
        } else if (id == R.id.s4) {
                this.rating = 4;
        } else if (id == R.id.s5) {
                this.rating = 5;
        } else {
                // Any other view id clears the rating.
                this.rating = 0;
        }
        updateRates(this.rating);
    }

    private void updateRates(int rating) {
        this.rating = rating;
        // Fills stars 1 through rating. For example, 3 fills s1 to s3 and empties s4 and s5.
        s1.setImageResource(rating >= 1 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s2.setImageResource(rating >= 2 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s3.setImageResource(rating >= 3 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s4.setImageResource(rating >= 4 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        // Because rating never goes above 5, == here gives the same result as >= would.
        s5.setImageResource(rating == 5 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);

    }
}
