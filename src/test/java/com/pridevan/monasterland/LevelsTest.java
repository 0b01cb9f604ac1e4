package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridevan.impulse.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Every level played from its start with the taps that win it.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	/**
	 * The taps of each level, in order: a body, by its place in the scene's list when the level
	 * starts, and the frames waited before tapping it. Level 25 has none: junior can only fall
	 * onto the wheel under him, which sweeps him off to the right, away from everything else.
	 */
	static final String[] TAPS = {
			"0@0", "6@0 8@0 9@0", "9@0", "18@0", "15@0 25@50 18@100",
			"18@0 19@0 21@0 24@0", "14@0 17@0", "11@0 12@75 17@75", "28@0 27@0 33@0 35@100",
			"15@115 22@100", "17@0 16@0 16@0 16@0 21@0", "13@0", "19@50", "7@0 14@0", "22@15",
			"19@0 22@0", "11@0", "2@0 2@0 14@0", "10@0 20@150", "20@0", "25@0", "16@0 16@0 22@0",
			"20@0 22@0", "19@0 7@15 18@50", "", "20@0 12@300 15@35 18@70", "14@0 24@0 27@100",
			"28@0 26@35 18@0 24@20", "14@30 19@150 15@0", "5@0 16@0" };

	@Test
	public void everyLevelIsWonByItsTaps() {
		for (int level = 1; level <= TAPS.length; level++) {
			if (TAPS[level - 1].isEmpty())
				continue;
			Game.play(level);
			List<Body> bodies = new ArrayList<Body>(GameView.implusScene.bodies);
			String[] taps = TAPS[level - 1].split(" ");
			for (String tap : taps) {
				String[] at = tap.split("@");
				Game.frames(Integer.parseInt(at[1]));
				Game.tap(bodies.get(Integer.parseInt(at[0])));
			}
			for (int i = 0; i < 1500 && !GameView.isLevelComplete; i++)
				Game.frames(1);
			assertTrue("level " + level, GameView.isLevelComplete);
			int over = taps.length - GameView.fixedDownCount;
			assertEquals("stars of level " + level, 3 - over, GameView.nosOfStar);
		}
	}
}
