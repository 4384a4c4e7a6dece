/*
 * Shows a full-screen splash layout for four seconds, then opens MainActivity and finishes itself.
 * onCreate starts a CountDownTimer that ticks every second, and its onFinish calls
 * startMainActivity. onDestroy cancels the same timer.
 */
package com.renvetix.lovegifimagecollection.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.renvetix.lovegifimagecollection.R;

public class SplashActivity extends AppCompatActivity {
    private static final String LOG_TAG = "SplashActivity";

    // Number of seconds for counter
    private static final long COUNTER_TIME = 4L;

    // Seconds remaining
    private long secondsRemaining;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        createTimer(COUNTER_TIME);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void createTimer(long seconds) {
        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // millisUntilFinished is rounded down to whole seconds and then one is
                        // added, so 3999 ms reads as 4 and 500 ms reads as 1; secondsRemaining
                        // only reaches 0 in onFinish.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        startMainActivity();
                    }
                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing after the splash is destroyed, so MainActivity is
        // not launched from a dead activity. countDownTimer is set in onCreate, so it is non-null
        // here.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public void startMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
