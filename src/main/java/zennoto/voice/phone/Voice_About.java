package zennoto.voice.phone;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the about layout.
 */
public class Voice_About extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_about);


    }
}
