/*
 * Plays chosen levels and checks the rules the scene's step applies: junior reaching senior, a
 * fall off the screen, saws, jump pads, elevators and line riders. Bodies are taken by their place
 * in the scene's list, so each test depends on its level's layout. Each wait is bounded by a
 * number of frames.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pridevan.impulse.Body;
import com.pridevan.impulse.Manifold;
import com.pridevan.impulse.Polygon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that the scene's step carries, in the levels that use them.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void poppingLevelOnesBlockDropsJuniorOntoSeniorAndWinsTheLevel() {
		Game.play(1);
		// Junior's body is kept before the tap, because it leaves the scene once he reaches
		// senior.
		Body junior = Game.body(0);
		Game.tap(Game.body(9));
		Game.frames(60);
		assertTrue(GameView.isJuniorReached);
		assertFalse("the junior's body left the scene", GameView.implusScene.bodies.contains(junior));
		// The landing point GameView records equals the contact point Manifold kept in pos2. It
		// lies within 5 pixels of junior's last height and above body 1.
		assertEquals(Manifold.pos2.x, GameView.lc_x, 0);
		assertEquals(Manifold.pos2.y, GameView.lc_y, 0);
		assertEquals(junior.position.y, GameView.lc_y, 5);
		assertTrue(GameView.lc_y < Game.body(1).position.y);

		Game.frames(60);
		// Sixty more frames are not enough for the three jumps; one hundred twenty are.
		assertFalse("three jumps take longer", GameView.isLevelComplete);
		Game.frames(60);
		assertTrue(GameView.isLevelComplete);
		assertEquals(3, GameView.nosOfStar);
	}

	@Test
	public void aJuniorBelowTheScreenFailsTheLevelWhichReloads() {
		Game.play(11);
		Game.tap(Game.body(0));
		Body fallen = Game.body(0);
		// Waits up to 400 frames until the body at place 0 is replaced, which happens when the
		// level reloads after junior falls below the screen.
		for (int i = 0; i < 400 && Game.body(0) == fallen; i++)
			Game.frames(1);
		Body reloaded = Game.body(0);
		assertTrue(reloaded != fallen);
		assertEquals(0, reloaded.mass, 0);
		assertEquals(11, GameView.level);
		assertFalse(GameView.isLevelFailed);
	}

	@Test
	public void aSawHurtsTheJuniorAndTheLevelFails() {
		Game.play(5);
		Body junior = Game.body(0);
		Game.tap(Game.body(7));
		for (int i = 0; i < 200 && !GameView.isInjured; i++)
			Game.frames(1);
		assertTrue(GameView.isInjured);
		Game.frames(1);
		// One frame after the injury, junior's count is 4, the frame drawn for a hurt junior.
		assertEquals("the hurt frame", 4, junior.count);

		// Sixty frames later the level has reloaded: body 7 is back and junior is a new body.
		Game.frames(60);
		assertFalse("reloaded", GameView.isInjured);
		assertNotNull(Game.body(7));
		assertTrue(Game.body(0) != junior);
	}

	@Test
	public void aJumpPadThrowsTheJuniorOffItsFace() {
		Game.play(12);
		Body pad = Game.body(4);
		Body junior = Game.body(0);
		Game.tap(junior);
		for (int i = 0; i < 200 && !pad.isVibrating; i++)
			Game.frames(1);
		assertTrue(pad.isVibrating);
		assertTrue(Polygon.isJumping);
		// The pad at -160 degrees faces up and to the right with its underside.
		assertTrue(junior.velocity.x > 0);
		assertTrue(junior.velocity.y < 0);
		// The pad's angle of -160 degrees makes the throw lean 20 degrees from straight up. So
		// vx/|vy| must be tan 20°, about 0.36, within 0.1.
		assertEquals(Math.tan(Math.toRadians(20)), -junior.velocity.x / junior.velocity.y, 0.1);
	}

	@Test
	public void anElevatorCarriesWhatRestsOnItAndATapTurnsIt() {
		Game.play(11);
		Body elevator = Game.body(5);
		Body junior = Game.body(0);
		Game.tap(junior);
		Game.frames(30);
		float x = junior.position.x;
		Game.frames(20);
		// 20 frames are 10 steps of 0.04 s
		assertEquals(elevator.motionType * 0.4f, junior.position.x - x, 3);
		assertTrue(elevator.motionType < 0);

		Game.tap(elevator);
		// A tap flips the sign of motionType, and the carried junior then moves the other way by
		// the same rule.
		assertTrue(elevator.motionType > 0);
		x = junior.position.x;
		Game.frames(20);
		assertEquals(elevator.motionType * 0.4f, junior.position.x - x, 3);
	}

	@Test
	public void aLineRiderGoesBackAndForthAndAPointLineHoldsItStill() {
		Game.play(10);
		GameView.Line line = GameView.lines.get(0);
		Body saw = Game.body(line.type);
		assertTrue("heads from A to B", saw.position.x > line.A.x);
		for (int i = 0; i < 400 && !line.atEnd; i++)
			Game.frames(1);
		assertEquals(line.B.x, saw.position.x, 0);
		Game.frames(20);
		assertTrue("heads back to A", saw.position.x < line.B.x);
		assertEquals(line.A.y, saw.position.y, 0);

		// Six saws share index 201, each on its own point line
		Game.play(27);
		// Each point line gets 20 more frames; then some body whose index equals the line's type
		// must sit exactly on the line's point A.
		for (GameView.Line point : GameView.lines) {
			Game.frames(20);
			Body held = null;
			for (Body body : GameView.implusScene.bodies) {
				if (body.index == point.type && body.position.x == point.A.x
						&& body.position.y == point.A.y)
					held = body;
			}
			assertNotNull("a saw holds still on its point line", held);
		}
	}
}
