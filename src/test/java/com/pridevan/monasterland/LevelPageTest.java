/*
 * Opens the level page with level 4 unlocked and star counts preset, then checks the grid by
 * sampling pixels at positions computed from the page's own layout fields. The left, top and star
 * helpers rebuild each button's place from dst1, the gaps x2 and y2, and the button size bw.
 * Because of this, the checks follow the layout if it changes. The tests then check locks, stars,
 * a swipe to the next page and which taps start a level.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level page: four pages of nine levels, unlocked up to the saved level.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPageTest {
	/**
	 * The level page of the running GameView, taken after the play tap in setUp.
	 */
	LevelPage page;

	@Before
	public void setUp() {
		Game.launch();
		// gameLevel and starsString are set before the frames are drawn, so the page reads them.
		// The first three digits give levels 1, 2 and 3 three, two and one stars, and level 4
		// none.
		MonasterLandActivity.gameLevel = 4;
		MonasterLandActivity.starsString = "3210000000000000000000000000000000000";
		Game.frames(2);
		HomeTest.tap(MainPage.playDstRect);
		page = GameView.gameViewObj.mainpageobj.levelpageobj;
	}

	/**
	 * Left edge of the button in the given column: one gap x2 before each column, plus the widths
	 * of the columns before it. For column 2 that is dst1.left + 3·x2 + 2·bw.
	 */
	float left(int column) {
		return page.dst1.left + (column + 1) * page.x2 + column * page.bw;
	}

	/**
	 * The same rule down the rows with the gap y2, so row 1 starts at dst1.top + 2·y2 + bw.
	 */
	float top(int row) {
		return page.dst1.top + (row + 1) * page.y2 + row * page.bw;
	}

	/**
	 * The centre pixel of star 0, 1 or 2 under the level button at row, column.
	 */
	int star(int row, int column, int star) {
		// Stars sit 0.16 screen heights below the button's top. They start 0.04 screen heights in
		// from its left edge and are spaced 0.06 apart, so star 2 is 0.16 in.
		return Game.pixel(left(column) + GameView.screenH * (0.04f + 0.06f * star), top(row) + GameView.screenH * 0.16f);
	}

	@Test
	public void unlockedLevelsShowTheirStarsAndTheRestAreLocked() {
		int on = 0xffd600, off = 0x9e9e9e;
		// A point 0.8 of the way across and 0.3 of the way down the first button; the same point
		// on a locked button reads a different colour.
		assertEquals(0xfff59d, Game.pixel(left(0) + page.bw * 0.8f, top(0) + page.bw * 0.3f));
		assertEquals(on, star(0, 0, 2));
		assertEquals(on, star(0, 1, 1));
		assertEquals(off, star(0, 1, 2));
		assertEquals(on, star(0, 2, 0));
		assertEquals(off, star(0, 2, 1));
		assertEquals(off, star(1, 0, 0));
		assertEquals(0x616161, Game.pixel(left(1) + page.bw * 0.8f, top(1) + page.bw * 0.3f));
	}

	@Test
	public void aSwipeTurnsThePage() {
		// A leftward drag of 300 pixels in three events, with a frame after each so they are
		// handled in turn, then 40 frames for the page to slide.
		Game.touch(MotionEvent.ACTION_DOWN, 600, 200);
		Game.frames(1);
		Game.touch(MotionEvent.ACTION_MOVE, 400, 200);
		Game.frames(1);
		Game.touch(MotionEvent.ACTION_UP, 300, 200);
		Game.frames(40);
		assertEquals(1, page.page_no);
		assertEquals(0x2979ff, Game.pixel(page.secondBall.centerX(), page.secondBall.centerY()));
		assertEquals(0x616161, Game.pixel(left(0) + page.bw * 0.8f, top(0) + page.bw * 0.3f));
	}

	@Test
	public void aTapStartsAnUnlockedLevelButNotALockedOne() {
		// Level 5, at row 1 and column 1, is above the saved level 4, so this tap leaves the level
		// page open.
		Game.tap(left(1) + page.bw / 2, top(1) + page.bw / 2);
		assertTrue(GameView.isHomePage);
		assertTrue(MainPage.islevelpage);
		// Raising gameLevel unlocks every level, so a miss on the next tap can only come from
		// where it lands, not from a lock.
		MonasterLandActivity.gameLevel = 30;
		Game.tap(left(0) + page.bw / 2, (page.dst1.bottom + GameView.screenH) / 2);
		assertTrue("a tap below the buttons starts no level", GameView.isHomePage);

		// Row 1, column 0 is level 4, which is unlocked.
		Game.tap(left(0) + page.bw / 2, top(1) + page.bw / 2);
		assertFalse(GameView.isHomePage);
		assertEquals(4, GameView.level);
		assertEquals(0, Game.body(0).index);
	}
}
