/*
 * Builds small scenes by hand in the game's shared ImpulseScene, which is cleared after launch,
 * and steps it directly without drawing. Shapes are sized in the junior's width u, so bodies match
 * those in the levels. The tests check where bodies come to rest, that a static body keeps its
 * pose, how wheels move what touches them, and that add takes its angle in degrees.
 */
package com.pridevan.monasterland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pridevan.impulse.Body;
import com.pridevan.impulse.Circle;
import com.pridevan.impulse.ImpulseMath;
import com.pridevan.impulse.ImpulseScene;
import com.pridevan.impulse.Polygon;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The impulse scene that every page of the game steps, with bodies sized as the levels size them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhysicsTest {
	ImpulseScene scene;
	/**
	 * The junior's width, the unit every shape here is sized in.
	 */
	float u;

	@Before
	public void setUp() {
		Game.launch();
		scene = GameView.implusScene;
		// Clearing drops the launched page's bodies, so only the bodies each test adds take part.
		scene.clear();
		u = LevelMatrix.junior_width;
	}

	/**
	 * Steps the scene the given number of times, with no frames drawn in between.
	 */
	void steps(int count) {
		for (int i = 0; i < count; i++)
			scene.step();
	}

	@Test
	public void aFallingBodyComesToRestOnAStaticBody() {
		scene.add(new Polygon(4 * u, u), 6, 400, 400, true, false, 0);
		Body box = scene.add(new Polygon(2 * u, u), 10, 380, 200, false, true, 0);
		steps(100);
		// The expected rest height 400 - 2u treats each height argument as a half-height: the
		// ledge reaches u above its centre and the box u below its own.
		assertEquals(400 - 2 * u, box.position.y, 1f);
		assertEquals(380, box.position.x, 0.1f);

		float y = box.position.y;
		steps(500);
		// Five hundred more steps must keep the resting height within 0.1 and the box unrotated.
		assertEquals("no sinking or jitter", y, box.position.y, 0.1f);
		assertEquals(0, box.orient, 0.001f);
	}

	@Test
	public void circleAndPolygonContactsEachResolve() {
		scene.add(new Polygon(2 * u, u), 6, 150, 400, true, false, 0);
		// The same rest height is expected for a circle on a polygon, for a circle added before
		// the polygon under it, and for a circle on a circle, so both orders of each contact pair
		// are covered.
		Body onPolygon = scene.add(new Circle(u), 13, 150, 300, false, true, 0);
		Body circleFirst = scene.add(new Circle(u), 13, 350, 300, false, true, 0);
		scene.add(new Polygon(2 * u, u), 6, 350, 400, true, false, 0);
		scene.add(new Circle(u), 13, 550, 400, true, false, 0);
		Body onCircle = scene.add(new Circle(u), 13, 550, 300, false, true, 0);
		steps(200);
		assertEquals(400 - 2 * u, onPolygon.position.y, 1f);
		assertEquals(400 - 2 * u, circleFirst.position.y, 1f);
		assertEquals(400 - 2 * u, onCircle.position.y, 1f);
		assertEquals(550, onCircle.position.x, 0.1f);
	}

	@Test
	public void aStaticBodyNeverMoves() {
		// A static ledge tilted 20 degrees. The weight dropped at x 420 must roll off to the
		// right, while the ledge keeps its exact position and angle and zero velocity.
		Body ledge = scene.add(new Polygon(4 * u, u), 6, 400, 400, true, false, 20);
		Body weight = scene.add(new Circle(2 * u), 23, 420, 100, false, false, 0);
		steps(150);
		assertTrue("the weight fell onto the ledge and rolled on", weight.position.x > 440);
		assertEquals(400, ledge.position.x, 0);
		assertEquals(400, ledge.position.y, 0);
		assertEquals(Math.toRadians(20), ledge.orient, 1e-6);
		assertEquals(0, ledge.velocity.lengthSq(), 0);
	}

	@Test
	public void aWheelCarriesWhatRestsOnItsCrownAndSweepsWhatTouchesItsRimElsewhere() {
		// The wheel's rim speed, WHEEL_SPEED scaled by the screen height.
		float rim = ImpulseMath.WHEEL_SPEED * GameView.screenH;
		scene.add(new Circle(2 * u), 11, 200, 300, true, false, 0);
		Body onCrown = scene.add(new Polygon(u, u), 10, 200, 300 - 3 * u, false, true, 0);
		scene.add(new Circle(2 * u), 12, 500, 300, true, false, 0);
		// Placed 2.9u left of the centre of a wheel of radius 2u, the box's half-width u reaches
		// 0.1u past the rim, so it touches from the first step.
		Body atSide = scene.add(new Polygon(u, u), 10, 500 - 2.9f * u, 300, false, true, 0);
		steps(1);
		assertEquals("the left of a clockwise rim goes up", -rim, atSide.velocity.y, 0.01f);
		steps(4);
		assertTrue("friction carries it to the right", onCrown.velocity.x > 0);
		// Within four steps friction must get it moving right, but it must stay under a quarter of
		// the rim speed.
		assertTrue("more slowly than the rim", onCrown.velocity.x < rim / 4);
	}

	@Test
	public void addTakesTheAngleInDegrees() {
		Body upright = scene.add(new Polygon(4 * u, u), 10, 400, 300, true, false, 90);
		assertEquals(Math.PI / 2, upright.orient, 1e-6);
		// Turned 90 degrees, the 4u half-length lies along y, so a point 3u below the centre is
		// inside and a point 3u to the right is not.
		assertTrue(upright.contains(400, 300 + 3 * u));
		assertFalse(upright.contains(400 + 3 * u, 300));
	}
}
