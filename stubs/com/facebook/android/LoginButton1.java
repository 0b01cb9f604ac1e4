package com.facebook.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook sign-in and share button: the service can't be reached here, so a
 * share posts nothing anywhere and says so in the log.
 */
public class LoginButton1 {
	private final Context context;

	public LoginButton1(Context context) {
		this.context = context;
	}

	public void onClickfeed() {
		Log.i("LoginButton1", "Sharing is not available here: nothing was posted for "
				+ context.getPackageName());
	}
}
