/*
 * Shows a splash screen whose progress bar fills over about five seconds, then opens the game
 * activity. A background thread raises the count by one every 50 ms and posts each value, and
 * finally the hand-off, to the UI thread through a Handler. The back key asks for confirmation,
 * and Yes sets isClosed so the hand-off finishes without opening the game.
 */
package com.pridevan.monasterland;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

// this is the class do splash for the game
public class Splash extends Activity {
	private ProgressBar progressBar;
	private int progressStatus = 0;
	/**
	 * Created along with the activity on the UI thread, so posted runnables run where views may be
	 * touched.
	 */
	private Handler handler = new Handler();
	private int progress = 0;
	public boolean isClosed;
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.splash);

		isClosed = false;
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		// Keeps the old drawable's bounds so the swapped-in drawable is drawn in the same area.
		Rect bounds = progressBar.getProgressDrawable().getBounds();
		progressBar.setProgressDrawable(getResources().getDrawable(
				R.drawable.progress1));
		progressBar.getProgressDrawable().setBounds(bounds);
		thread();
	}

	//this call is for creating the thread for splash loading progress bar
	public void thread() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				while (progressStatus < 100) {
					progressStatus = doSomeWork();
					handler.post(new Runnable() {
						@Override
						public void run() {
							progressBar.setProgress(progressStatus);
						}
					});
				}

				handler.post(new Runnable() {
					@Override
					public void run() {
						progressBar.setVisibility(View.INVISIBLE);

						if (!isClosed) {
							Intent intent = new Intent(Splash.this,
									MonasterLandActivity.class);
							startActivity(intent);
						}
						progressBar.setVisibility(View.INVISIBLE);
						finish();
					}
				});
			}

			private int doSomeWork() {
				try {

					// An interrupted sleep is ignored and the step still counts, so 100 steps of
					// 50 ms take roughly five seconds.
					Thread.sleep(50);
				} catch (InterruptedException e) {

				}
				return ++progress;
			}

		});
		t.start();

	}

	//this method called when user click on the back button and asks user for confirmation to exit
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of zero opens the dialog only on the first press, not while the key is
		// held; returning true consumes the event.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setMessage("Do you want to Exit? ");
			alertbox.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int arg1) {
							isClosed = true;
							progressStatus = 100;
							finish();

						}
					});

			alertbox.setNeutralButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int arg1) {
						}
					});
			alertbox.show();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}
}
