/*
 * Shows the privacy policy page from the privacy_link string in a full-screen WebView, with a
 * resized action bar and back button. A progress dialog covers each page load, and the back area
 * closes the screen.
 */
package zennoto.voice.phone;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import zennoto.voice.phone.languages.BaseActivity;

public class Voice_PolicyActivity extends BaseActivity {
    WebView webView;
    LinearLayout backLl;
    ProgressDialog progressDialog;
    /**
     * elapsedRealtime of the last accepted back tap; 0 lets the first tap through.
     */
    long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_policy);

        // The full-screen flag hides the status bar while the policy is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView=findViewById(R.id.web);
        backLl = findViewById(R.id.back_main_ll);

        HelperResizer.getheightandwidth(this);
        // Sizes are in 1080-wide design units scaled by HelperResizer after
        // getheightandwidth measures the screen; that call must come first.
        HelperResizer.setSize(findViewById(R.id.back_main), 60, 60, true);
        HelperResizer.setSize(findViewById(R.id.action_bar_main), 1080, 150, true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        backLl.setOnClickListener(view -> {
            // Taps within 1000 ms of the last accepted one are ignored, so a quick double tap
            // cannot call onBackPressed twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown when a page starts loading and dismissed in onPageFinished.
                progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl(getString(R.string.privacy_link));
    }
}
