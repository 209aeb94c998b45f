/*
 * Speaks a given text through text-to-speech a set number of times, changing the stream volume and
 * ringer mode for the duration and putting them back afterwards. Callers drive it with started
 * intents whose Command extra selects speaking, stopping, or starting a Bluetooth headset audio
 * link. onStartCommand saves the prior volume and ringer mode into fields, onInit queues the first
 * play, and the utterance listener queues each repeat until the count runs out, then calls
 * restoreStreamState. An optional accelerometer listener detects a shake and stops speech early.
 * The stopSpeak flag, shared by all these paths, stops the listener from queuing more plays once
 * the state is restored.
 */
package zennoto.voice.phone;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;

public class Voice_SpeechService extends Service implements TextToSpeech.OnInitListener, SensorEventListener {
    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state
     * as soon as it registers.
     */
    private final IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    /**
     * Values of the Command extra; any other value, including the default 0, does nothing.
     */
    static final int SPEECH_SERVICE_START_SPEAK = 1;
    static final int SPEECH_SERVICE_STOP_SPEAK = 2;
    static final int SPEECH_SERVICE_START_SCO = 3;

    // shake settings
    private static final int FORCE_THRESHOLD = 350;
    /**
     * Times are in milliseconds. Samples closer together than TIME_THRESHOLD are skipped, a gap
     * longer than SHAKE_TIMEOUT resets the count, SHAKE_COUNT strong samples make one shake, and
     * SHAKE_DURATION is the shortest time allowed between two shakes.
     */
    private static final int TIME_THRESHOLD = 100;
    private static final int SHAKE_TIMEOUT = 500;
    private static final int SHAKE_DURATION = 1000;
    private static final int SHAKE_COUNT = 3;

	private int repeatCount;
    private int stream = AudioManager.STREAM_RING;
    private boolean disableRingtone;
	private boolean enableOnBT;
	private boolean enableSensor = false;
	private int volume = 60;
	private int prevAudioMode;
	private String textToSpeak;
	private TextToSpeech tts;

	/**
	 * -1 means there is no saved volume to put back; restoreStreamState only touches the volume
	 * when this holds a real level.
	 */
	private int prevVolume = -1;
    /**
     * Each flag records one change made to the device, so restoreStreamState undoes exactly that
     * change and nothing more; each flag is cleared once its change is undone.
     */
    private boolean ringtoneSilenced = false;
    private boolean ringtoneStreamMuted = false;
    private AudioManager audMgr;
    Voice_BatteryStatReceiver batteryStatReceiver = null;
	
	private SensorManager sensorMgr = null;
	
	private long mLastForce;
    private long mLastShake;
    private long mLastTime;
    private float mLastX = -1.0f;
    private float mLastY = -1.0f;
    private float mLastZ = -1.0f;
    private int mShakeCount = 0;

    /**
     * Static, so one helper outlives this service instance and a later start reuses it.
     */
    private static Voice_BluetoothHeadsetUtils mBluetoothHelper;
    
    HashMap<String,String> params = new HashMap<>();

    /**
     * True whenever no speech run is in progress: it is set to false just before speaking and back
     * to true by restoreStreamState.
     */
    private Boolean stopSpeak = true;
	    
