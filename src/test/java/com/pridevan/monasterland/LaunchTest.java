/*
 * Starts the game the way the launcher does. The test builds Splash, polls until Splash starts the
 * game activity, then launches that intent, saves the home frame and samples it. A second test
 * answers yes on the splash's exit dialog and checks that no game activity starts afterwards.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/**
 * Starts the game from its launcher activity. Run alone, it is the README's start command: the
 * path of the home page's picture is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashHandsOverToTheGameWhoseHomePageDraws() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next = null;
		// Polls every 50 ms for at most 300 rounds, about 15 seconds of wall time, and idles the
		// main looper each round so a delayed hand-over can run. If no intent came, next stays
		// null and the next line fails.
		for (int i = 0; i < 300 && next == null; i++) {
			Thread.sleep(50);
			Game.idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(MonasterLandActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Game.launch(next);
		Game.frames(3);
		File picture = Game.save("home.png");
		System.out.println("Home page frame: " + picture);

		assertEquals(0x9fd8f5, Game.pixel(5, 5));
		assertEquals(0x9ccc65, Game.pixel(MainPage.playDstRect.left + 4, MainPage.playDstRect.centerY()));
		assertEquals(0x9ccc65, Game.pixel(MainPage.moreappsrect.left + 4, MainPage.moreappsrect.centerY()));
		assertEquals(0x7e57c2, Game.pixel(MainPage.dst2.centerX(), MainPage.dst2.top + 8));
		assertEquals(0x43a047, Game.pixel(MainPage.dst4.centerX(), MainPage.dst4.top + 8));
		// The sample point lies up and to the left of dst24's bottom-left corner, offset by
		// fractions of the screen height so that it scales with the screen.
		assertEquals(0x6a1b9a, Game.pixel(MainPage.dst24.left - GameView.screenH * 0.2f,
				MainPage.dst24.bottom - GameView.screenH * 0.12f));
	}

	@Test
	public void yesOnTheSplashExitDialogClosesItWithoutStartingTheGame() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Pressing the dialog's positive button must finish the splash.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Game.idle();
		assertTrue(splash.isFinishing());

		// Waits about one more second, idling each round, so that any hand-over still pending
		// would show up as a started activity.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			Game.idle();
		}
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
