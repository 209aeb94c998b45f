/*
 * Shows a subscription paywall with three plan cards and starts a purchase through the
 * IapConnector billing wrapper once the user confirms in a dialog. onCreate sizes the views, wires
 * the navigation buttons, builds the connector, resets the stored subscription flag, and then
 * registers a listener. That listener's restore and purchase callbacks fill the three per-plan
 * ownership fields, save the purchase through InAppSubscriptionUtils and paint the matching card
 * as selected. The card click handlers read those ownership fields and write btnClick. The
 * dialog's purchase button then reads btnClick and the ownership fields again to pick which
 * product id to subscribe to, so all handlers share state only through the activity's instance
 * fields.
 */
package zennoto.voice.phone.ads.iap;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.SubscriptionServiceListener;

import java.util.List;
import java.util.Map;

import zennoto.voice.phone.HelperResizer;
import zennoto.voice.phone.R;
import zennoto.voice.phone.Voice_MainActivity;
import zennoto.voice.phone.Voice_PolicyActivity;
import zennoto.voice.phone.databinding.ActivityInAppPurchaseBinding;
import zennoto.voice.phone.languages.BaseActivity;

public class In_app_purchase extends BaseActivity {
    /**
     * Billing connection taken from InAppSubscription in onCreate. It is used twice: to register
     * the subscription listener once, and to launch a subscribe flow for the chosen product id.
     */
    IapConnector iapConnector;
    InAppSubscription inAppSubscription;
    /**
     * Helper built around this activity that saves purchase data, saves the subscribed flag and is
     * told to disable ad ids whenever a subscription is restored or bought.
     */
    InAppSubscriptionUtils inAppSubscriptionUtils;
    ActivityInAppPurchaseBinding binding;
    private static final String TAG = "AppSubscriptionActivity";
    /**
     * Most recent purchase info from either listener callback; each restore or purchase overwrites
     * it.
     */
    DataWrappers.PurchaseInfo mPurchaseInfo;
    /**
     * Ownership markers, 0 until the matching product is restored or purchased. Each is then set
     * to its own plan number (One to 1 for threemonthssubscription, Two to 2 for
     * monthlysubscription, Three to 3 for weeklysubscription), which is why every check compares
     * against that number. Nothing in this class sets them back to 0.
     */
    int activityPlanOne = 0, activityPlanTwo = 0, activityPlanThree = 0;
    // Selected plan: 1 = three months, 2 = monthly, 3 = weekly, 0 = none
    int btnClick = 3;
    /**
     * Time of the last accepted tap, shared by the useLay, googleplay and privacypolicy buttons,
     * so an accepted tap on one also blocks the other two for the debounce window.
     */
    private long mLastClickTime = 0;
    /**
     * Debounce window in milliseconds. Example: a tap accepted at elapsed 5000 ms blocks a tap at
     * 5600 ms (600 < 1000), and a tap at 6100 ms goes through.
     */
    private long NEXT_CLICK_TIME = 1000L;

