/*
 * Drives the home menu through taps at the centres of its hit rectangles and through the back key,
 * then checks the static flags of MainPage and GameView, pixels sampled from the drawn frame, and
 * the intents the activity starts. setUp launches a fresh activity for each test. The exitPage
 * helper reaches the exit page through the static GameView.gameViewObj, so it works only after a
 * launch. Tests whose tap finishes the activity wrap that tap in Game.runExiting.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home menu, its exit page and the bottom banner.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The activity launched for the current test; the tests read its started intents, its
	 * finishing state, its preferences and its banner timer.
	 */
	MonasterLandActivity activity;

	@Before
	public void setUp() {
		activity = Game.launch();
		// Two frames are let through before any test, so the menu is drawn before the tests tap it
		// or sample its pixels.
		Game.frames(2);
	}

	/**
	 * Taps the centre of a hit rectangle, so for a Rect from (100,50) to (300,150) the tap lands
	 * at (200,100); other test classes reuse it.
	 */
	static void tap(Rect rect) {
		Game.tap(rect.centerX(), rect.centerY());
	}

	/**
	 * Pops the next intent the activity started, so each call consumes one intent. The intent must
	 * be a view action with exactly the given data string; if no intent was started, the test
	 * fails on the null.
	 */
	void assertOpened(String url) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void playOpensTheLevelPage() {
		tap(MainPage.playDstRect);
		assertTrue(MainPage.islevelpage);
		assertEquals(0xb9e6a5, Game.pixel(5, 5));
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		tap(MainPage.moreappsrect);
		assertOpened(DefaultData.defaultUrl);
	}

	@Test
	public void theAboutIconOpensTheAboutTextAndBackClosesIt() {
		tap(MainPage.dst3);
		assertTrue(MainPage.isabout);
		Game.key(KeyEvent.KEYCODE_BACK);
		assertFalse(MainPage.isabout);
		assertFalse(GameView.isExitPage);
	}

	@Test
	public void theSoundIconTurnsSoundOffAndOn() {
		tap(MainPage.dst4);
		assertFalse(GameView.isSound);
		assertEquals(0x757575, Game.pixel(MainPage.dst4.centerX(), MainPage.dst4.top + 8));
		tap(MainPage.dst4);
		assertTrue(GameView.isSound);
	}

	@Test
	public void backShowsTheExitPageAndNoReturnsToTheMenu() {
		Game.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameView.isExitPage);
		assertEquals(0xd4e157, Game.pixel(exitPage().no.left + 4, exitPage().no.centerY()));
		tap(exitPage().no);
		assertFalse(GameView.isExitPage);
		assertTrue(GameView.isHomePage);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void rateItOpensTheRatePageAndEnds() {
		Game.key(KeyEvent.KEYCODE_BACK);
		Game.runExiting(() -> tap(exitPage().rateit));
		assertOpened(DefaultData.RateUrl);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesSavesTheProgressAndEnds() {
		// The level is set directly, so the saved preference has a known value to compare with
		// after yes.
		MonasterLandActivity.gameLevel = 4;
		Game.key(KeyEvent.KEYCODE_BACK);
		Game.runExiting(() -> tap(exitPage().yes));
		assertTrue(activity.isFinishing());
		// Progress is stored as a string under monsterLevel in the activity's private preferences.
		assertEquals("4", activity.getPreferences(0).getString("monsterLevel", null));
	}

	@Test
	public void theBannerShowsTheBundledImageAndOpensTheStorePage() {
		ImageView banner = activity.findViewById(R.id.bottomads);
		assertEquals(320, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());
		banner.performClick();
		assertOpened(DefaultData.defaultUrl);

		// A pause stops the banner's refresh, and the resume starts a new one.
		Timer refresh = activity.myTimer;
		// After onPause the old timer must be cancelled, and a cancelled Timer throws
		// IllegalStateException on any new schedule.
		activity.onPause();
		assertThrows(IllegalStateException.class, () -> refresh.schedule(new TimerTask() {
			public void run() {
			}
		}, 0));
		activity.onResume();
		// onResume must build a new Timer rather than reuse the cancelled one.
		assertNotSame(refresh, activity.myTimer);
	}

	/**
	 * Reads the exit page of the current GameView instance, which exists only after a launch has
	 * set GameView.gameViewObj.
	 */
	static ExitPage exitPage() {
		return GameView.gameViewObj.exitpageobj;
	}
}
