/*
 * Plays levels through the running GameView and checks the pause screen, the level-complete screen
 * and the progress saved between launches. The paused and complete helpers reach their screens
 * through the static GameView.gameViewObj, so they need a launched game. completeLevelOne and
 * winLevelOne build on Game.play(1) and a tap on body 9. Saved progress is read from the
 * activity's private preferences under monsterLevel and monsterStars.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Environment;
import android.view.KeyEvent;

import com.pridevan.impulse.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;

/**
 * Pausing a level, completing it, and the progress kept between launches.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	static Paused paused() {
		return GameView.gameViewObj.pausedobj;
	}

	static LevelComplete complete() {
		return GameView.gameViewObj.levelcompleteobj;
	}

	/**
	 * Level 1 won with its one tap, up to the first frame of the level-complete screen.
	 */
	static void completeLevelOne() {
		Game.play(1);
		Game.tap(Game.body(9));
		// Draws frames one at a time, up to 400, and stops on the first frame where the level
		// counts as complete, so callers start at exactly that frame. If the level never
		// completes, the loop just ends and the caller's asserts fail.
		for (int i = 0; i < 400 && !GameView.isLevelComplete; i++)
			Game.frames(1);
	}

	/**
	 * Level 1 completed, and the frames that show all three stars.
	 */
	static void winLevelOne() {
		completeLevelOne();
		// Eighty more frames, so the completion screen has shown its stars before any of its
		// buttons are tapped.
		Game.frames(80);
	}

	static SharedPreferences saved() {
		// Mode 0 is the private mode of getPreferences; these are the same preferences that
		// HomeTest reads.
		return Game.activity.getPreferences(0);
	}

	@Test
	public void backPausesThePlayAndResumeGoesOn() {
		Game.play(2);
		Game.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameView.isPaused);
		assertEquals(0xd4e157, Game.pixel(paused().button_resume.left + 4, paused().button_resume.centerY()));
		Body block = Game.body(8);
		// Lifting the block 50 pixels gives it room to fall, so any movement after resuming can be
		// seen.
		block.position.y -= 50;
		float y = block.position.y;
		Game.frames(10);
		// Exact equality: no step may move the block while the game is paused.
		assertEquals("nothing moves while paused", y, block.position.y, 0);

		HomeTest.tap(paused().button_resume);
		assertFalse(GameView.isPaused);
		assertFalse(MonasterLandActivity.backbuttonpressed);
		// A greater y is lower on the screen, so the block fell once play resumed.
		assertTrue("play goes on", block.position.y > y);
	}

	@Test
	public void backAgainOrTheDKeyResume() {
		Game.play(2);
		Game.key(KeyEvent.KEYCODE_BACK);
		// A second back while paused resumes play and clears the back-button flag, the same as the
		// resume button.
		Game.key(KeyEvent.KEYCODE_BACK);
		assertFalse(GameView.isPaused);
		assertFalse(MonasterLandActivity.backbuttonpressed);

		Game.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameView.isPaused);
		Game.key(KeyEvent.KEYCODE_D);
		assertFalse(GameView.isPaused);
		assertFalse(MonasterLandActivity.backbuttonpressed);
	}

	@Test
	public void homeOnThePauseReturnsToTheMenu() {
		Game.play(2);
		Game.key(KeyEvent.KEYCODE_BACK);
		HomeTest.tap(paused().button_home);
		assertTrue(GameView.isHomePage);
		assertFalse(MainPage.islevelpage);
		// The corner pixel must match the one LaunchTest reads on the home menu, so the menu is
		// drawn and not the level page.
		assertEquals(0x9fd8f5, Game.pixel(5, 5));
	}

	@Test
	public void backOnTheLevelPageAfterPlayingReturnsToTheMenu() {
		Game.play(2);
		Game.key(KeyEvent.KEYCODE_BACK);
		HomeTest.tap(paused().button_home);
		HomeTest.tap(MainPage.playDstRect);
		// Back on a level page reached after playing must return to the menu.
		Game.key(KeyEvent.KEYCODE_BACK);
		assertFalse(MainPage.islevelpage);
		assertEquals(0x9fd8f5, Game.pixel(5, 5));
	}

	@Test
	public void theCompletedLevelShowsItsStarsOneByOneWithFireworks() {
		completeLevelOne();
		Game.frames(1);
		// stars counts how many frames showed each star count from 0 to 3; slot 3 is needed
		// because nosStar reaches three.
		int[] stars = new int[4];
		int fireworks = 0;
		for (int i = 0; i < 100; i++) {
			stars[complete().nosStar]++;
			fireworks = Math.max(fireworks, complete().crackers.count);
			Game.frames(1);
		}
		assertEquals(3, complete().nosStar);
		// Stars one and two each stay on screen for more than 15 frames, so the stars appear one
		// by one rather than all at once.
		assertTrue(stars[1] > 15 && stars[2] > 15);
		assertTrue(fireworks > 5);
		// Sparks fly at random; the frame that replaces a spent firework draws none over the star.
		while (complete().crackers.count < Crackers.LIFE)
			Game.frames(1);
		Game.frames(1);
		Rect star = complete().thirdStar;
		// The centre of the third star is sampled only on that frame, when no spark covers it.
		assertEquals(0xffd600, Game.pixel(star.centerX(), star.centerY()));
	}

	@Test
	public void nextUnlocksAndStartsTheNextLevelAndTheLevelPageShowsTheStars() {
		winLevelOne();
		HomeTest.tap(complete().button_next);
		assertEquals(2, GameView.level);
		assertFalse(GameView.isLevelComplete);
		assertEquals("2", saved().getString("monsterLevel", null));
		// The stars string starts with 3 for level 1 and 0 for the newly unlocked level 2.
		assertTrue(saved().getString("monsterStars", null).startsWith("30"));

		Game.key(KeyEvent.KEYCODE_BACK);
		HomeTest.tap(paused().button_home);
		HomeTest.tap(MainPage.playDstRect);
		LevelPage page = GameView.gameViewObj.mainpageobj.levelpageobj;
		// Star 2 of level 1, computed the way LevelPageTest's star helper does: the button's left
		// edge dst1.left + x2, plus 0.16 screen heights across and down.
		float x = page.dst1.left + page.x2 + GameView.screenH * 0.16f;
		float y = page.dst1.top + page.y2 + GameView.screenH * 0.16f;
		assertEquals(0xffd600, Game.pixel(x, y));
		// The second button, one gap and one width further right, must show the colour
		// LevelPageTest reads on an unlocked button.
		assertEquals(0xfff59d, Game.pixel(x + page.x2 + page.bw, page.dst1.top + page.y2 + page.bw * 0.3f));
	}

	@Test
	public void homeOnTheCompletedLevelReturnsToTheMenuAndSaves() {
		winLevelOne();
		HomeTest.tap(complete().button_home);
		assertTrue(GameView.isHomePage);
		assertEquals("2", saved().getString("monsterLevel", null));
		assertTrue(saved().getString("monsterStars", null).startsWith("30"));
		assertEquals(0x9fd8f5, Game.pixel(5, 5));
	}

	@Test
	public void shareSaysNothingWasPostedAndReturnsToTheMenu() {
		winLevelOne();
		HomeTest.tap(complete().button_submit);
		// The share tap must log under the LoginButton1 tag that nothing was posted, then return
		// to the menu with the progress saved.
		assertTrue(ShadowLog.getLogsForTag("LoginButton1").get(0).msg.contains("nothing was posted"));
		assertTrue(GameView.isHomePage);
		assertEquals("2", saved().getString("monsterLevel", null));
	}

	@Test
	public void savedProgressIsReadBackOnTheNextLaunch() {
		Game.launch();
		MonasterLandActivity.gameLevel = 7;
		MonasterLandActivity.starsString = "3321230000000000000000000000000000000";
		// saveState writes the static fields into the preferences. The second launch must read
		// them back into the same static fields.
		MonasterLandActivity.saveState();

		Game.launch();
		assertEquals(7, MonasterLandActivity.gameLevel);
		assertEquals("3321230000000000000000000000000000000", MonasterLandActivity.starsString);
	}

	@Test
	public void takeScreenWritesAJpegIntoTheSnapFolder() throws Exception {
		Game.launch();
		Game.frames(2);
		LevelComplete.takeScreen();
		// Lists only the snap folder under external storage. If the folder is missing, listFiles
		// returns null and the length check throws.
		File[] shots = new File(Environment.getExternalStorageDirectory(), "snap").listFiles();
		assertEquals(1, shots.length);
		assertTrue(shots[0].getName().endsWith(".jpeg"));
		try (FileInputStream in = new FileInputStream(shots[0])) {
			// A JPEG stream starts with the bytes FF D8.
			assertEquals(0xff, in.read());
			assertEquals(0xd8, in.read());
		}
	}
}
