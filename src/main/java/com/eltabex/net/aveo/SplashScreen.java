package com.eltabex.net.aveo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the splash layout for one second on a background thread, then hands over to MainActivity
 * and finishes, so Back does not return here.
 */
public class SplashScreen extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Shows the splash layout for one second, then opens the main screen
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					// wait() must hold this thread object's own monitor, or it throws
					// IllegalMonitorStateException.
					synchronized (this) {
						wait(1000L);
						// This return still runs the finally block, so the main screen opens after
						// a normal timeout too.
						return;
					}
				} catch (InterruptedException e) {
					// Interrupted: go on to the main screen right away
				} finally {
					Intent intent = new Intent(SplashScreen.this.getApplicationContext(), MainActivity.class);
					SplashScreen.this.startActivity(intent);
					SplashScreen.this.finish();
				}
			}
		};
		splashThread.start();
	}
}