    /**
     * Setup runs in this order: inflate and size the views, attach the button listeners, create
     * the billing objects, reset the saved state, register the billing listener, and finally
     * attach the card and continue listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInAppPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Full-screen flag is set on the window after the binding's root view has been installed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One dialog is created per activity and reused by every continue tap; the continue
        // handler calls setContentView on it each time and wires fresh listeners.
        Dialog dialog = new Dialog(In_app_purchase.this);
        // getheightandwidth runs before the setSize calls; the continue handler repeats the same
        // order before sizing the dialog's views.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.logo, 1080, 601, false);
        HelperResizer.setSize(binding.iconClose, 70, 70, false);
        HelperResizer.setSize(binding.dot1, 24, 25, false);
        HelperResizer.setSize(binding.dot2, 24, 25, false);
        HelperResizer.setSize(binding.dot3, 24, 25, false);


        HelperResizer.setSize(binding.weeklay, 290, 340, false);
        HelperResizer.setSize(binding.monthlay, 290, 340, false);
        HelperResizer.setSize(binding.yearlay, 290, 340, false);

        HelperResizer.setSize(binding.doneicon1, 50, 50, false);
        HelperResizer.setSize(binding.doneicon2, 50, 50, false);
        HelperResizer.setSize(binding.doneicon3, 50, 50, false);

        HelperResizer.setSize(binding.countinue, 895, 165, false);
        // The GIF view gets the same size as the continue button, so the animation covers the
        // button's area.
        HelperResizer.setSize(binding.counGif, 895, 165, false);
        // Glide loads the animated drawable into counGif and ties the load to this activity's
        // lifecycle.
        Glide.with(this)
                .load(R.drawable.continue_gif)
                .into(binding.counGif);

        // Close goes through onBackPressed, which in this class opens the main activity instead of
        // finishing.
        binding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Dims to half alpha for 100 ms as tap feedback before the debounce check, so even an
        // ignored tap flashes; an accepted tap opens Voice_MainActivity.
        binding.useLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.useLay.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.useLay.setAlpha(1f);
                    }
                }, 100);
                // Shared debounce: any accepted tap on the three linked buttons within the last
                // second makes this one return early.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(In_app_purchase.this, Voice_MainActivity.class);
                startActivity(intent);
            }
        });

        // Same feedback and debounce pattern as useLay, but an accepted tap opens the store's
        // subscription page for this package.
        binding.googleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.googleplay.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.googleplay.setAlpha(1f);
                    }
                }, 100);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                openPlaystoreAccount();
            }
        });

        // The connector gets the application context rather than this activity.
        inAppSubscription = new InAppSubscription();
        iapConnector = inAppSubscription.getIapConnector(getApplicationContext());
        inAppSubscriptionUtils = new InAppSubscriptionUtils(this);

        inAppSubscription.isBillingClientConnected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        // Unlike the other two debounced buttons, this one checks the debounce before dimming, so
        // an ignored tap shows no feedback.
        binding.privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.privacypolicy.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.privacypolicy.setAlpha(1f);
                    }
                }, 100);
                Intent intent = new Intent(In_app_purchase.this, Voice_PolicyActivity.class);
                startActivity(intent);
            }
        });

        // Clears the saved subscribed flag before the listener is added, so a restore reported
        // through the listener sets it back to true instead of this line overwriting it. If
        // nothing is restored, the flag stays false.
        inAppSubscriptionUtils.saveSubscriptionState(false);
        // The listener is the only place that fills the ownership fields and real prices; the card
        // and purchase handlers below depend on what it has reported so far.
        iapConnector.addSubscriptionListener(new SubscriptionServiceListener() {
            // Called for a subscription the billing library reports as already owned. It saves the
            // data, marks the user subscribed and disables ad ids before looking at the sku. An
            // sku matching none of the three cases is still saved but changes no card and no
            // ownership field.
            @Override
            public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                Log.d(TAG, "onSubscriptionRestored: " + purchaseInfo.getSku());
                mPurchaseInfo = purchaseInfo;
                purchaseInfo.getPurchaseToken();
                inAppSubscriptionUtils.saveSubscriptionData(purchaseInfo);
                inAppSubscriptionUtils.saveSubscriptionState(true);
                inAppSubscriptionUtils.disableAdsId();
                // Each case sets one ownership field and paints its card in the selected look:
                // selected background, done icon and the selected text colours.
                switch (purchaseInfo.getSku()) {
                    case "weeklysubscription":
                        Log.e(TAG, "onSubscriptionRestored: one_week ");
                        activityPlanThree = 3;
                        binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon1.setImageResource(R.drawable.sub_done);
                        binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                        binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                        break;
                    case "monthlysubscription":
                        Log.e(TAG, "onSubscriptionRestored: one_month ");


                        activityPlanTwo = 2;
                        binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon2.setImageResource(R.drawable.sub_done);
                        binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                        binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                        break;
                    case "threemonthssubscription":
                        Log.e(TAG, "onSubscriptionRestored: premium ");
                        activityPlanOne = 1;
                        binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon3.setImageResource(R.drawable.sub_done);
                        binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                        binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                        break;
                }

                // Only when all three products are owned does the purchase label switch to txt1.
                // Example: weekly and monthly restored gives 0, 2, 3, so the label stays as it
                // was.
                if (activityPlanOne == 1 && activityPlanTwo == 2 && activityPlanThree == 3) {
                    binding.purchase.setText(getString(R.string.txt1));
                }

            }

            // Called after a new purchase completes. It takes the same steps as a restore, saving
            // data and flag before the sku switch, so the bought card is shown as owned without
            // reopening the screen.
            @Override
            public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                inAppSubscriptionUtils.saveSubscriptionData(purchaseInfo);
                inAppSubscriptionUtils.saveSubscriptionState(true);
                inAppSubscriptionUtils.disableAdsId();
                mPurchaseInfo = purchaseInfo;
                switch (purchaseInfo.getSku()) {
                    case "weeklysubscription":
                        Log.e(TAG, "onSubscriptionPurchased: one_week ");
                        activityPlanThree = 3;
                        binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon1.setImageResource(R.drawable.sub_done);
                        binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                        binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                        break;
                    case "monthlysubscription":
                        Log.e(TAG, "onSubscriptionPurchased: one_month ");
                        activityPlanTwo = 2;
                        binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon2.setImageResource(R.drawable.sub_done);
                        binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                        binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                        break;
                    case "threemonthssubscription":
                        Log.e(TAG, "onSubscriptionPurchased: premium ");
                        activityPlanOne = 1;
                        binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                        binding.doneicon3.setImageResource(R.drawable.sub_done);
                        binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                        binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                        binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                        break;
                }

                // Same all-three check as in the restore callback, so the label changes whichever
                // callback delivers the third product.
                if (activityPlanOne == 1 && activityPlanTwo == 2 && activityPlanThree == 3) {
                    binding.purchase.setText(getString(R.string.txt1));
                }
            }

            // Receives a map from product id to its details list and shows the first entry's price
            // on each card.
            @Override
            public void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices) {
                // A missing product id makes get return null and the next call throw. The catch
                // then logs it, and any card already updated keeps its new price. Example: with no
                // monthlysubscription entry, yearprice is set but monthprice and weekprice keep
                // their previous text.
                try {
                    binding.yearprice.setText("" + iapKeyPrices.get("threemonthssubscription").get(0).getPrice());
                    binding.monthprice.setText("" + iapKeyPrices.get("monthlysubscription").get(0).getPrice());
                    binding.weekprice.setText("" + iapKeyPrices.get("weeklysubscription").get(0).getPrice());
                } catch (Exception ee) {
                    Log.e(TAG, "onPricesUpdated: " + ee);
                }
            }
        });

        // Three-month card click. Without a network it only shows a toast. If already owned, it
        // shows a toast and sets btnClick to 0, so the dialog will not subscribe. Otherwise it
        // selects this card with btnClick 1. Both of the last two branches repaint the other two
        // cards from their ownership fields.
        binding.yearlay.setOnClickListener(view -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
            } else if (activityPlanOne == 1) {
                Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                // Zero means no plan is chosen, so the purchase button falls through to its final
                // check.
                btnClick = 0;
                // The other cards look selected only when owned, so any card chosen earlier but
                // not owned goes back to the unselected look with the crown icon.
                if (activityPlanTwo == 2) {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.sub_done);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.crown);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanThree == 3) {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.sub_done);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.crown);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
            } else {
                // Selects the three-month plan. Example: weekly chosen earlier and nothing owned;
                // this click sets btnClick from 3 to 1 and turns the weekly card back to crown.
                btnClick = 1;
                binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                binding.doneicon3.setImageResource(R.drawable.sub_done);
                binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                // The same repaint rule as in the owned branch applies here, so owned plans stay
                // highlighted alongside the new choice.
                if (activityPlanTwo == 2) {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.sub_done);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.crown);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanThree == 3) {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.sub_done);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.crown);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
            }

        });

        // Monthly card click, following the three-month handler. An owned monthly plan gives a
        // toast and btnClick 0; otherwise btnClick becomes 2 and the three-month and weekly cards
        // are repainted from ownership.
        binding.monthlay.setOnClickListener(view -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
            } else if (activityPlanTwo == 2) {
                Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                if (activityPlanOne == 1) {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.sub_done);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.crown);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanThree == 3) {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.sub_done);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.crown);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                // Set after the repaint, with the same effect as the three-month handler setting
                // it first.
                btnClick = 0;
            } else {
                // Selects the monthly plan before the other two cards are repainted.
                btnClick = 2;
                binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                binding.doneicon2.setImageResource(R.drawable.sub_done);
                binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                if (activityPlanOne == 1) {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.sub_done);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.crown);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanThree == 3) {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.sub_done);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon1.setImageResource(R.drawable.crown);
                    binding.weektxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtweek.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.weekprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
            }

        });

        // Weekly card click, following the same pattern: an owned weekly plan gives a toast and
        // btnClick 0; otherwise btnClick becomes 3. Since btnClick starts at 3, weekly is already
        // the purchase target before any card is tapped.
        binding.weeklay.setOnClickListener(view -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
            } else if (activityPlanThree == 3) {
                Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                if (activityPlanOne == 1) {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.sub_done);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.crown);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanTwo == 2) {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.sub_done);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.crown);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                btnClick = 0;
            } else {
                // Selects the weekly plan, then repaints the three-month and monthly cards so that
                // only owned ones stay highlighted.
                btnClick = 3;
                binding.weeklay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                binding.doneicon1.setImageResource(R.drawable.sub_done);
                binding.weektxt.setTextColor(getResources().getColor(R.color.weektxt));
                binding.txtweek.setTextColor(getResources().getColor(R.color.txtweek));
                binding.weekprice.setTextColor(getResources().getColor(R.color.weekprice));
                if (activityPlanOne == 1) {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.sub_done);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.yearlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon3.setImageResource(R.drawable.crown);
                    binding.yeartxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtyear.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.yearprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
                if (activityPlanTwo == 2) {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_select_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.sub_done);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.weektxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtweek));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.weekprice));
                } else {
                    binding.monthlay.setBackground(getResources().getDrawable(R.drawable.sub_unselect_button_bg));
                    binding.doneicon2.setImageResource(R.drawable.crown);
                    binding.monthtxt.setTextColor(getResources().getColor(R.color.yeartxt));
                    binding.txtmonth.setTextColor(getResources().getColor(R.color.txtyear));
                    binding.monthprice.setTextColor(getResources().getColor(R.color.yearprice));
                }
            }

        });

        // Continue has no debounce. Each tap shows the confirmation dialog, which cannot be
        // cancelled by back or outside touches; only its close and purchase buttons dismiss it.
        binding.countinue.setOnClickListener(view -> {
            binding.countinue.setAlpha(0.5f);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.countinue.setAlpha(1f);
                }
            }, 100);
            // Replacing the content view gives fresh child views, so the listeners below are
            // attached again on every continue tap.
            dialog.setContentView(R.layout.purchase_dilaog);
            // Window width and background are set after the content view. The transparent
            // background lets only the layout's own shape show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            // Dialog views are sized after show, once the content view exists, using the same
            // getheightandwidth then setSize order as onCreate.
            HelperResizer.getheightandwidth(this);
            HelperResizer.setSize(dialog.findViewById(R.id.premiun_dialog), 904, 676, true);
            HelperResizer.setSize(dialog.findViewById(R.id.header_top), 904, 150, true);
            HelperResizer.setSize(dialog.findViewById(R.id.close), 80, 80, true);
            HelperResizer.setSize(dialog.findViewById(R.id.purchasenow), 561, 143, true);
            // Close gives the same brief dim feedback, then dismisses the dialog without touching
            // btnClick.
            dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.findViewById(R.id.close).setAlpha(0.5f);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.findViewById(R.id.close).setAlpha(1f);
                        }
                    }, 100);
                    dialog.dismiss();
                }
            });
            // Purchase dismisses the dialog and then acts on btnClick. Network and ownership are
            // checked again because either can change between the card tap and this tap, for
            // example when a restore callback arrives in between.
            dialog.findViewById(R.id.purchasenow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.findViewById(R.id.purchasenow).setAlpha(0.5f);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.findViewById(R.id.purchasenow).setAlpha(1f);
                        }
                    }, 100);


                    dialog.dismiss();
                    // Choice 1 maps to threemonthssubscription. The purchase result comes back
                    // through onSubscriptionPurchased, not here.
                    if (btnClick == 1) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                        } else if (activityPlanOne == 1) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                        } else {
                            // Starts the billing flow for the three-month product from this
                            // activity.
                            iapConnector.subscribe(In_app_purchase.this, "threemonthssubscription", null, null);

                        }
                    } else if (btnClick == 2) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                        } else if (activityPlanTwo == 2) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                        } else {
                            iapConnector.subscribe(In_app_purchase.this, "monthlysubscription", null, null);

                        }
                    } else if (btnClick == 3) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                        } else if (activityPlanThree == 3) {
                            Toast.makeText(In_app_purchase.this, getString(R.string.already_purchase), Toast.LENGTH_SHORT).show();
                        } else {
                            iapConnector.subscribe(In_app_purchase.this, "weeklysubscription", null, null);

                        }
                    } else if (activityPlanOne == 1 && activityPlanTwo == 2 && activityPlanThree == 3) {
                    } else {
                        // Reached when btnClick is 0 and not all plans are owned. Example: weekly
                        // owned and the weekly card tapped gives btnClick 0, so this prompt asks
                        // the user to pick a plan. With all three owned, the empty branch above
                        // shows nothing.
                        Toast.makeText(In_app_purchase.this, getString(R.string.please_select_any_plan), Toast.LENGTH_SHORT).show();
                    }

                }
            });

        });


    }

    /**
     * Returns true only when an active network exists and reports connected. With no active
     * network, getActiveNetworkInfo returns null and this returns false. It does not test whether
     * the internet can actually be reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Opens the store's subscription management page with this app's package name attached,
     * through a VIEW intent.
     */
    private void openPlaystoreAccount() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku&package=" + getPackageName()));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, getResources().getString(R.string.privacy_policy5), Toast.LENGTH_SHORT).show();
            anfe.printStackTrace();
        }
    }

    /**
     * Back starts Voice_MainActivity and does not call super, so this activity is not finished
     * here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Voice_MainActivity.class));

    }

}
