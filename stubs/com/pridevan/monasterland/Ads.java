package com.pridevan.monasterland;

import android.graphics.Bitmap;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the ad service's client, which can't be reached here. It serves no ad:
 * bottomImage stays null, so the activity shows its bundled banner, whose tap opens
 * DefaultData.defaultUrl. The refresh that startTimer runs every 10 seconds finds nothing.
 */
public class Ads {
	public static String AppUserAgent;
	public static String IMEI;
	public static Bitmap bottomImage;
	public static String bottomAdsClickUrl;
	public static String topadsClickUrl;

	private static Ads instance;
	private Timer timer;

	public static synchronized Ads getInstance() {
		if (instance == null)
			instance = new Ads();
		return instance;
	}

	public synchronized void startTimer() {
		stopTimer();
		timer = new Timer("Ads", true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				refresh();
			}
		}, 0, 10000);
	}

	public synchronized void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * No ad service answers here, so there is never an ad to show.
	 */
	private void refresh() {
		bottomImage = null;
	}
}
