/*
 * Shows a five-star rating dialog that the user cannot cancel and that reports its end through
 * onRateListener. Tapping a star stores the chosen count in the rating field and redraws the
 * stars. Submit needs a nonzero rating; it then opens the app's Play Store page, dismisses the
 * dialog and calls onComplete. Later only dismisses the dialog and calls onComplete.
 */
package zennoto.voice.phone;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class RateDialog extends Dialog implements View.OnClickListener {
    private final onRateListener listener;
    private ImageView ivLater, ivSubmit;
    private ImageView s1, s2, s3, s4, s5;
    private LinearLayout starContainer;
    /**
     * 0 until a star is tapped, then 1 to 5. Submit checks it.
     */
    private int rating;

    public RateDialog(Context context, onRateListener listener) {
        super(context, R.style.Theme_Transparent);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        // With cancelling off, the dialog closes through its two buttons, and each of them calls
        // onComplete.
        setCancelable(false);
        starContainer = findViewById(R.id.starContainer);
        ivSubmit = findViewById(R.id.ivSubmit);
        ivLater = findViewById(R.id.ivLater);
        s1 = findViewById(R.id.s1);
        s2 = findViewById(R.id.s2);
        s3 = findViewById(R.id.s3);
        s4 = findViewById(R.id.s4);
        s5 = findViewById(R.id.s5);

        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
        s5.setOnClickListener(this);
        ivSubmit.setOnClickListener(this);
        ivLater.setOnClickListener(this);
    }

    /**
     * Tries the market: scheme first. If no activity handles it, falls back to the web Play page
     * for the same package name. The flags open the store as a separate task entry that is not
     * kept in history once left.
     */
    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            getContext().startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivSubmit) {
            // Submitting with no star chosen only shows a toast and keeps the dialog open.
            if (rating == 0) {
                Toast.makeText(getContext(), "Please rate first to submit", Toast.LENGTH_SHORT).show();
                return;
            }
            if (rating <= 5) {
                openPlayStore();
            }
            dismiss();
            if (listener != null) {
                listener.onComplete();
            }
        } else if (view.getId() == R.id.ivLater) {
            dismiss();
            if (listener != null) {
                listener.onComplete();
            }
        } else {
            // A local that shadows the field. A clicked view that matches no star gives 0, which
            // clears all stars.
            int rating = 0;
            if (view.getId() == R.id.s1) {
                rating = 1;
            } else if (view.getId() == R.id.s2) {
                rating = 2;
            } else if (view.getId() == R.id.s3) {
                rating = 3;
            } else if (view.getId() == R.id.s4) {
                rating = 4;
            } else if (view.getId() == R.id.s5) {
                rating = 5;
            }
            updateRates(rating);
        }
    }

    /**
     * Lights stars up to value. For example, value 3 fills s1 to s3 and empties s4 and s5, and
     * value 0 empties all five.
     */
    private void updateRates(int value) {
        rating = value;

        s1.setImageResource(value >= 1 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s2.setImageResource(value >= 2 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s3.setImageResource(value >= 3 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s4.setImageResource(value >= 4 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
        s5.setImageResource(value == 5 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star);
    }

    /**
     * Called after the dialog is dismissed by either button.
     */
    public interface onRateListener {
        void onComplete();
    }
}