	@Override
	public void onCreate() {
		super.onCreate();
		audMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		batteryStatReceiver = new Voice_BatteryStatReceiver();
		// From Android 13, a receiver registered at runtime must be given an export flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(batteryStatReceiver, batteryIntentFilter, Context.RECEIVER_EXPORTED);
		}else{
			registerReceiver(batteryStatReceiver, batteryIntentFilter);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The value stays -1 when the intent is null, as on a sticky restart, so no case runs.
		int command = -1;
		try {
			if (intent != null) {
				command = intent.getIntExtra("Command", 0);
				// STOP also overwrites stream here. The volume therefore comes back on STOP only
				// when that intent's Stream is also STREAM_MUSIC; a missing Stream extra means
				// STREAM_RING.
				if (command != SPEECH_SERVICE_START_SCO) {
					disableRingtone = intent.getBooleanExtra("DisableRingtone", false);
					stream = intent.getIntExtra("Stream", AudioManager.STREAM_RING);
				}
			}
		} catch (Exception e) {
			//
		}
		switch (command) {
		case SPEECH_SERVICE_START_SPEAK:
			textToSpeak = intent.getStringExtra("TextToSpeak");
	        
			repeatCount = intent.getIntExtra("RepeatCount", 2);
			enableSensor = intent.getBooleanExtra("EnableSensor", false);
			volume = intent.getIntExtra("Volume", 60);
	        ringtoneSilenced = false;
	        ringtoneStreamMuted = false;
	        
	        if (stream == AudioManager.STREAM_MUSIC){
	        	if (volume != 0){
                    // read previous settings
                    prevVolume = audMgr.getStreamVolume(stream);
					// The volume is a percentage of the stream's maximum, computed in integer
					// math: a maximum of 15 with Volume 60 gives 15 * 60 / 100 = 9. A Volume of 0
					// leaves the level alone and marks nothing to restore.
					audMgr.setStreamVolume(stream, audMgr.getStreamMaxVolume(stream) * volume / 100, 0);
	        	} else {
                    prevVolume = -1;
                }
	        }
                
            prevAudioMode = audMgr.getRingerMode();
	        // The ringer is silenced only for the music stream, and only when it is not on
	        // vibrate; ringtoneSilenced makes restoreStreamState set the saved mode back.
	        if (disableRingtone && stream == AudioManager.STREAM_MUSIC){
	        	if (prevAudioMode != AudioManager.RINGER_MODE_VIBRATE){
	        	    audMgr.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    ringtoneSilenced = true;
	        	}
	        }
	        if (enableSensor){
	        	/* attach the sensing listeners */
                initSensor();
	        }
	        // With the ringer silent or on vibrate, nothing is spoken and the volume change above
	        // is undone at once.
	        if (prevAudioMode == AudioManager.RINGER_MODE_SILENT || prevAudioMode == AudioManager.RINGER_MODE_VIBRATE) {
	        	// no sound
                restoreStreamState();
	        }
	        else {
                stopSpeak = false;
                // An engine kept from an earlier run is already initialised, so onInit is called
                // directly; a new engine calls onInit itself once it is ready.
                if (tts != null) {
                    onInit(TextToSpeech.SUCCESS);
                }else{
                    tts = new TextToSpeech(this, this);
                }
	        }
			break;
		case SPEECH_SERVICE_STOP_SPEAK:
			restoreStreamState();
			break;
		case SPEECH_SERVICE_START_SCO:
			// Voice_Listener sends this command only while "EnableOnBT" is on.
			enableOnBT = true;
	        // Reset defaults to true, so the link is stopped and started again unless the caller
	        // passes false.
	        Boolean reset = intent.getBooleanExtra("Reset", true);
	        
	        // see if requested connection needs to be stopped
	        if (mBluetoothHelper == null) {
	            mBluetoothHelper = new Voice_BluetoothHeadsetUtils(getApplicationContext());
	        }
	        if (reset) {
	        	mBluetoothHelper.stop();
	        }
	        mBluetoothHelper.start();
			break;
		}
		// START_STICKY makes the system restart the service after it is killed, delivering a null
		// intent.
		return Service.START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Releases the engine so the next START_SPEAK builds a new one, stops the headset link if a
	 * SCO command was ever received, and detaches the sensor.
	 */
	public void shutdown() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
			tts = null;
		}
		if (enableOnBT) {
			// stop Bluetooth
			mBluetoothHelper.stop();
		}
		deInitSensor();
	}

	/**
	 * Calling this again only sets stopSpeak and detaches the sensor, because each undo step
	 * clears its own flag.
	 */
	public void restoreStreamState() {
        stopSpeak = true;
        if (ringtoneSilenced) {
            audMgr.setRingerMode(prevAudioMode);
            ringtoneSilenced = false;
        }
        if (prevVolume != -1){
            if (stream == AudioManager.STREAM_MUSIC){
                audMgr.setStreamVolume(stream, prevVolume, 0);
                prevVolume = -1;
            }
        }
        if (ringtoneStreamMuted){
            audMgr.setStreamMute(AudioManager.STREAM_RING, false);
            ringtoneStreamMuted = false;
        }
        deInitSensor();
	}

	@Override
	public void onInit(int status) {
	    if (status == TextToSpeech.SUCCESS) {
	    	try {
	            tts.setOnUtteranceCompletedListener(this.utteranceCompletedListener);
	            // The utterance ID is what makes the engine call the completion listener; speech
	            // queued without one is not reported.
	            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utId");
	    		
	    		// While a Bluetooth headset link is up, speech goes to the voice call stream so it
	    		// plays in the headset; ringtoneStreamMuted lets restoreStreamState unmute the
	    		// ring afterwards.
	    		if (enableOnBT && mBluetoothHelper.isOnHeadsetSco()){
	    			stream = AudioManager.STREAM_VOICE_CALL;
					if (audMgr.getRingerMode() == AudioManager.RINGER_MODE_NORMAL){
						// Bluetooth specific - mute ring to exclude second beep
						audMgr.setStreamMute(AudioManager.STREAM_RING, true);
						ringtoneStreamMuted = true;
					}
	    		}
		        params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(stream));
	    	    tts.speak(textToSpeak, TextToSpeech.QUEUE_ADD, params);
	    	    // The silence carries no utterance id, so the completion listener fires once a play.
	    	    tts.playSilence(700, TextToSpeech.QUEUE_ADD, null);
    	    	// With the default RepeatCount of 2, this play brings the count to 1. The listener
    	    	// then plays once more and brings it to 0, and the next completion restores the
    	    	// state, so RepeatCount plays happen in all.
    	    	repeatCount--;
	    	}
	    	catch (Exception e) {
	    		//
	    	}
	    }
	}

	TextToSpeech.OnUtteranceCompletedListener utteranceCompletedListener = new UtteranceListener();

	  class UtteranceListener implements TextToSpeech.OnUtteranceCompletedListener {
		@Override
		public void onUtteranceCompleted(String utteranceId) {
		    try {
	    		// A shake restores the state and sets stopSpeak, which ends repetition.
	    		if (repeatCount > 0 && !stopSpeak) {
	    	        tts.speak(textToSpeak, TextToSpeech.QUEUE_ADD, params);
	    	        tts.playSilence(1500, TextToSpeech.QUEUE_ADD, null);
	    	    	repeatCount--;
	    		}
	    		else if (repeatCount == 0) {
	                restoreStreamState();
	    		}
		    }
		    catch (Exception e) {
		    	//
		    }
		}
	  }

	@Override
	public void onDestroy() {
        shutdown();
		if (batteryStatReceiver != null) {
			// Registered once in onCreate, so it is unregistered once here.
			unregisterReceiver(batteryStatReceiver);
		}
		super.onDestroy();
	}

    private void initSensor() {
    	try {
            Context appContext = getApplicationContext();
            sensorMgr = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
	        Sensor sensor = null;
	        if (sensorMgr != null){
	        	// Devices without an accelerometer get no listener, so shake-to-stop is not
	        	// available on them.
	        	sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	        }
	        
	        if (sensor != null){
	            sensorMgr.registerListener(this,
	            		sensor,
	                SensorManager.SENSOR_DELAY_GAME);
	        }
    	}
    	catch (Exception e) {
    		//
    	}
    }
    
    private void deInitSensor() {
        if (sensorMgr != null) {
            // sensorMgr is cleared so that a second call, which both restoreStreamState and
            // shutdown can make, does nothing.
            sensorMgr.unregisterListener(this);
            sensorMgr = null;
        }
    }

    public void onSensorChanged(SensorEvent event) {
        try {
            if (event.sensor == null) {
                return;
            }
             
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                long now = System.currentTimeMillis();
                // More than SHAKE_TIMEOUT since the last strong sample starts the count over.
                if ((now - mLastForce) > SHAKE_TIMEOUT) {
                    mShakeCount = 0;
                }
 
                if ((now - mLastTime) > TIME_THRESHOLD) {
                    long diff = now - mLastTime;
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // The change in the sum of the three axes is scaled by elapsed time. A sum
                    // that moves by 5 over 120 ms gives 5 / 120 * 10000, about 417, which is above
                    // FORCE_THRESHOLD. The first sample has mLastTime 0, so diff is huge and that
                    // sample never counts.
                    float speed = Math.abs(x + y + z - mLastX - mLastY - mLastZ) / diff * 10000;
                    if (speed > FORCE_THRESHOLD) {
                        // Three strong samples, each within SHAKE_TIMEOUT of the previous one,
                        // count as one shake; shakes closer together than SHAKE_DURATION are
                        // ignored.
                        if ((++mShakeCount >= SHAKE_COUNT) && (now - mLastShake > SHAKE_DURATION)) {
                            mLastShake = now;
                            mShakeCount = 0;
                            if (tts != null) {
                            	// stop speech on shake
                                tts.stop();
                                // restoreStreamState sets stopSpeak, so the completion listener
                                // queues no further plays.
                                restoreStreamState();
                            }
                        }
                        mLastForce = now;
                    }
                    mLastTime = now;
                    mLastX = x;
                    mLastY = y;
                    mLastZ = z;
                }
            }
        }
        catch (Exception e) {
            //
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes play no part in shake detection.
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
