/*
 * Builds each of thirty levels by adding bodies and connecting lines to the shared GameView scene,
 * sizing every piece from one unit, junior_width, derived from screen height. setLevel drives the
 * rest: it empties GameView.implusScene.bodies and GameView.lines, resets per-level flags and
 * counters on GameView, and reads fixedDownCount from one character of
 * MonasterLandActivity.finalLevelCount. It then dispatches to the matching loadLevelN on the
 * singleton instance, plays a sound and loads the level's images. Each loadLevelN derives a few
 * anchor points from screen fractions and offsets pieces from them in junior_width steps, passing
 * a shape from indexToShape or an inline Circle plus a numeric body ID to implusScene.add.
 * getWidth and getHeight repeat the size multipliers that indexToShape uses per ID, so the three
 * tables have to be edited together.
 */
package com.pridevan.monasterland;

import com.pridevan.impulse.Circle;
import com.pridevan.impulse.Manifold;
import com.pridevan.impulse.Polygon;
import com.pridevan.impulse.Shape;
import com.pridevan.impulse.Vec2;

/**
 * Holds no instance state: every layout method reads static fields of GameView and appends to
 * GameView.implusScene and GameView.lines, so calling a loadLevelN without first clearing those,
 * as setLevel does, stacks the new level on whatever is already there. Every loadLevelN adds
 * exactly one ID-1 body at (currentX, currentY − 3·junior_width) and adds an ID-0 body as its
 * final call. Anchors come from fractions of screenW and screenH while offsets come from
 * junior_width, which follows screen height only, so on a wider screen the width-based anchors
 * spread apart while junior_width offsets keep their size.
 */
public class LevelMatrix {
	/**
	 * Single shared instance through which setLevel dispatches; it is created during class
	 * initialisation before junior_width is assigned, which works because the implicit constructor
	 * reads no fields.
	 */
	public static final LevelMatrix instance = new LevelMatrix();
	/**
	 * Base unit for every size and offset in this class, 4% of GameView.screenH: a screenH of 1000
	 * gives 40. As a static final it is captured once, when LevelMatrix is first initialised, so
	 * GameView.screenH must already hold the real height by then and a later change in screen size
	 * is not picked up.
	 */
	public final static float junior_width = (GameView.screenH) * .04f;
	/**
	 * Ratio of screen width to screen height, fixed at class initialisation in the same way as
	 * junior_width.
	 */
	public final static float whRatio = GameView.screenW / GameView.screenH;

	/**
	 * Maps a body ID to a new collision shape sized in junior_width units: most IDs give a Polygon
	 * built from two multipliers, IDs 11 to 14, 22 and 23 give a Circle, and any ID without a
	 * case, such as 15 or a negative value, gives null. Every call constructs a new Shape. The ID
	 * here only selects a size; callers may register the shape under another ID, as levels 9 and
	 * 15 do by adding indexToShape(10) under 101.
	 */
	public Shape indexToShape(int value) {
		// Prints once per lookup, so a level with many squares writes one log line per square
		// while loading.
		System.out.println("load bitmat index=" + value);
		switch (value) {
		case 0:
			// Same junior_width square as IDs 6, 16 and 28; the shape alone does not tell these
			// IDs apart, only the ID the caller registers does.
			return new Polygon(junior_width, junior_width);
		case 1:
			return new Polygon(junior_width * 4, junior_width * 2);
		case 2:
			return new Polygon(junior_width * 2, junior_width * 2);
		case 3:
			return new Polygon(junior_width * 3, junior_width * 3);
		case 4:
			return new Polygon(junior_width * 4, junior_width);
		case 5:
			return new Polygon(junior_width * 5, junior_width);
		case 6:
			return new Polygon(junior_width, junior_width);
		case 7:
			return new Polygon(junior_width * 4, junior_width);
		case 8:
			return new Polygon(junior_width * 6, junior_width);
		case 9:
			return new Polygon(junior_width * 8, junior_width);
		case 10:
			return new Polygon(junior_width * 4, junior_width);
		case 16:
			return new Polygon(junior_width, junior_width);
		case 17:
			return new Polygon(junior_width * 2, junior_width);
		case 18:
			return new Polygon(junior_width * 2, junior_width * 1);
		case 19:
			return new Polygon(junior_width * 4, junior_width);

		case 20:
			return new Polygon(junior_width * 6, junior_width);
		case 21:
			return new Polygon(junior_width * 8, junior_width);
		// Six IDs share one Circle built from 2·junior_width (80 when junior_width is 40).
		// getWidth and getHeight give different values for these IDs, junior_width for 11 and 12
		// and 1.5·junior_width for 23, so those tables do not all match this circle's size.
		case 11:
		case 12:
		case 13:
		case 14:
		case 22:
		case 23:
			return new Circle(junior_width * 2);
		// IDs 24, 25 and 26 share one 3 by 1.5 multiplier pair, the same values getWidth and
		// getHeight return for each of them.
		case 24:
		case 25:
		case 26:
			return new Polygon(junior_width * 3f, junior_width * 1.5f);
		case 27:
			return new Polygon(junior_width * 4, junior_width * 1.5f);
		case 28:
			return new Polygon(junior_width, junior_width);
		case 29:
			return new Polygon(junior_width * 2, junior_width * 2);
		}
		// Reached for any ID without a case; level code passes the result straight to
		// implusScene.add, so an ID outside these cases would hand it a null shape.
		return null;
	}

	/**
	 * Returns, times junior_width, the first multiplier indexToShape uses for the same polygon ID,
	 * letting other code size things consistently with the collision shape: ID 9 gives
	 * 8·junior_width, which is 320 when junior_width is 40.
	 */
	public float getWidth(int bodyID) {
		switch (bodyID) {
		case 0:
			return junior_width;

		case 1:
			return junior_width * 4;

		case 2:
			return junior_width * 2;

		case 3:
			return junior_width * 3;

		case 4:
			return junior_width * 4;

		case 5:
			return junior_width * 5;

		case 6:
			return junior_width;

		case 7:
			return junior_width * 4;

		case 8:
			return junior_width * 6;

		case 9:
			return junior_width * 8;

		case 10:
			return junior_width * 4;
		// ID 15 has a width here and in getHeight but no case in indexToShape, so it has a size
		// yet no shape.
		case 15:
			return junior_width * 4;
		case 16:
			return junior_width;
		case 17:
			return junior_width * 2;
		case 18:
			return junior_width * 2;
		case 19:
			return junior_width * 4;
		case 20:
			return junior_width * 6;
		case 21:
			return junior_width * 8;

		// Circle IDs do not all give 2·junior_width here: 11 and 12 return junior_width, 13, 14
		// and 22 return twice that, and 23 returns 1.5·junior_width, although indexToShape builds
		// the same circle for all six.
		case 11:
		case 12:
			return junior_width;
		case 13:
		case 14:
		case 22:
			return junior_width * 2;
		case 23:
			return junior_width * 1.5f;
		case 24:
			return junior_width * 3;
		case 25:
			return junior_width * 3;
		case 26:
			return junior_width * 3;
		case 27:
			return junior_width * 4;
		case 28:
			return junior_width;
		case 29:
			return junior_width * 2;
		}
		// IDs without a case, including the Line-paired IDs such as 101 and 201 used by the
		// levels, return 0 rather than raising an error.
		return 0;
	}

	/**
	 * Mirrors getWidth with the second multiplier that indexToShape passes to Polygon: ID 1 gives
	 * 2·junior_width and ID 24 gives 1.5·junior_width, 80 and 60 when junior_width is 40. The
	 * bar-shaped IDs 4 to 10 and 16 to 21 are all one junior_width high.
	 */
	public float getHeight(int bodyID) {
		switch (bodyID) {
		case 0:
			return junior_width;

		case 1:
			return junior_width * 2;

		case 2:
			return junior_width * 2;

		case 3:
			return junior_width * 3;

		case 4:
			return junior_width;

		case 5:
			return junior_width;

		case 6:
			return junior_width;

		case 7:
			return junior_width;

		case 8:
			return junior_width;

		case 9:
			return junior_width;

		case 10:
			return junior_width;
		case 15:
			return junior_width;
		case 16:
			return junior_width;
		case 17:
			return junior_width;
		case 18:
			return junior_width;
		case 19:
			return junior_width;
		case 20:
			return junior_width;
		case 21:
			return junior_width;

		// Circle IDs again return per-ID values rather than the single circle size indexToShape
		// builds for them.
		case 11:
		case 12:
			return junior_width;

		case 13:
		case 14:
		case 22:
			return junior_width * 2;
		case 23:
			return junior_width * 1.5f;
		case 24:
			return junior_width * 1.5f;
		case 25:
			return junior_width * 1.5f;
		case 26:
			return junior_width * 1.5f;
		case 27:
			return junior_width * 1.5f;
		case 28:
			return junior_width;
		case 29:
			return junior_width * 2;
		}
		// Same zero fallback as getWidth, so width and height both read 0 for an ID without a
		// case.
		return 0;
	}

	/**
	 * Smallest layout: one five-square ground row, the ID-1 body, a stack of an ID-9 bar over two
	 * ID-2 blocks, and the ID-0 body. On a 1600 × 1000 screen junior_width is 40 and the anchor is
	 * (800, 840), which puts the ID-2 blocks at (920, 560) and (680, 560), the ID-9 bar at (800,
	 * 440) and the ID-0 body at (800, 360).
	 */
	public void loadLevel1() {
		// Both anchors are screen fractions; every piece offsets from them in junior_width steps,
		// and subtracting from currentY places a piece at a smaller y than the ground row.
		float currentY = (GameView.screenH * .84f);
		float currentX = (GameView.screenW * .5f);

		// The ID-9 bar is centred on currentX (junior_width * 0 adds nothing); the ID-2 blocks
		// listed next are 3·junior_width either side, well inside the bar's 8·junior_width width
		// from getWidth.
		GameView.implusScene.add(indexToShape(9), 9, junior_width * 0 + currentX, currentY - junior_width * 10,
				false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, currentX + junior_width * 3, currentY - junior_width * 7, false,
				true, 0);
		GameView.implusScene.add(indexToShape(2), 2, currentX - junior_width * 3, currentY - junior_width * 7, false,
				true, 0);

		// ID-1 body 3·junior_width from the row's y, the same offset used in every level, added
		// with the first flag true like the row squares.
		GameView.implusScene.add(indexToShape(1), 1, currentX, (currentY - junior_width * 3), true, false, 0);

		// Five ID-6 squares 2·junior_width apart, x from currentX − 4·junior_width to currentX +
		// 4·junior_width (640 to 960 on the example screen); levels 2 to 6 reuse this five-square
		// row.
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);

		// Added last at offset 12, 2·junior_width past the ID-9 bar at offset 10, with both flags
		// false unlike the stacked blocks.
		GameView.implusScene.add(indexToShape(0), 0, currentX, (currentY - junior_width * 12), false, false, 0);

	}

	/**
	 * Same base as level 1 with the anchor moved to 40% of screen width and a taller stack: two
	 * ID-2 blocks at ±3.5·junior_width under an ID-9 bar, then a second tier of two ID-2 blocks
	 * and an ID-8 bar, then the ID-0 body. On a 1600 × 1000 screen currentX is 640 and the ID-0
	 * body lands at (520, 120).
	 */
	public void loadLevel2() {

		float currentY = (GameView.screenH * .84f);
		float currentX = (GameView.screenW * .40f);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(1), 1, currentX, (currentY - junior_width * 3), true, false, 0);

		// Blocks sit 0.5·junior_width further out than in level 1, at x 780 and 500 when currentX
		// is 640.
		GameView.implusScene.add(indexToShape(2), 2, currentX + junior_width * 3.5f, currentY - junior_width * 7, false,
				true, 0);

		GameView.implusScene.add(indexToShape(2), 2, currentX - junior_width * 3.5f, currentY - junior_width * 7, false,
				true, 0);

		GameView.implusScene.add(indexToShape(9), 9, currentX + junior_width * 0, currentY - junior_width * 10, false,
				true, 0);

		// Second tier at offset 13: one ID-2 block on currentX and one 5·junior_width to the left;
		// the ID-8 bar at offset 16 follows at currentX − 2·junior_width, near the middle of those
		// two.
		GameView.implusScene.add(indexToShape(2), 2, currentX + junior_width * 0, currentY - 13 * junior_width, false,
				true, 0);
		GameView.implusScene.add(indexToShape(2), 2, currentX - junior_width * 5, currentY - 13 * junior_width, false,
				true, 0);

		GameView.implusScene.add(indexToShape(8), 8, currentX - junior_width * 2, currentY - 16 * junior_width, false,
				true, 0);

		// Offset 3·junior_width left of the anchor, so on the example screen it sits at x 520
		// rather than over currentX.
		GameView.implusScene.add(indexToShape(0), 0, currentX - junior_width * 3, currentY - junior_width * 18, false,
				false, 0);

	}

	/**
	 * Adds a small support to the right of the ground row: two stacked ID-6 squares, an ID-20 bar,
	 * an ID-2 block with final argument 90 and the ID-0 body. Its x is currentX plus
	 * 11·junior_width, so it keeps a fixed junior_width distance from the row on any screen width:
	 * 1160 on a 1600 × 1000 screen.
	 */
	public void loadLevel3() {
		float currentY = (GameView.screenH * .84f);
		float currentX = (GameView.screenW * .45f);
		// The support's height is a screen fraction, 0.4, or 400 when screenH is 1000, while its x
		// depends on junior_width and currentX.
		float currentYSide = (GameView.screenH * .4f);
		float currentXSide = (junior_width * 11) + currentX;

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);

		// Two ID-6 squares at the same x, 2·junior_width apart in y: 400 and 320 on the example
		// screen.
		GameView.implusScene.add(indexToShape(6), 6, currentXSide, (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentXSide, (currentYSide - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// ID-20 bar 1·junior_width left of the support column at offset 4, one step past the upper
		// square: 400 − 160 = 240 in the example.
		GameView.implusScene.add(indexToShape(20), 20, currentXSide - junior_width * 1,
				(currentYSide - junior_width * 4), false, false, 0);
		// The only piece in this level with a non-zero final argument, 90; it uses the same ID-2
		// shape that levels 1 and 2 add with 0.
		GameView.implusScene.add(indexToShape(2), 2, currentXSide + junior_width * 2, currentYSide - junior_width * 7,
				false, true, 90);
		// Placed 5·junior_width left of the support, at (960, 160) in the example, away from the
		// ID-2 block at (1240, 120).
		GameView.implusScene.add(indexToShape(0), 0, currentXSide - junior_width * 5, (currentYSide - junior_width * 6),
				false, false, 0);

	}

	/**
	 * Two separate grounds: the usual five-square row at 25% width and 70% height, and a long row
	 * of eleven ID-6 squares from currentXSide − 4·junior_width to currentXSide + 16·junior_width
	 * at 85% height, with one extra square stacked at its left end. A tower of ID-10 bars, several
	 * with final argument 90, surrounds an ID-9 bar on the long row, and an ID-17 piece and the
	 * ID-0 body go 7·junior_width to its left.
	 */
	public void loadLevel4() {
		float currentY = (GameView.screenH * .7f);
		float currentX = (GameView.screenW * .25f);
		float currentYSide = (GameView.screenH * .85f);
		// 14·junior_width right of currentX: 400 + 560 = 960 on a 1600 × 1000 screen, so the long
		// row spans x 800 to 1600.
		float currentXSide = currentX + (junior_width * 14);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);

		// Second square at the long row's left end, 2·junior_width smaller in y than the row,
		// making a two-high post at x 800 in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide - junior_width * 4), (currentYSide - junior_width * 2),
				true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide - junior_width * 4), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide - junior_width * 2), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 2), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 4), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 6), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 8), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 10), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 12), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 14), (currentYSide), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide + junior_width * 16), (currentYSide), true, false, 0);

		// The tower is listed by decreasing offset, 20, then 15, 10 and 5·junior_width, so the
		// piece with the smallest y (850 − 800 = 50 in the example) is added first and the pieces
		// nearest the row come last.
		GameView.implusScene.add(indexToShape(10), 10, currentXSide + junior_width * 2,
				currentYSide - junior_width * 20, false, true, 0);
		// The two ID-10 bars with final argument 90 at offset 15 land at (1120, 250) and (920,
		// 250) in the example; the ID-9 bar after them shares the second x at offset 10.
		GameView.implusScene.add(indexToShape(10), 10, currentXSide + junior_width * 4,
				currentYSide - junior_width * 15, false, true, 90);
		GameView.implusScene.add(indexToShape(10), 10, currentXSide - junior_width * 1,
				currentYSide - junior_width * 15, false, true, 90);

		GameView.implusScene.add(indexToShape(9), 9, currentXSide - junior_width * 1, currentYSide - junior_width * 10,
				false, true, 0);

		GameView.implusScene.add(indexToShape(10), 10, currentXSide + junior_width * 3, currentYSide - junior_width * 5,
				false, true, 90);
		GameView.implusScene.add(indexToShape(10), 10, currentXSide - junior_width * 2, currentYSide - junior_width * 5,
				false, true, 90);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// ID-17 piece and ID-0 body share x = currentXSide − 7·junior_width (680 in the example)
		// and sit 3·junior_width apart in y, at 330 and 210.
		GameView.implusScene.add(indexToShape(17), 17, currentXSide - junior_width * 7,
				currentYSide - junior_width * 13, false, true, 90);
		GameView.implusScene.add(indexToShape(0), 0, currentXSide - junior_width * 7, (currentYSide - junior_width * 16),
				false, false, 0);

	}

	/**
	 * Four anchor heights at 96%, 85%, 43% and 26% of screen height, all offset horizontally from
	 * currentX at 70% width. Four GameView.Line objects are each registered with an ID from 201 to
	 * 204 and followed by a Circle(junior_width) added under the same ID at the Line's first
	 * point.
	 */
	public void loadLevel5() {
		float currentY = (GameView.screenH * .96f);
		float currentX = (GameView.screenW * .7f);
		float currentYSide2 = (GameView.screenH * .85f);
		// 12.2·junior_width left of currentX: 1120 − 488 = 632 on a 1600 × 1000 screen.
		float currentXSide2 = currentX - (junior_width * 12.2f);

		// Third anchor at 43% height and 9·junior_width left of currentX, (760, 430) in the
		// example; it holds the ID-8 bar and the first two circles.
		float currentYSide3 = (GameView.screenH * .43f);
		float currentXSide3 = currentX - (junior_width * 9f);

		// Fourth anchor height, 26% of screenH (260 in the example); the pieces at this height
		// take their x from currentX.
		float currentYSide4 = (GameView.screenH * .26f);
		float currentXSide4 = currentX - (junior_width * 12.2f);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);

		// The side row leaves a gap in the middle, with squares only at −7, −5, +5 and
		// +7·junior_width from currentXSide2, where the ID-2 blocks at ±6 and the ID-9 bar are
		// placed.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 7), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, currentXSide2 + junior_width * 5, (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentXSide2 + junior_width * 7, (currentYSide2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 5), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5), (currentYSide3), true, false,
				0);

		// The squares at currentYSide4 take x from currentX, so the ID-7, ID-16 and ID-0 bodies at
		// that height line up over the ground row.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), currentYSide4, true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), currentYSide4, true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), currentYSide4 - junior_width * 2,
				true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), currentYSide4 - junior_width * 2,
				true, false, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * 6),
				(currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 6),
				(currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(9), 9, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 6), false, true, 0);
		GameView.implusScene.add(indexToShape(8), 8, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 2), false, true, 0);
		// Both endpoints are the same, so this Line has zero length; ID 201 matches the Circle
		// added next at that point, (880, 510) in the example.
		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide3 + junior_width * 3, currentYSide3 + junior_width * 2),
				new Vec2(currentXSide3 + junior_width * 3, currentYSide3 + junior_width * 2), 201, 15));

		// indexToShape has no case for 201, so the Circle is built inline; getWidth and getHeight
		// also return 0 for this ID.
		GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide3 + junior_width * 3),
				(currentYSide3 + junior_width * 2), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide3 + junior_width * 1, currentYSide3 + junior_width * 2),
				new Vec2(currentXSide3 + junior_width * 1, currentYSide3 + junior_width * 2), 202, 15));

		GameView.implusScene.add(new Circle(junior_width), 202, (currentXSide3 + junior_width * 1),
				currentYSide3 + junior_width * 2, true, false, 0);

		// 3
		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX + junior_width * 1, currentYSide4 + junior_width * 2),
				new Vec2(currentX + junior_width * 1, currentYSide4 + junior_width * 2), 203, 15));

		GameView.implusScene.add(new Circle(junior_width), 203, (currentX + junior_width * 1),
				currentYSide4 + junior_width * 2, true, false, 0);

		// 4

		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 1, currentYSide4 + junior_width * 2),
				new Vec2(currentX - junior_width * 1, currentYSide4 + junior_width * 2), 204, 15));

		GameView.implusScene.add(new Circle(junior_width), 204, (currentX - junior_width * 1),
				currentYSide4 + junior_width * 2, true, false, 0);

		// ID-7 bar at offset 4 from the fourth anchor, with the ID-16 squares at ±3·junior_width
		// and offset 2 added after it.
		GameView.implusScene.add(indexToShape(7), 7, currentX - junior_width * 0, (currentYSide4 - junior_width * 4),
				false, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentX + junior_width * 3),
				(currentYSide4 - junior_width * 2), false, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentX - junior_width * 3),
				(currentYSide4 - junior_width * 2), false, true, 0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// Ends 6·junior_width from the fourth anchor, at (1120, 20) on the example screen since
		// 0.26 × 1000 − 240 = 20, close to y = 0.
		GameView.implusScene.add(indexToShape(0), 0, currentX - junior_width * 0, (currentYSide4 - junior_width * 6),
				false, false, 0);

	}

	/**
	 * Three grounds: the five-square row at 96% height, a side ledge around currentXSide2
	 * (13·junior_width left of currentX) with stepped ends, and a split shelf around currentXSide3
	 * made of two square pairs. On the shelf come an ID-21 bar, three ID-24 blocks, an ID-8 bar,
	 * an ID-7 bar and the ID-0 body, in increasing offset order, all on the shelf's x range.
	 */
	public void loadLevel6() {
		float currentY = (GameView.screenH * .96f);
		float currentX = (GameView.screenW * .7f);
		float currentYSide2 = (GameView.screenH * .85f);
		float currentXSide2 = currentX - (junior_width * 13);

		float currentYSide3 = (GameView.screenH * .48f);
		// currentXSide3 is only 1·junior_width left of currentX, so the shelf stack lines up over
		// the ground row, at x 1080 when currentX is 1120.
		float currentXSide3 = currentX - (junior_width * 1);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, currentX, (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false, 0);

		// The ledge's left end has two squares at offsets 3 and 1, and its right end square at +8
		// is offset 1, so both ends are stepped while the middle five squares sit on
		// currentYSide2.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 4), (currentYSide2 - junior_width * 3),
				true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 4), (currentYSide2 - junior_width * 1),
				true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 2), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 0), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 2), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 4), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 6), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 8), (currentYSide2 - junior_width * 1),
				true, false, 0);

		// Shelf gap: squares only at ±5 and ±7·junior_width, so nothing but the ID-21 bar covers
		// the middle.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 7), (currentYSide3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 5), (currentYSide3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5), (currentYSide3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 7), (currentYSide3), true, false, 0);

		// ID-21 bar at offset 2 with both flags false; in the example it sits at (1080, 400).
		GameView.implusScene.add(indexToShape(21), 21, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 2), false, false, 0);
		// Three ID-24 blocks 6·junior_width apart at offset 4.5, x 840, 1080 and 1320 and y 300 on
		// a 1600 × 1000 screen.
		GameView.implusScene.add(indexToShape(24), 24, (currentXSide3 - junior_width * 6),
				(currentYSide3 - junior_width * 4.5f), false, true, 0);
		GameView.implusScene.add(indexToShape(24), 24, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 4.5f), false, true, 0);
		GameView.implusScene.add(indexToShape(24), 24, (currentXSide3 + junior_width * 6),
				(currentYSide3 - junior_width * 4.5f), false, true, 0);

		GameView.implusScene.add(indexToShape(8), 8, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 7), false, true, 0);

		GameView.implusScene.add(indexToShape(7), 7, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 9), false, true, 0);

		// ID-20 bar on the side ledge at offset 5 (y 650 in the example), followed by an ID-24
		// block 1·junior_width right of centre at offset 2.5 (y 750), nearer the ledge than the
		// bar.
		GameView.implusScene.add(indexToShape(20), 20, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 5), false, false, 0);
		GameView.implusScene.add(indexToShape(24), 24, (currentXSide2 + junior_width * 1),
				(currentYSide2 - junior_width * 2.5f), false, true, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);
		// Added at offset 11 from the shelf, 2·junior_width past the ID-7 bar: (1080, 40) in the
		// example.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 11), false, false, 0);

	}

	/**
	 * Four-square ground row at 80% width, and a side row of eight ID-6 squares centred on
	 * currentXSide2, 14·junior_width left, at 90% height. On the side row come two ID-3 blocks, an
	 * ID-9 bar, two ID-7 bars with final argument 90 and an ID-8 bar, each centred on
	 * currentXSide2 or mirrored about it, then the ID-0 body.
	 */
	public void loadLevel7() {
		float currentY = (GameView.screenH * .96f);
		float currentX = (GameView.screenW * .8f);
		float currentYSide2 = (GameView.screenH * .9f);
		float currentXSide2 = currentX - (junior_width * 14);

		// Here, as in most later levels, the ground row has four squares at ±1 and ±3·junior_width
		// instead of five: x 1160 to 1400 when currentX is 1280.
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Eight squares from −7 to +7·junior_width in steps of 2, x 440 to 1000 in the example,
		// evenly spread around currentXSide2 = 720.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 7), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 7), (currentYSide2), true, false,
				0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// ID-3 blocks at ±5·junior_width and offset 4, under the ID-9 bar added next at offset 8.
		GameView.implusScene.add(indexToShape(3), 3, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 4), false, true, 0);
		GameView.implusScene.add(indexToShape(3), 3, (currentXSide2 + junior_width * 5),
				(currentYSide2 - junior_width * 4), false, true, 0);
		GameView.implusScene.add(indexToShape(9), 9, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 8), false, true, 0);
		// The two ID-7 bars share final argument 90 and mirror each other at ±3·junior_width,
		// offset 13 from the side row; the ID-8 bar follows at offset 18.
		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 - junior_width * 3),
				(currentYSide2 - junior_width * 13), false, true, 90);
		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 + junior_width * 3),
				(currentYSide2 - junior_width * 13), false, true, 90);
		GameView.implusScene.add(indexToShape(8), 8, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 18), false, true, 0);
		// Offset 20 from the side row: 900 − 800 = 100 on a 1000-high screen.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 20), false, false, 0);

	}

	/**
	 * Ground row at 90% width and a side row at 60% height around currentXSide2, 16·junior_width
	 * left, with a gap in its middle holding an ID-2/ID-2/ID-9 stack. Two ID-12 circles are built
	 * inline, and an ID-5 bar and the ID-0 body are added with the first flag true rather than
	 * false as in the earlier levels.
	 */
	public void loadLevel8() {
		float currentY = (GameView.screenH * .9f);
		float currentX = (GameView.screenW * .9f);
		float currentYSide2 = (GameView.screenH * .6f);
		float currentXSide2 = currentX - (junior_width * 16);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// End squares at ±9·junior_width are offset 1 from the row, stepping its ends as in level
		// 6; the squares between sit at ±5 and ±7.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 9),
				(currentYSide2 - junior_width * 1), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 7),
				(currentYSide2 - junior_width * 0), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 0), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5),
				(currentYSide2 - junior_width * 0), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 7),
				(currentYSide2 - junior_width * 0), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 9),
				(currentYSide2 - junior_width * 1), true, false, 0);
		// ID-5 bar at offset 10 from the side row, (600, 200) on a 1600 × 1000 screen, added with
		// the first flag true like the ground squares.
		GameView.implusScene.add(indexToShape(5), 5, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 10), true, false, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * 6),
				(currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 6),
				(currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(9), 9, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 6), false, true, 0);

		// Inline Circle of 2·junior_width registered as ID 12, the same size indexToShape(12)
		// builds; the two circles land at (760, 760) and (1360, 460) in the example.
		GameView.implusScene.add(new Circle(junior_width * 2), 12, (currentXSide2 - junior_width * 1),
				(currentYSide2 + junior_width * 4), true, false, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 12, (currentX - junior_width * 2),
				(currentY - junior_width * 11), true, false, 0);

		// ID-0 body goes in with the first flag true, offset 13 from the side row, at (800, 80) in
		// the example.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 13), true, false, 0);

	}

	/**
	 * Three grounds: a side row around currentXSide3 with raised squares at both ends, a row
	 * around currentXSide2 with a three-square post at its left end, and a column of seven squares
	 * at currentX + 5·junior_width beside the four-square ground row. One Line/Circle pair uses
	 * 201, one ID-10 body is registered under Line ID 101, and the ID-0 body goes at a fixed 14.6%
	 * of screen height rather than an anchor offset.
	 */
	public void loadLevel9() {
		float currentY = (GameView.screenH * .96f);
		float currentX = (GameView.screenW * .8f);
		float currentYSide2 = (GameView.screenH * .96f);
		// On a 1600 × 1000 screen currentX is 1280 and currentXSide2 is 1280 − 440 = 840;
		// currentYSide2 uses the same 96% height as currentY.
		float currentXSide2 = currentX - (junior_width * 11);

		float currentYSide3 = (GameView.screenH * .80f);
		// 20·junior_width left of currentX, 480 in the example, at 80% height.
		float currentXSide3 = currentX - (junior_width * 20);

		// Left end has squares at offsets 2 and 0 at the same x, the right end one square at
		// offset 2, with four squares at offset 0 between them.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5),
				(currentYSide3 - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 1), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 1), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3), (currentYSide3), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 5), (currentYSide3 - junior_width * 2),
				true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3),
				(currentYSide2 - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3),
				(currentYSide2 - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2), true, false, 0);

		// Column of seven squares 2·junior_width apart, offsets 14 down to 2, at x 1480 and y 400
		// to 880 in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 14), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 12), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 10), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 8), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 6), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 4), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 2), true,
				false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);
		// The condition is the constant true, so the block always runs; it only scopes the
		// Line/Circle pair that shares ID 201.
		if (true) {
			// This Line runs from (760, 480) to (1240, 480) in the example, while the Circle with
			// the same ID goes at x 880, 3·junior_width along from the Line's first point.
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide2 - junior_width * 2, currentYSide2 - junior_width * 12),
					new Vec2(currentX - junior_width * 1, currentY - junior_width * 12), 201, 15));

			GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide2 + junior_width * 1),
					(currentYSide2 - junior_width * 12), true, false, 0);
		}

		// Zero-length Line with ID 101 and last argument 10, paired with the ID-10 shape added
		// next under 101 at the same point, (960, 240) in the example; that body is added with
		// both flags true.
		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide2 + junior_width * 3, currentYSide2 - junior_width * 18),
				new Vec2(currentXSide2 + junior_width * 3, currentYSide2 - junior_width * 18), 101, 10));
		GameView.implusScene.add(indexToShape(10), 101, (currentXSide2 + junior_width * 3),
				(currentYSide2 - junior_width * 18), true, true, 0);
		// ID-14 circle built inline, 3·junior_width past the ID-101 bar and 1·junior_width to its
		// right: (1000, 120) in the example.
		GameView.implusScene.add(new Circle(junior_width * 2), 14, (currentXSide2 + junior_width * 4),
				(currentYSide2 - junior_width * 21), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 0),
				(currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * 4),
				(currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 + junior_width * 2),
				(currentYSide2 - junior_width * 6), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide3 - junior_width * 2),
				(currentYSide3 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(7), 7, (currentXSide3 + junior_width * 0),
				(currentYSide3 - junior_width * 6), false, true, 0);

		// The ID-0 body's y is a fixed 0.146·screenH (146 when screenH is 1000) rather than an
		// anchor offset, and its x reuses currentXSide3, 480 in the example.
		GameView.implusScene.add(indexToShape(0), 0, currentXSide3,
				0.146f * GameView.screenH, true, false, 0);

	}

	/**
	 * Single anchor at 52% width and 98% height with every piece offset from it: the ground row,
	 * two four-square ledges, an ID-29 block on each, an ID-9 bar across the middle, then ID-16,
	 * ID-10, ID-17, ID-25 and ID-8 pieces at larger offsets. Both Line/Circle pairs, 201 and 202,
	 * have real length in this level.
	 */
	public void loadLevel10() {
		float currentY = (GameView.screenH * .98f);
		float currentX = (GameView.screenW * .52f);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// Ledges at offset 5, squares from −11 to −5 and +5 to +11·junior_width: x 392 to 632 and
		// 1032 to 1272 when currentX is 832.
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 11), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 9), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 7), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5), (currentY - junior_width * 5), true,
				false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 7), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 9), (currentY - junior_width * 5), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 11), (currentY - junior_width * 5), true,
				false, 0);

		// ID-29 blocks (2 × 2 units from getWidth/getHeight) centred on each ledge at
		// ±7·junior_width, 3·junior_width past the ledges.
		GameView.implusScene.add(indexToShape(29), 29, (currentX - junior_width * 7), (currentY - junior_width * 8),
				false, false, 0);

		GameView.implusScene.add(indexToShape(29), 29, (currentX + junior_width * 7), (currentY - junior_width * 8),
				false, false, 0);

		// ID-9 bar on currentX at offset 11, spanning the middle between the two ID-29 blocks.
		GameView.implusScene.add(indexToShape(9), 9, (currentX + junior_width * 0), (currentY - junior_width * 11), false,
				true, 0);

		GameView.implusScene.add(indexToShape(16), 16, (currentX - junior_width * 5), (currentY - junior_width * 13), false,
				true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentX + junior_width * 0), (currentY - junior_width * 13), false,
				true, 0);

		// The half-unit x offset, −2.5·junior_width, puts this ID-10 bar at the midpoint of the
		// ID-16 squares at −5 and 0.
		GameView.implusScene.add(indexToShape(10), 10, (currentX - junior_width * 2.5f),
				(currentY - junior_width * 15), false, true, 0);

		GameView.implusScene.add(indexToShape(17), 17, (currentX - junior_width * 3), (currentY - junior_width * 18), false,
				true, 90);
		GameView.implusScene.add(indexToShape(25), 25, (currentX + junior_width * 6),
				(currentY - junior_width * 15), false, true, 90);

		GameView.implusScene.add(indexToShape(17), 17, (currentX + junior_width * 7),
				(currentY - junior_width * 19), false, true, 0);

		GameView.implusScene.add(indexToShape(8), 8, (currentX + junior_width * 2), (currentY - junior_width * 21), false,
				true, 0);

		if (true) {

			// Horizontal Line from (672, 640) to (992, 640) in the example; the ID-201 Circle goes
			// at its first point, the left end.
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 4, currentY - junior_width * 8.5f),
					new Vec2(currentX + junior_width * 4, currentY - junior_width * 8.5f), 201, 15));

			// 0.04·screenH is the same value as junior_width, since both are 4% of screen height.
			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX - junior_width * 4), (currentY - junior_width * 8.5f), true, false, 0);
		}

		if (true) {

			// Vertical Line at x 952, from offset 18.5 (y 240) to offset 13 (y 460) in the
			// example; the ID-202 Circle goes at the first point, the smaller y.
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX + junior_width * 3, currentY - junior_width * 18.5f),
					new Vec2(currentX + junior_width * 3, currentY - junior_width * 13), 202, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 202,
					(currentX + junior_width * 3), (currentY - junior_width * 18.5f), true, false, 0);
		}

		// Offset 23 from the ground, at (952, 60) in the example, on the same x as the vertical
		// Line.
		GameView.implusScene.add(indexToShape(0), 0, (currentX + junior_width * 3), (currentY - junior_width * 23), false,
				false, 0);

	}

	/**
	 * Ground row at 32% width, and a second row starting 15·junior_width to its right: nine
	 * squares whose y offsets grow from 1 to 4.5·junior_width while the final argument steps by −5
	 * from 0 to −35. Three ID-5 bars added with the first flag true lead toward the ID-0 body, and
	 * two squares at offset 17 hold an ID-10 bar with an ID-22 circle past it.
	 */
	public void loadLevel11() {
		float currentY = (GameView.screenH * .96f);
		float currentX = (GameView.screenW * .32f);

		float currentY2 = (GameView.screenH * .95f);
		// currentX2 is 512 + 600 = 1112 on a 1600 × 1000 screen; currentY2 uses 95% height, 10
		// less than currentY at 96%.
		float currentX2 = currentX + (junior_width * 15);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 - junior_width * 7), (currentY2 - junior_width * 1), true,
				false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 - junior_width * 5), (currentY2 - junior_width * 1), true,
				false, 0);
		// From here the y offsets run 1.1, 1.35, 1.55, 2.0, 2.8, 3.6 and 4.5 while the final
		// argument runs −5 to −35, so changing either column alters the row's current shape.
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 - junior_width * 3), ((currentY2 - junior_width * 1.1f)),
				true, false, -5);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 - junior_width * 1), ((currentY2 - junior_width * 1.35f)),
				true, false, -10);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 1),
				((currentY2 - junior_width * 1.55f)), true, false, -15);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 3),
				((currentY2 - junior_width * 2.0f)), true, false, -20);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 5),
				((currentY2 - junior_width * 2.8f)), true, false, -25);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 7),
				((currentY2 - junior_width * 3.6f)), true, false, -30);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 9),
				((currentY2 - junior_width * 4.5f)), true, false, -35);

		// Two squares 8·junior_width apart at offset 17 from currentY2, y 270 in the example,
		// around the x of the ID-10 bar added later.
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 - junior_width * 4),
				(currentY2 - junior_width * 17), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX2 + junior_width * 4),
				(currentY2 - junior_width * 17), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// Three ID-5 bars at offsets 17, 13 and 9 and x −4, +3 and +13·junior_width from currentX:
		// (352, 280), (632, 440) and (1032, 600) in the example.
		GameView.implusScene.add(indexToShape(5), 5, (currentX - junior_width * 4),
				(currentY - junior_width * 17), true, false, 0);
		GameView.implusScene.add(indexToShape(5), 5, (currentX + junior_width * 3),
				(currentY - junior_width * 13), true, false, 0);
		GameView.implusScene.add(indexToShape(5), 5, (currentX + junior_width * 13),
				(currentY - junior_width * 9), true, false, 0);

		GameView.implusScene.add(indexToShape(10), 10, (currentX2 + junior_width * 0),
				(currentY2 - junior_width * 19), false, true, 0);
		// ID-22 circle built inline from 2·junior_width with both flags false, 3·junior_width past
		// the ID-10 bar at (1112, 70) in the example.
		GameView.implusScene.add(new Circle(junior_width * 2), 22, (currentX2 + junior_width * 0),
				(currentY2 - junior_width * 22), false, false, 0);

		// ID-0 body 3·junior_width past the first ID-5 bar at the same x, (352, 160) in the
		// example, added with the first flag true.
		GameView.implusScene.add(indexToShape(0), 0, (currentX - junior_width * 4),
				(currentY - junior_width * 20), true, false, 0);

	}

	/**
	 * Builds two tilted boards, each an ID-4 bar with two ID-6 squares sharing its final argument
	 * (−160 and −150), and two Line/Circle pairs whose circles are 0.06·screenH. Before adding
	 * anything it clears implusScene.bodies itself, which setLevel has already done;
	 * GameView.lines is not cleared here.
	 */
	public void loadLevel12() {

		// Clearing here means a direct call drops any bodies already present; when reached through
		// setLevel the list is already empty.
		GameView.implusScene.bodies.clear();

		float currentY = (GameView.screenH * .86f);
		float currentX = (GameView.screenW * .85f);

		// currentXSide2 is 20·junior_width left of currentX, 1360 − 800 = 560 on a 1600 × 1000
		// screen, at 60% height; currentXSide3 is 11.2·junior_width left, 912, at 80%.
		float currentXSide2 = currentX - (junior_width * 20);
		float currentYSide2 = (GameView.screenH * .6f);

		float currentXSide3 = currentX - (junior_width * 11.2f);
		float currentYSide3 = (GameView.screenH * .80f);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		// Flanking squares sit at ±(3.5, 1.2)·junior_width from the board's centre, mirrored
		// through it, with the same −160 as the centre piece.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3.5f),
				(currentYSide2 - junior_width * 1.2f), true, false, -160);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3.5f),
				(currentYSide2 + junior_width * 1.2f), true, false, -160);

		// ID-4 centre piece added with both flags true, while the flanking squares have the second
		// flag false.
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -160);

		// Second board uses ±(3.2, 1.8)·junior_width around currentXSide3 and −150 for all three
		// pieces.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.2f),
				(currentYSide3 - junior_width * 1.8f), true, false, -150);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.2f),
				(currentYSide3 + junior_width * 1.8f), true, false, -150);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -150);

		if (true) {

			// Horizontal Line at 0.4·screenH from currentX − 27·junior_width to currentX −
			// 12·junior_width, x 280 to 880 in the example; the ID-201 Circle goes at its first
			// point.
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 27, GameView.screenH * .4f),
					new Vec2(currentX - junior_width * 12, GameView.screenH * .4f), 201, 15));

			// 0.06·screenH equals 1.5·junior_width, a larger circle than the junior_width ones
			// paired with Lines in most levels.
			GameView.implusScene.add(new Circle(GameView.screenH * .06f), 201,
					(currentX - junior_width * 27), GameView.screenH * .4f, true, false, 0);

			// Vertical Line at x currentX − 6·junior_width (1120) from 0.4 to 0.85 of screen
			// height; its Circle goes at the first point, y 400.
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 6f, GameView.screenH * .4f),
					new Vec2(currentX - junior_width * 6f, GameView.screenH * .85f), 202, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .06f), 202,
					(currentX - junior_width * 6), GameView.screenH * .4f, true, false, 0);

		}

		// ID-0 body at x currentXSide2 and a fixed y of 0.146·screenH, as in level 9, added with
		// the first flag true.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2), GameView.screenH * .146f, true, false, 0);

	}

	/**
	 * Four anchors: a raised platform far left at 36% height with an ID-16/ID-16/ID-7 stack and an
	 * ID-14 circle, the ground row, a right-hand area with two squares at −30 and two ID-10 bars
	 * at final argument 90 near a two-square post, and a tilted board around currentXSide4. The
	 * ID-0 body goes at offset 18 from currentYSide3, on the same x as the ID-10 bars.
	 */
	public void loadLevel13() {

		float currentY = (GameView.screenH * .95f);
		float currentX = (GameView.screenW * .56f);

		// On a 1600 × 1000 screen currentX is 896, currentXSide2 216, currentXSide3 1216 and
		// currentXSide4 616, at heights 360, 750 and 600.
		float currentXSide2 = currentX - (junior_width * 17);
		float currentYSide2 = (GameView.screenH * .36f);

		float currentXSide3 = currentX + (junior_width * 8);
		float currentYSide3 = (GameView.screenH * .75f);

		float currentXSide4 = currentX - (junior_width * 7);
		float currentYSide4 = (GameView.screenH * .60f);

		// Platform ends: two squares at the left end (offsets 4 and 2) and one square at offset 1
		// at the right end, around a four-square floor at offset 0.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 1),
				true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);

		GameView.implusScene.add(indexToShape(1), 1, currentX, (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Single square at currentX + 6·junior_width at currentYSide3's height, 1136 in the
		// example, the x later shared by both ID-10 bars and the ID-0 body.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 6), (currentYSide3), true, false, 0);

		// Two squares with final argument −30 at offsets (4, 2) and (5.7, 3.2)·junior_width from
		// currentXSide3, forming a short sloped pair.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 4),
				currentYSide3 - (junior_width * 2), true, false, -30);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 5.7f),
				currentYSide3 - (junior_width * 3.2f), true, false, -30);

		// Post of two squares at currentXSide3 + 8·junior_width, offsets 13 and 15: x 1536 and y
		// 230 and 150 in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 8),
				(currentYSide3 - junior_width * 13), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 8),
				(currentYSide3 - junior_width * 15), true, false, 0);

		// Two ID-10 bars with final argument 90 on the same x, 8·junior_width apart in y: 550 and
		// 230 in the example.
		GameView.implusScene.add(indexToShape(10), 10, (currentX + junior_width * 6),
				(currentYSide3 - junior_width * 5), false, true, 90);

		GameView.implusScene.add(indexToShape(10), 10, (currentX + junior_width * 6),
				(currentYSide3 - junior_width * 13), false, true, 90);

		// Tilted board around currentXSide4: squares at ±(3, 2.6)·junior_width and the ID-4
		// centre, all with −140.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3),
				(currentYSide4 - junior_width * 2.6f), true, false, -140);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3),
				(currentYSide4 + junior_width * 2.6f), true, false, -140);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, -140);

		// ID-14 circle at offset 7, added before the ID-7 bar at offset 4 and the ID-16 squares at
		// offset 2 on the same platform.
		GameView.implusScene.add(new Circle(junior_width * 2), 14, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 7), false, true, 0);
		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 4), false, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 - junior_width * 4),
				(currentYSide2 - junior_width * 2), false, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 + junior_width * 3),
				(currentYSide2 - junior_width * 2), false, true, 0);

		// (1136, 30) on a 1600 × 1000 screen, 5·junior_width past the upper ID-10 bar.
		GameView.implusScene.add(indexToShape(0), 0, (currentX + junior_width * 6),
				(currentYSide3 - junior_width * 18), false, false, 0);

	}

	/**
	 * Three tilted boards, each an ID-4 centre with two ID-6 squares mirrored through it and a
	 * shared final argument (−150, −60, −85), plus the ground row and the ID-0 body
	 * 10·junior_width from the first board. No Lines are added in this level.
	 */
	public void loadLevel14() {

		float currentY = (GameView.screenH * .95f);
		float currentX = (GameView.screenW * .36f);

		// First board is centred on currentX (576 in the example) at 45% height.
		float currentXSide2 = currentX;
		float currentYSide2 = (GameView.screenH * .45f);

		float currentXSide3 = currentX + (junior_width * 14);
		float currentYSide3 = (GameView.screenH * .75f);

		float currentXSide4 = currentX + (junior_width * 7.5f);
		float currentYSide4 = (GameView.screenH * .68f);

		GameView.implusScene.add(indexToShape(1), 1, currentX, (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Offsets ±(3.2, 1.8)·junior_width put the squares at (448, 378) and (704, 522) on the
		// example screen.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3.2f),
				(currentYSide2 - junior_width * 1.8f), true, false, -150);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3.2f),
				(currentYSide2 + junior_width * 1.8f), true, false, -150);

		// The other two boards use ±(2, 3.3) and ±(0.4, 3.8)·junior_width around their own ID-4
		// centres, (1136, 750) and (876, 680) in the example.
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -150);

		// 2nd hinge
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 2),
				(currentYSide3 + junior_width * 3.3f), true, false, -60);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 3.3f), true, false, -60);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -60);

		// 3rd hinge

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 0.4f),
				(currentYSide4 + junior_width * 3.8f), true, false, -85);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 0.4f),
				(currentYSide4 - junior_width * 3.8f), true, false, -85);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, -85);

		// (616, 50) in the example: 1·junior_width right of the first board's centre and
		// 10·junior_width smaller in y.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2 + junior_width * 1),
				(currentYSide2 - junior_width * 10), true, false, 0);

	}

	/**
	 * Uses the most anchors: a ground row at 90% width, an upper shelf, a long sloped run of
	 * squares around currentXSide3 with final argument 18 (one 0, one 15), a short bottom run
	 * around currentXSide4, two horizontal Lines between currentXSide5 and currentXSide6, and an
	 * ID-10 bar registered under Line ID 101. ID-13 and ID-14 circles are built inline, and the
	 * ID-0 body goes 5·junior_width past an ID-19 piece with final argument 90.
	 */
	public void loadLevel15() {

		float currentX = (GameView.screenW * .9f);
		float currentY = (GameView.screenH * .85f);

		float currentXSide2 = currentX - (junior_width * 2);
		float currentYSide2 = (GameView.screenH * .35f);

		float currentXSide3 = currentX - (junior_width * 19);
		float currentYSide3 = (GameView.screenH * .85f);

		float currentXSide4 = currentX - (junior_width * 5);
		float currentYSide4 = (GameView.screenH * .95f);

		// currentXSide5 is 28·junior_width left of currentX and currentXSide6 12·junior_width
		// left, 320 and 960 on a 1600 × 1000 screen; they supply the Lines' x endpoints.
		float currentXSide5 = currentX - (junior_width * 28);
		float currentYSide5 = (GameView.screenH * .40f);

		float currentXSide6 = currentX - (junior_width * 12);
		float currentYSide6 = (GameView.screenH * .52f);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 1), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);

		// y offsets step by 0.5·junior_width as x steps by 2 (2, 1.5, 1, 0.5, then 0, −0.5 and
		// −1.2), a slope of about 1 in 4 across the run.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 9),
				(currentYSide3 - junior_width * 2), true, false, 18);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 7),
				(currentYSide3 - junior_width * 1.5f), true, false, 18);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5),
				(currentYSide3 - junior_width * 1), true, false, 18);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3),
				(currentYSide3 - junior_width * 0.5f), true, false, 18);
		// Centre square at −0.5·junior_width uses final argument 0 while its neighbours use 18,
		// and the next square is 5.5·junior_width further on.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 0.5f),
				(currentYSide3 - junior_width * 0), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 5),
				(currentYSide3 + junior_width * 0.5f), true, false, 18);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 7),
				(currentYSide3 + junior_width * 1.2f), true, false, 15);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 4.9f),
				(currentYSide4 - junior_width * .9f), true, false, 5);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 2.8f),
				(currentYSide4 - junior_width * .6f), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * .8f),
				(currentYSide4 - junior_width * .9f), true, false, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide5, currentYSide5),
				new Vec2(currentXSide6, currentYSide5), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide5), (currentYSide5), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentXSide5, currentYSide6),
				new Vec2(currentXSide6, currentYSide6), 202, 15));

		// Circle 202 goes 1·junior_width before the Line's second point, at (920, 520), rather
		// than at its first point.
		GameView.implusScene.add(new Circle(junior_width), 202, (currentXSide6 - 1 * junior_width),
				(currentYSide6), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3 - junior_width * 5, currentYSide3 - junior_width * 14),
				new Vec2(currentXSide3 - junior_width * 5, currentYSide3 - junior_width * 14), 101, 10));
		GameView.implusScene.add(indexToShape(10), 101, (currentXSide3 - junior_width * 5),
				(currentYSide3 - junior_width * 14), true, true, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 14, (currentXSide3 - junior_width * 5),
				(currentYSide3 - junior_width * 17), false, true, 0);

		// ID-13 circle at offset 7 from the upper shelf, added before the ID-7 bar at offset 4 and
		// the ID-16 squares at offset 2 on the same shelf.
		GameView.implusScene.add(new Circle(junior_width * 2), 13, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 7), false, true, 0);

		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 4), false, true, 0);

		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 - junior_width * 3),
				(currentYSide2 - junior_width * 2), false, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 + junior_width * 3),
				(currentYSide2 - junior_width * 2), false, true, 0);

		// ID-19 piece with final argument 90 at x currentXSide4 − 2.8·junior_width, the same x as
		// the middle square of the bottom run.
		GameView.implusScene.add(indexToShape(19), 19, (currentXSide4 - junior_width * 2.8f),
				(currentYSide4 - junior_width * 5), false, false, 90);

		// Same x as the ID-19 piece, 5·junior_width further: (1128, 550) in the example.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide4 - junior_width * 2.8f),
				(currentYSide4 - junior_width * 10), false, false, 0);

	}

	/**
	 * Ground row with an eight-square column to its right, two boards (one at −135, one with final
	 * argument 0), and an ID-10 bar registered under Line ID 101 with an ID-13 circle
	 * 3·junior_width past it. The ID-0 body goes 3·junior_width from an ID-5 bar at 20% height,
	 * both added with the first flag true.
	 */
	public void loadLevel16() {

		float currentX = (GameView.screenW * .85f);
		float currentY = (GameView.screenH * .9f);

		float currentXSide3 = currentX - (junior_width * 24);
		float currentYSide3 = (GameView.screenH * .85f);

		// 8.3·junior_width left of currentX: 1360 − 332 = 1028 on a 1600 × 1000 screen.
		float currentXSide2 = currentX - (junior_width * 8.3f);
		float currentYSide2 = (GameView.screenH * .65f);

		float currentXSide4 = currentX - (junior_width * 17);
		float currentYSide4 = (GameView.screenH * .20f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Column of eight squares at currentX + 5·junior_width with offsets 2 to 16 in steps of 2:
		// x 1560 and y 820 to 260 in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 6), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 8), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 10), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 12), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 14), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 16), true, false, 0);

		// First board mirrors its squares through currentXSide3 at ±(3, 3)·junior_width, with −135
		// for all three pieces.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3),
				(currentYSide3 - junior_width * 3), true, false, -135);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3),
				(currentYSide3 + junior_width * 3), true, false, -135);
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -135);

		// Second board's squares sit at ±3.6·junior_width in x with no y offset and final argument
		// 0, so all three pieces share currentYSide2.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3.6f),
				currentYSide2 + junior_width * 0, true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3.6f),
				currentYSide2 - junior_width * 0, true, false, 0);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3 + junior_width * 2, currentYSide3 - junior_width * 10),
				new Vec2(currentXSide3 + junior_width * 2, currentYSide3 - junior_width * 10), 101, 10));
		GameView.implusScene.add(indexToShape(10), 101, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 10), true, true, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 13, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 13), false, true, 0);

		// ID-5 bar at currentXSide4, (680, 200) in the example; the ID-0 body follows
		// 3·junior_width from it at the same x.
		GameView.implusScene.add(indexToShape(5), 5, (currentXSide4), (currentYSide4), true, false, 0);
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide4), (currentYSide4 - junior_width * 3), true, false, 0);

	}

	/**
	 * Short layout: ground row at screen centre, a two-square base at currentXSide3 with an ID-3
	 * block and an ID-20 bar, and two ID-11 circles built inline at screen-fraction positions. The
	 * ID-0 body goes at 10% width, near the first circle's x rather than near the stack.
	 */
	public void loadLevel17() {

		float currentX = (GameView.screenW * .5f);
		float currentY = (GameView.screenH * .95f);

		// 12·junior_width right of currentX at 60% height: (1280, 600) on a 1600 × 1000 screen.
		float currentXSide3 = currentX + (junior_width * 12);
		float currentYSide3 = (GameView.screenH * .6f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 2),
				(currentYSide3 - junior_width * 0), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 0), true, false, 0);
		// The circles use screen fractions for at least one coordinate, (0.1·screenW,
		// 0.56·screenH) and (currentXSide3 − 4.5·junior_width, 0.1·screenH), so their position
		// relative to the junior_width-based pieces shifts with the aspect ratio.
		GameView.implusScene.add(new Circle(junior_width * 2), 11, (GameView.screenW * .1f),
				(GameView.screenH * .56f), true, false, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 11, (currentXSide3 - junior_width * 4.5f),
				(GameView.screenH * .10f), true, false, 0);

		// ID-3 block on the two-square base at offset 4, with the ID-20 bar added next at offset 8
		// and 2·junior_width to the left.
		GameView.implusScene.add(indexToShape(3), 3, (currentXSide3 + junior_width * 0),
				(currentYSide3 - junior_width * 4), false, true, 0);

		// hammer

		GameView.implusScene.add(indexToShape(20), 20, (currentXSide3 - junior_width * 2),
				(currentYSide3 - junior_width * 8), false, false, 0);

		// At (0.1·screenW − junior_width, 0.36·screenH), (120, 360) in the example, 200 from the
		// first circle's y of 560.
		GameView.implusScene.add(indexToShape(0), 0, (GameView.screenW * .1f) - junior_width * 1, (GameView.screenH * .36f), true, false, 0);

	}

	/**
	 * Five-square ground row, three zero-length Line/Circle pairs 201 to 203 at one height, and
	 * two long horizontal Lines, 101 and 102, each with an ID-10 body at its first point.
	 * currentYSide3 holds an x value and places an ID-11 circle and the ID-0 body, while
	 * currentXSide3 is computed from screen height.
	 */
	public void loadLevel18() {

		float currentX = (GameView.screenW * .4f);
		float currentY = (GameView.screenH * .96f);
		float currentXSide3 = (GameView.screenH * .56f);
		// currentX − 11·junior_width, 640 − 440 = 200 on a 1600 × 1000 screen; it is passed as x
		// below.
		float currentYSide3 = currentX - (junior_width * 11);

		// ID-11 circles at (200, 560) and (640, 100) in the example; the first shares the ID-0
		// body's x.
		GameView.implusScene.add(new Circle(junior_width * 2), 11, (currentYSide3), (GameView.screenH * .56f),
				true, false, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 11, (currentX), (GameView.screenH * .10f),
				true, false, 0);

		// ID-5 bar 9·junior_width right of currentX at offset 14, the same y as the three small
		// circles that follow: (1000, 400) in the example.
		GameView.implusScene.add(indexToShape(5), 5, (currentX + junior_width * 9), (currentY - junior_width * 14), true, false, 0);

		// Three pairs at x currentX + 1, −3 and −7·junior_width (680, 520, 360), all at y currentY
		// − 14·junior_width, 400 in the example.
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX + junior_width * 1, currentY - junior_width * 14),
				new Vec2(currentX + junior_width * 1, currentY - junior_width * 14), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX + junior_width * 1),
				(currentY - junior_width * 14), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - 3 * junior_width, currentY - junior_width * 14),
				new Vec2(currentX - 3 * junior_width, currentY - junior_width * 14), 202, 15));

		GameView.implusScene.add(new Circle(junior_width), 202, (currentX + -3 * junior_width),
				(currentY - junior_width * 14), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - 7 * junior_width, currentY - junior_width * 14),
				new Vec2(currentX - 7 * junior_width, currentY - junior_width * 14), 203, 15));

		GameView.implusScene.add(new Circle(junior_width), 203, (currentX - junior_width * 7),
				(currentY - junior_width * 14), true, false, 0);

		// crank
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX, currentY - junior_width * 18),
				new Vec2(GameView.screenW * .9f, currentY - junior_width * 18), 101, 10));

		// ID-10 body under ID 101 at the Line's first point, (640, 240); the Line's other end is
		// 0.9·screenW (1440 in the example), so the Line's length follows screen width while the
		// body follows currentX.
		GameView.implusScene.add(indexToShape(10), 101, (currentX),
				(currentY - junior_width * 18), true, true, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX, currentY - junior_width * 8.5f),
				new Vec2(GameView.screenW * .9f, currentY - junior_width * 8.5f), 102, 10));

		GameView.implusScene.add(indexToShape(10), 102, (currentX),
				(currentY - junior_width * 8.5f), true, true, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 4), (currentY), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX), (currentY), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 2), (currentY), true, false,
				0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 4), (currentY), true, false,
				0);

		// currentYSide3 used as x again: (200, 360) in the example, 200 from the first ID-11
		// circle's y of 560.
		GameView.implusScene.add(indexToShape(0), 0, currentYSide3, (GameView.screenH * .36f), true, false, 0);

	}

	public void loadLevel19() {

		float currentX = (GameView.screenW * .5f);
		float currentY = (GameView.screenH * .9f);
		// right block
		float currentXSide2 = currentX + (junior_width * 9);
		// (1160, 650) on a 1600 × 1000 screen.
		float currentYSide2 = (GameView.screenH * .65f);

		// left block
		float currentXSide3 = currentX - (junior_width * 10);
		float currentYSide3 = (GameView.screenH * .5f);

		// Third board 10·junior_width right of centre at 80% height, (1200, 800) in the example,
		// with the same offsets and −40 as the board at currentXSide2.
		float currentXSide4 = currentX + (junior_width * 10);
		float currentYSide4 = (GameView.screenH * .8f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// side block

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.5f),
				(currentYSide3 - junior_width * 1.2f), true, false, -160);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.5f),
				(currentYSide3 + junior_width * 1.2f), true, false, -160);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -160);

		// right block
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3.6f),
				currentYSide2 + junior_width * 3, true, false, -40);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3.6f),
				currentYSide2 - junior_width * 3, true, false, -40);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -40);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3.6f),
				currentYSide4 + junior_width * 3, true, false, -40);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3.6f),
				currentYSide4 - junior_width * 3, true, false, -40);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, -40);

		// Five pairs at 0.45 and 0.52 of screen height: (960, 450), (800, 520), (720, 520), (640,
		// 520) and (880, 520) in the example. Every endpoint pair coincides, and the first and
		// fifth pairs both use ID 201, so Line IDs repeat within this level.
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX + junior_width * 4, GameView.screenH * .45f),
					new Vec2(currentX + junior_width * 4, GameView.screenH * .45f), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX + junior_width * 4), GameView.screenH * .45f, true, false, 0);
		}
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 0, GameView.screenH * .52f),
					new Vec2(currentX + junior_width * 0, GameView.screenH * .52f), 202, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 202,
					(currentX - junior_width * 0), GameView.screenH * .52f, true, false, 0);
		}
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 2, GameView.screenH * .52f),
					new Vec2(currentX - junior_width * 2, GameView.screenH * .52f), 203, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 203,
					(currentX - junior_width * 2), GameView.screenH * .52f, true, false, 0);
		}
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX - junior_width * 4, GameView.screenH * .52f),
					new Vec2(currentX - junior_width * 4, GameView.screenH * .52f), 204, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 204,
					(currentX - junior_width * 4), GameView.screenH * .52f, true, false, 0);
		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(new Vec2(currentX + junior_width * 2, GameView.screenH * .52f),
					new Vec2(currentX + junior_width * 2, GameView.screenH * .52f), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX + junior_width * 2), GameView.screenH * .52f, true, false, 0);
		}

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - junior_width * 6, currentY - junior_width * 14),
				new Vec2(currentX + junior_width * 10, currentY - junior_width * 14), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentX - junior_width * 5),
				(currentY - junior_width * 14), true, true, 0);

		// 2·junior_width right of the left board's centre and offset 10 from it: (480, 100) in the
		// example.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3 + junior_width * 2),
				(currentYSide3 - junior_width * 10), true, false, 0);

	}

	public void loadLevel20() {

		float currentX = (GameView.screenW * .28f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide2 = currentX + (junior_width * 9.5f);
		float currentYSide2 = (GameView.screenH * .60f);

		float currentXSide3 = currentX + (junior_width * 20);
		float currentYSide3 = (GameView.screenH * .6f);

		float currentXSide5 = currentX + (junior_width * 14);
		float currentYSide5 = (GameView.screenH * .35f);

		// currentXSide6 is 5.5·junior_width left of currentX: 448 − 220 = 228 on a 1600 × 1000
		// screen, at 45% height.
		float currentXSide6 = currentX - (junior_width * 5.5f);
		float currentYSide6 = (GameView.screenH * .45f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// First board's squares at ±(3, 3)·junior_width with −45; the second board uses ±(3.6,
		// 1.7) with −25.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2 + junior_width * 3), true, false, -45);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3),
				(currentYSide2 - junior_width * 3), true, false, -45);

		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -45);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.6f),
				currentYSide3 + junior_width * 1.7f, true, false, -25);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.6f),
				currentYSide3 - junior_width * 1.7f, true, false, -25);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -25);

		// block
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide6 - junior_width * 2), (currentYSide6),
				true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide6 + junior_width * 2), (currentYSide6),
				true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide5 - junior_width * 0), (currentYSide5),
				true, false, 0);

		// Three pairs at x currentXSide6 − 2.5·junior_width with offsets 3, 5 and 7 past the block
		// (y 570, 650, 730 in the example); the fourth, ID 204, moves to x currentXSide6 at offset
		// 9.
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 3 + currentYSide6),
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 3 + currentYSide6), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentXSide6 - junior_width * 2.5f), junior_width * 3 + currentYSide6, true, false, 0);
		}
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 5 + currentYSide6),
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 5 + currentYSide6), 202, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 202,
					(currentXSide6 - junior_width * 2.5f), junior_width * 5 + currentYSide6, true, false, 0);
		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 7 + currentYSide6),
					new Vec2(currentXSide6 - junior_width * 2.5f, junior_width * 7 + currentYSide6), 203, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 203,
					(currentXSide6 - junior_width * 2.5f), junior_width * 7 + currentYSide6, true, false, 0);
		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(junior_width * 0 + currentXSide6, junior_width * 9 + currentYSide6),
					new Vec2(junior_width * 0 + currentXSide6, junior_width * 9 + currentYSide6), 204, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 204,
					(currentXSide6 + junior_width * 0), junior_width * 9 + currentYSide6, true, false, 0);
		}

		// ID-19 piece with final argument 90 at offset 7 and ID-17 at offset 2, both on the
		// block's centre x.
		GameView.implusScene.add(indexToShape(19), 19, (currentXSide6 + junior_width * 0),
				(currentYSide6 - junior_width * 7), false, false, 90);

		GameView.implusScene.add(indexToShape(17), 17, (currentXSide6 + junior_width * 0),
				(currentYSide6 - junior_width * 2), false, true, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3 - junior_width * 0, currentYSide3 - junior_width * 10),
				new Vec2(currentXSide3 - junior_width * 0, currentYSide3 - junior_width * 12), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 10), true, true, 0);

		// ID-13 circle 3·junior_width past the ID-10 body, at (1248, 80) in the example.
		GameView.implusScene.add(new Circle(junior_width * 2), 13, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 13), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide5 + junior_width * 0),
				(currentYSide5 - junior_width * 3), false, true, 0);

		// (1008, 110) in the example, 3·junior_width past the ID-2 block at the lone square's x.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide5 + junior_width * 0),
				(currentYSide5 - junior_width * 6), false, false, 0);

	}

	/**
	 * Ground row with a three-square post at its left, a platform around currentXSide2 with a
	 * four-square wall at its left end, a sloped run around currentXSide3 with final argument −30,
	 * and two pairs of squares each with an ID-27 block 2.5·junior_width past them. An ID-2 block
	 * and an ID-10 bar on the platform come before the ID-0 body.
	 */
	public void loadLevel21() {
		float currentX = (GameView.screenW * .5f);
		float currentY = (GameView.screenH * .95f);

		// currentXSide2 sits 12·junior_width left of centre with the same 95% height as currentY,
		// so the platform row shares the ground row's y.
		float currentXSide2 = currentX - (junior_width * 12);
		float currentYSide2 = (GameView.screenH * .95f);

		float currentXSide3 = currentX + (junior_width * 13);
		float currentYSide3 = (GameView.screenH * .55f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Post of three squares at currentX − 5·junior_width, offsets 5, 3 and 1: (600, 750),
		// (600, 830) and (600, 910) in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5),
				(currentY - junior_width * 5), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5),
				(currentY - junior_width * 3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5),
				(currentY - junior_width * 1), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 7), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 5), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5),
				(currentYSide2 - junior_width * 1), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);

		// Flat part of the run: three squares at −9, −7 and −5·junior_width, offset −0.5 (slightly
		// larger y than currentYSide3); the tilted squares that follow step 1.8 in x and 1.1 in y.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 7),
				(currentYSide3 + junior_width * 0.5f), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 9),
				(currentYSide3 + junior_width * 0.5f), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 5),
				(currentYSide3 + junior_width * 0.5f), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 2.6f),
				(currentYSide3 - junior_width * 0), true, false, -30);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 0.8f),
				(currentYSide3 - junior_width * 1.1f), true, false, -30);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 1),
				(currentYSide3 - junior_width * 2.2f), true, false, -30);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 2.8f),
				(currentYSide3 - junior_width * 3.3f), true, false, -30);

		// These two squares mix anchors, x from currentXSide2 and y from currentYSide3: (240, 270)
		// and (560, 270) on a 1600 × 1000 screen.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 2),
				(currentYSide3 - junior_width * 7), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 6),
				(currentYSide3 - junior_width * 7), true, false, 0);

		// ID-27 block at currentXSide2 + 2·junior_width, 2.5·junior_width past its squares: (400,
		// 170) in the example.
		GameView.implusScene.add(indexToShape(27), 27, (currentXSide2 + junior_width * 2),
				(currentYSide3 - junior_width * 9.5f), false, true, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 4),
				(currentYSide3 - junior_width * 6), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 4),
				(currentYSide3 - junior_width * 6), true, false, 0);

		// Second ID-27 block, 2.5·junior_width past the squares at ±4·junior_width from
		// currentXSide3.
		GameView.implusScene.add(indexToShape(27), 27, (currentXSide3 - junior_width * 0),
				(currentYSide3 - junior_width * 8.5f), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 2),
				(currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(10), 10, (currentXSide2 + junior_width * 0),
				(currentYSide2 - junior_width * 6), false, true, 0);

		// (232, 630) in the example: 2.2·junior_width left of the platform anchor and
		// 2·junior_width past the ID-10 bar.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2 - junior_width * 2.2f),
				(currentYSide2 - junior_width * 8), false, false, 0);

	}

	/**
	 * Two sloped runs at 78% height, one around currentXSide4 with final argument −30 and one at
	 * currentXSide3's x with 30 that ends in two squares at 0, plus three ID-5 bars and two ID-11
	 * circles partly placed by screen fractions. An ID-27 block between two squares at offset 10
	 * sits near the right run, and the ID-0 body goes 3·junior_width from the ID-5 bar at
	 * currentXSide3.
	 */
	public void loadLevel22() {

		float currentX = (GameView.screenW * .56f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide2 = currentX - (junior_width * 15);
		float currentYSide2 = (GameView.screenH * .40f);

		float currentXSide3 = currentX - (junior_width * 8.5f);
		float currentYSide3 = (GameView.screenH * .2f);

		float currentXSide4 = currentX + (junior_width * 12);
		float currentYSide4 = (GameView.screenH * .78f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Five squares stepping 1.8·junior_width in x and 1 in y, from (1216, 780) to (1504, 620)
		// on a 1600 × 1000 screen.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 4),
				(currentYSide4 + junior_width * 0), true, false, -30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 2.2f),
				(currentYSide4 - junior_width * 1), true, false, -30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 0.4f),
				(currentYSide4 - junior_width * 2), true, false, -30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 1.4f),
				(currentYSide4 - junior_width * 3), true, false, -30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3.2f),
				(currentYSide4 - junior_width * 4), true, false, -30);

		// This run takes x from currentXSide3 but y from currentYSide4, with offsets growing to
		// +2·junior_width, a larger y than the anchor.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.1f),
				(currentYSide4 + junior_width * 0.5f), true, false, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 1.1f),
				(currentYSide4 + junior_width * 1.3f), true, false, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 1f),
				(currentYSide4 + junior_width * 2f), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3),
				(currentYSide4 + junior_width * 2), true, false, 0);

		// ID-11 circles at (800, 400) and (296, 400) in the example: the first at a fixed half
		// screen width, the second at currentXSide2.
		GameView.implusScene.add(new Circle(junior_width * 2), 11,
				(GameView.screenW * .5f), currentYSide2, true, false, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 11,
				(currentXSide2 - junior_width * 0), currentYSide2, true, false, 0);

		// ID-5 bars at (296, 600), (796, 550) and (556, 200) in the example; the ID-0 body is
		// 3·junior_width from the last one.
		GameView.implusScene.add(indexToShape(5), 5, (currentXSide2),
				(currentYSide2 + junior_width * 5), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentX - junior_width * 2.5f),
				(currentY - junior_width * 10), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentXSide3),
				(currentYSide3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 6),
				(currentYSide4 - junior_width * 10), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 2),
				(currentYSide4 - junior_width * 10), true, false, 0);

		// ID-27 block at offset 12.5, centred between its squares at −6 and +2·junior_width:
		// (1296, 280) in the example.
		GameView.implusScene.add(indexToShape(27), 27, (currentXSide4 - junior_width * 2),
				(currentYSide4 - junior_width * 12.5f), false, true, 0);

		// (556, 80) in the example, same x as the last ID-5 bar, added with the first flag true.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3), (currentYSide3 -
				junior_width * 3), true, false, 0);

	}

	/**
	 * Ground row, a three-square ledge at offset 12 right of centre, a centre platform of two
	 * squares at 40% height with three more 8·junior_width further, two tilted boards (−140, −40),
	 * an ID-14 circle on the platform, and an ID-10 bar registered under Line ID 101 with an ID-13
	 * circle. The ID-0 body goes at currentX + 7·junior_width over the ledge.
	 */
	public void loadLevel23() {

		float currentX = (GameView.screenW * .52f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide2 = currentX - (junior_width * 14);
		float currentYSide2 = (GameView.screenH * .70f);

		float currentXSide3 = currentX + (junior_width * 12);
		float currentYSide3 = (GameView.screenH * .8f);

		// center platform
		float currentXSide4 = currentX;
		// currentYSide4 is 400 when screenH is 1000.
		float currentYSide4 = (GameView.screenH * .4f);

		// Ledge squares are listed out of x order (+9, +5, +7); their positions do not depend on
		// the listing order, only the order they enter the scene does.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 9),
				(currentY - junior_width * 12), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5),
				(currentY - junior_width * 12), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 7),
				(currentY - junior_width * 12), true, false, 0);

		// Platform's lower pair at ±1·junior_width from currentXSide4 (= currentX) at y 400 in the
		// example; the trio that follows sits 8·junior_width further, at y 80.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 1),
				(currentYSide4), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 1),
				(currentYSide4), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3),
				(currentYSide4 - junior_width * 8), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 1),
				(currentYSide4 - junior_width * 8), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 1),
				(currentYSide4 - junior_width * 8), true, false, 0);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Board around currentXSide2 uses ±(3.4, 3)·junior_width and −140; the board at
		// currentXSide3 uses ±(3.6, 3) and −40.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3.4f),
				(currentYSide2 - junior_width * 3), true, false, -140);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3.4f),
				(currentYSide2 + junior_width * 3), true, false, -140);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -140);

		// right block

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.6f),
				currentYSide3 + junior_width * 3, true, false, -40);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.6f),
				currentYSide3 - junior_width * 3, true, false, -40);

		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -40);

		// ID-14 circle 3·junior_width from the lower platform pair, at (832, 280) in the example.
		GameView.implusScene.add(new Circle(junior_width * 2), 14, (currentXSide4 - junior_width * 0),
				(currentYSide4 - 3 * junior_width), false, true, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide2 + junior_width * 1, currentYSide2 - 10 * junior_width),
				new Vec2(currentXSide2 + junior_width * 1, currentYSide2 - 10 * junior_width), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentXSide2 + junior_width * 1),
				(currentYSide2 - 10 * junior_width), true, true, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 13, (currentXSide2 + junior_width * 1),
				(currentYSide2 - 13 * junior_width), false, true, 0);

		// (1112, 270) in the example: on the x of the middle ledge square and 5·junior_width past
		// the ledge.
		GameView.implusScene.add(indexToShape(0), 0, (currentX + junior_width * 7),
				(currentY - junior_width * 17), true, false, 0);

	}

	public void loadLevel24() {

		float currentX = (GameView.screenW * .52f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide3 = currentX - (junior_width * 7.2f);
		float currentYSide3 = (GameView.screenH * .5f);

		float currentXSide2 = currentX - (junior_width * 13);
		float currentYSide2 = (GameView.screenH * .70f);

		float currentXSide4 = currentX + (junior_width * 13);
		float currentYSide4 = (GameView.screenH * .70f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Boards use ±(3, 2.5)·junior_width; on a 1600 × 1000 screen their centres are (312, 700)
		// and (1352, 700).
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3),
				(currentYSide2 - junior_width * 2.5f), true, false, -140);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3),
				(currentYSide2 + junior_width * 2.5f), true, false, -140);
		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide2), (currentYSide2), true, true, -140);

		// right block

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3),
				currentYSide4 + junior_width * 2.5f, true, false, -40);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3),
				currentYSide4 - junior_width * 2.5f, true, false, -40);

		// hinge
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, -40);

		// Three pairs at x −3.5, 0 and +3.5·junior_width at offset 12 (692, 832, 972 at y 470),
		// then two at ±6 at offset 3 (592 and 1072 at y 830); all five reuse ID 201.
		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentX - junior_width * 3.5f, currentY - junior_width * 12),
					new Vec2(currentX - junior_width * 3.5f, currentY - junior_width * 12), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX - junior_width * 3.5f), (currentY - junior_width * 12), true, false, 0);

		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentX + junior_width * 0, currentY - junior_width * 12),
					new Vec2(currentX + junior_width * 0, currentY - junior_width * 12), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX + junior_width * 0), (currentY - junior_width * 12), true, false, 0);

		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentX + junior_width * 3.5f, currentY - junior_width * 12),
					new Vec2(currentX + junior_width * 3.5f, currentY - junior_width * 12), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX + junior_width * 3.5f), (currentY - junior_width * 12), true, false, 0);

		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentX - junior_width * 6, currentY - junior_width * 3),
					new Vec2(currentX - junior_width * 6, currentY - junior_width * 3), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX - junior_width * 6), (currentY - junior_width * 3), true, false, 0);

		}

		if (true) {
			GameView.lines.add(GameView.gameViewObj.new Line(
					new Vec2(currentX + junior_width * 6, currentY - junior_width * 3),
					new Vec2(currentX + junior_width * 6, currentY - junior_width * 3), 201, 15));

			GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
					(currentX + junior_width * 6), (currentY - junior_width * 3), true, false, 0);

		}

		// ID-11 circles at ±9·junior_width on the same offset 12 as the first three small circles:
		// (1192, 470) and (472, 470) in the example.
		GameView.implusScene.add(new Circle(2 * junior_width), 11,
				(currentX + junior_width * 9), currentY - 12 * junior_width, true, false, 0);

		GameView.implusScene.add(new Circle(2 * junior_width), 11,
				(currentX - junior_width * 9), currentY - 12 * junior_width, true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - junior_width * 12, currentY - 16 * junior_width),
				new Vec2(currentX + junior_width * 12, currentY - 16 * junior_width), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentX - junior_width * 1),
				(currentY - 16 * junior_width), true, true, 0);

		// (832, 190) in the example, 3·junior_width past the ID-10 body.
		GameView.implusScene.add(indexToShape(0), 0, (currentX + junior_width * 0),
				(currentY - junior_width * 19), true, false, 0);

	}

	/**
	 * Ground row at 67% height with a six-square column to its right, a floor row around
	 * currentXSide2 at 90% with an ID-2/ID-2/ID-10 stack, two boards with final argument 30 at the
	 * left, an ID-27 block between two squares at offset 17, and two Line/Circle pairs. The ID-0
	 * body is placed at currentY + 3·junior_width, a larger y than the ground row itself, with an
	 * ID-11 circle further at currentY + 7·junior_width.
	 */
	public void loadLevel25() {

		float currentX = (GameView.screenW * .82f);
		// Ground anchor (1312, 670) on a 1600 × 1000 screen; currentXSide2, 10·junior_width left,
		// gives (912, 900).
		float currentY = (GameView.screenH * .67f);

		float currentXSide2 = currentX - (junior_width * 10);
		float currentYSide2 = (GameView.screenH * .9f);

		float currentXSide3 = currentX - (junior_width * 22);
		float currentYSide3 = (GameView.screenH * .6f);

		float currentXSide4 = currentX - (junior_width * 24);
		float currentYSide4 = (GameView.screenH * .75f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Column of six squares at currentX + 5·junior_width with offsets 2 to 12: x 1512 and y
		// 590 to 190 in the example.
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 6), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 8), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 10), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 5), (currentY - junior_width * 12), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 6), (currentYSide2 - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 6), (currentYSide2 - junior_width * 2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 3), (currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * 2), (currentYSide2 - junior_width * 3), false, true, 0);
		GameView.implusScene.add(indexToShape(10), 10, (currentXSide2 - junior_width * 1), (currentYSide2 - junior_width * 6), false, true, 0);

		// Boards at (432, 600) and (352, 750) in the example, with squares at ±(3.6,
		// 2)·junior_width where the square with positive x offset also has positive y offset.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.6f), (currentYSide3 + junior_width * 2), true, false, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.6f), (currentYSide3 - junior_width * 2), true, false, 30);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3.6f), (currentYSide4 + junior_width * 2), true, false, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3.6f), (currentYSide4 - junior_width * 2), true, false, 30);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, 30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 2), (currentYSide2 - junior_width * 17), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 6), (currentYSide2 - junior_width * 17), true, false, 0);

		// ID-27 block at offset 19.5 from the floor, at x currentXSide2 + 2·junior_width between
		// its squares at −2 and +6: (992, 120) in the example.
		GameView.implusScene.add(indexToShape(27), 27, (currentXSide2 + junior_width * 2), (currentYSide2 - 19.5f * junior_width), false, true, 0);

		// Pairs 201 and 202 at x −2 and −5·junior_width from currentXSide2, offset 15: (832, 300)
		// and (712, 300) in the example.
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide2 - 2 * junior_width, currentYSide2 - 15 * junior_width),
				new Vec2(currentXSide2 - 2 * junior_width, currentYSide2 - 15 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(GameView.screenH * .04f), 201,
				(currentXSide2 - 2 * junior_width), (currentYSide2 - 15 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide2 - 5 * junior_width, currentYSide2 - 15 * junior_width),
				new Vec2(currentXSide2 - 5 * junior_width, currentYSide2 - 15 * junior_width), 202, 15));

		GameView.implusScene.add(new Circle(GameView.screenH * .04f), 202,
				(currentXSide2 - 5 * junior_width), (currentYSide2 - 15 * junior_width), true, false, 0);

		// ID-11 circles at (1312, 950) and (392, 310) in the example; the first uses a positive
		// offset from currentY.
		GameView.implusScene.add(new Circle(junior_width * 2), 11,
				(currentX - 0 * junior_width), (currentY + 7 * junior_width), true, false, 0);

		GameView.implusScene.add(new Circle(junior_width * 2), 11,
				(currentXSide4 + 1 * junior_width), (currentYSide4 - 11 * junior_width), true, false, 0);

		// Positive offset: (1312, 790) in the example, between the ground row's y of 670 and the
		// ID-11 circle at 950.
		GameView.implusScene.add(indexToShape(0), 0, (currentX - 0 * junior_width), (currentY + 3 * junior_width), true, false, 0);

	}

	public void loadLevel26() {

		float currentX = (GameView.screenW * .15f);
		float currentY = (GameView.screenH * .9f);

		float currentXSide2 = (GameView.screenW * .85f);
		// The two anchors are independent screen fractions, (240, 900) and (1360, 930) on a 1600 ×
		// 1000 screen, so their distance grows with screen width while junior_width does not.
		float currentYSide2 = (GameView.screenH * .93f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Floor ends: a square at each end offset 2 from the floor, around five squares from −5 to
		// +3.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2 - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 - junior_width * 2), (currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * 3), (currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(7), 7, (currentXSide2 + junior_width * 0), (currentYSide2 - junior_width * 6), false, true, 0);

		// ID-5 bar at (440, 420) and, after two squares at offset 17.5, the ID-27 block at (320,
		// 100) in the example.
		GameView.implusScene.add(indexToShape(5), 5, (currentX + junior_width * 5), (currentY - junior_width * 12), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 2), (currentY - junior_width * 17.5f), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 6), (currentY - junior_width * 17.5f), true, false, 0);

		GameView.implusScene.add(indexToShape(27), 27, (currentX + junior_width * 2), (currentY - 20 * junior_width), false, true, 0);

		// gate way

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX, currentY - 7.5f * junior_width),
				new Vec2(currentXSide2 - 10.5f * junior_width, currentY - 7.5f * junior_width), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentX + junior_width * 0),
				(currentY - 7.5f * junior_width), true, true, 0);

		// (1440, 290) in the example, added with the first flag true.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2 + junior_width * 2),
				(currentYSide2 - 16 * junior_width), true, false, 0);

	}

	/**
	 * Ground row, a floor row at currentXSide2 with two ID-28 squares and an ID-21 bar, a
	 * two-square support at currentXSide3 with an ID-27 block, six zero-length Line/Circle pairs
	 * all using ID 201, and three ID-5 bars. The ID-0 body goes 4·junior_width right of the ID-5
	 * bar near currentXSide3.
	 */
	public void loadLevel27() {

		float currentX = (GameView.screenW * .21f);
		float currentY = (GameView.screenH * .95f);

		// currentXSide2 and currentXSide3 are 14 and 23·junior_width right of currentX: 896 and
		// 1256 on a 1600 × 1000 screen when currentX is 336.
		float currentXSide2 = currentX + (junior_width * 14);
		float currentYSide2 = (GameView.screenH * .85f);

		float currentXSide3 = currentX + (junior_width * 23);
		float currentYSide3 = (GameView.screenH * .3f);

		// Both of these anchor pairs are screen fractions, (240, 700) and (240, 850) in the
		// example.
		float currentXSide4 = (GameView.screenW * .15f);
		float currentYSide4 = (GameView.screenH * .7f);

		float currentXSide6 = (GameView.screenW * .15f);
		float currentYSide6 = (GameView.screenH * .85f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 7), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3), (currentYSide3 - junior_width * 0), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3), (currentYSide3 - junior_width * 0), true, false, 0);

		GameView.implusScene.add(indexToShape(27), 27, (currentXSide3 + junior_width * 0), (currentYSide3 - junior_width * 2.5f), false, true, 0);

		// Six pairs in three groups two junior_width apart, in example numbers: x 176 and 256 at y
		// 470, x 1016 and 936 at y 300, and x 416 and 496 at y 550.
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - 4 * junior_width, currentY - 12 * junior_width),
				new Vec2(currentX - 4 * junior_width, currentY - 12 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX - 4 * junior_width),
				(currentY - 12 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - 2 * junior_width, currentY - 12 * junior_width),
				new Vec2(currentX - 2 * junior_width, currentY - 12 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX - 2 * junior_width),
				(currentY - 12 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3 - 6 * junior_width, currentYSide3),
				new Vec2(currentXSide3 - 6 * junior_width, currentYSide3), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide3 - 6 * junior_width),
				(currentYSide3), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3 - 8 * junior_width, currentYSide3),
				new Vec2(currentXSide3 - 8 * junior_width, currentYSide3), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide3 - 8 * junior_width),
				(currentYSide3), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX + 2 * junior_width, currentY - 10 * junior_width),
				new Vec2(currentX + 2 * junior_width, currentY - 10 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX + 2 * junior_width),
				(currentY - 10 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX + 4 * junior_width, currentY - 10 * junior_width),
				new Vec2(currentX + 4 * junior_width, currentY - 10 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX + 4 * junior_width),
				(currentY - 10 * junior_width), true, false, 0);

		// ID-28 squares at +3 and −1.8·junior_width from currentXSide2 at offset 2, then the ID-21
		// bar at −1.6 and offset 4, all with both flags false.
		GameView.implusScene.add(indexToShape(28), 28, (currentXSide2 + 3 * junior_width),
				(currentYSide2 - 2 * junior_width), false, false, 0);

		GameView.implusScene.add(indexToShape(28), 28, (currentXSide2 + -1.8f * junior_width),
				(currentYSide2 - 2 * junior_width), false, false, 0);

		GameView.implusScene.add(indexToShape(21), 21, (currentXSide2 + -1.6f * junior_width),
				(currentYSide2 - 4 * junior_width), false, false, 0);

		// ID-5 bar at (496, 470) in the example, the x of the last circle pair but at offset 12
		// rather than 10.
		GameView.implusScene.add(indexToShape(5), 5, (currentX + 4 * junior_width),
				(currentY - 12 * junior_width), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentXSide3 - 15 * junior_width),
				(currentYSide3), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentXSide2 + 11 * junior_width),
				(currentYSide2 - 7 * junior_width), true, false, 0);

		// (816, 180) in the example, 4·junior_width right of the ID-5 bar at currentXSide3 −
		// 15·junior_width and 3·junior_width past currentYSide3.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3 - 11 * junior_width),
				(currentYSide3 - 3 * junior_width), true, false, 0);

	}

	/**
	 * Ground row with a three-square post at its left, a floor row around currentXSide2 with a
	 * three-square wall at its left end and an ID-2/ID-2/ID-10 stack, two tilted boards (−160,
	 * −30), and an ID-27 block between two squares at offset 18 from the floor. The ID-0 body goes
	 * 14·junior_width from the −30 board, 1·junior_width left of its centre.
	 */
	public void loadLevel28() {

		float currentX = (GameView.screenW * .9f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide2 = currentX - (junior_width * 23);
		float currentYSide2 = (GameView.screenH * .94f);

		// On a 1600 × 1000 screen currentX is 1440, currentXSide2 520 (23·junior_width left),
		// currentXSide3 980 and currentXSide4 1400.
		float currentXSide3 = currentX - (junior_width * 11.5f);
		float currentYSide3 = (GameView.screenH * .75f);

		float currentXSide4 = currentX - (junior_width * 1);
		float currentYSide4 = (GameView.screenH * .6f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// Post of three squares at currentX − 5·junior_width with offsets 2, 4 and 6, next to the
		// four-square ground row.
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5), (currentY - junior_width * 2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5), (currentY - junior_width * 4), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 5), (currentY - junior_width * 6), true, false, 0);

		// Single square at the floor's right end, offset 1; the wall at −5 follows with offsets 5,
		// 3 and 1.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 1), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2 - junior_width * 5), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2 - junior_width * 3), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 5), (currentYSide2 - junior_width * 1), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 3), (currentYSide2), true, false, 0);

		// Board around currentXSide4 uses ±(3.5, 1.2)·junior_width with −160, the same values as
		// the first board of level 12.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 - junior_width * 3.5f), (currentYSide4 - junior_width * 1.2f), true, false, -160);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide4 + junior_width * 3.5f), (currentYSide4 + junior_width * 1.2f), true, false, -160);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide4), (currentYSide4), true, true, -160);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 - junior_width * 3.6f), ((currentYSide3 + junior_width * 2)), true, false, -30);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide3 + junior_width * 3.6f), (currentYSide3 - junior_width * 2), true, false, -30);

		GameView.implusScene.add(indexToShape(4), 4, (currentXSide3), (currentYSide3), true, true, -30);

		// before golden egg

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 2), (currentYSide2 - junior_width * 18), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 5), (currentYSide2 - junior_width * 18), true, false, 0);

		// ID-27 block at offset 20.5, at x currentXSide2 + 2·junior_width between squares at −2
		// and +5: (600, 120) in the example.
		GameView.implusScene.add(indexToShape(27), 27, (currentXSide2 + junior_width * 2), (currentYSide2 - 20.5f * junior_width), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * -2), (currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(2), 2, (currentXSide2 + junior_width * +2), (currentYSide2 - junior_width * 3), false, true, 0);

		GameView.implusScene.add(indexToShape(10), 10, (currentXSide2 + junior_width * 0), (currentYSide2 - junior_width * 6), false, true, 0);

		// (940, 190) in the example, 14·junior_width from the board centre at (980, 750).
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3 - 1.0f * junior_width), (currentYSide3 - 14 * junior_width), true, false, 0);

	}

	public void loadLevel29() {

		float currentX = (GameView.screenW * .2f);
		float currentY = (GameView.screenH * .95f);

		// currentXSide2 is 23·junior_width right of currentX: 320 + 920 = 1240 on a 1600 × 1000
		// screen.
		float currentXSide2 = currentX + (junior_width * 23);
		float currentYSide2 = (GameView.screenH * .45f);

		float currentXSide3 = currentX - (junior_width * 2);
		float currentYSide3 = (GameView.screenH * .25f);

		float currentXSide4 = currentX - (junior_width * 2);
		float currentYSide4 = (GameView.screenH * .65f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 3), (currentYSide2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 1), (currentYSide2), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 + junior_width * 1), (currentYSide2), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide2 - junior_width * 10), (currentYSide2 + junior_width * 2), true, false, 0);

		// Three pairs 3·junior_width apart at currentX − 1, +2 and +5 (280, 400, 520) with y
		// currentYSide3 + 3·junior_width = 370; the fourth moves to currentXSide2 − 7 at
		// currentYSide2 + 3, (960, 570).
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX - junior_width * 1, currentYSide3 + 3 * junior_width),
				new Vec2(currentX - junior_width * 1, currentYSide3 + 3 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX - junior_width * 1),
				(currentYSide3 + 3 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX + 2 * junior_width, currentYSide3 + 3 * junior_width),
				new Vec2(currentX + 2 * junior_width, currentYSide3 + 3 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX + 2 * junior_width),
				(currentYSide3 + 3 * junior_width), true, false, 0);

		// 3
		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentX + 5 * junior_width, currentYSide3 + 3 * junior_width),
				new Vec2(currentX + 5 * junior_width, currentYSide3 + 3 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentX + 5 * junior_width),
				(currentYSide3 + 3 * junior_width), true, false, 0);

		// 4

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide2 - 7 * junior_width, currentYSide2 + 3 * junior_width),
				new Vec2(currentXSide2 - 7 * junior_width, currentYSide2 + 3 * junior_width), 201, 15));

		GameView.implusScene.add(new Circle(junior_width), 201, (currentXSide2 - 7 * junior_width),
				(currentYSide2 + 3 * junior_width), true, false, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide3, currentYSide3 - 0 * junior_width),
				new Vec2(currentXSide3 + 12 * junior_width, currentYSide3 - 0 * junior_width), 101, 10));

		GameView.implusScene.add(indexToShape(10), 101, (currentXSide3 + 0 * junior_width),
				(currentYSide3 - 0 * junior_width), true, true, 0);

		GameView.lines.add(GameView.gameViewObj.new Line(
				new Vec2(currentXSide4, currentYSide4 - 0 * junior_width),
				new Vec2(currentXSide4 + 12.5f * junior_width, currentYSide4 - 0 * junior_width), 102, 10));

		GameView.implusScene.add(indexToShape(10), 102, (currentXSide4 + 0 * junior_width),
				(currentYSide4 - 0 * junior_width), true, true, 0);
		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 - 2 * junior_width), (currentYSide2 - 2 * junior_width), false, true, 0);

		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 - 0 * junior_width), (currentYSide2 - 2 * junior_width), false, true, 0);

		// ID-19 piece with final argument 90 at offset 7, placed at −1·junior_width between the
		// ID-16 pair at −2 and 0.
		GameView.implusScene.add(indexToShape(19), 19, (currentXSide2 - 1 * junior_width), (currentYSide2 - 7 * junior_width), false, false, 90);

		GameView.implusScene.add(indexToShape(16), 16, (currentXSide2 - 10 * junior_width), (currentYSide2 - 0 * junior_width), false, true, 0);

		GameView.implusScene.add(indexToShape(0), 0, (currentXSide3 + 6.0f * junior_width), (currentYSide3 - 4 * junior_width), true, false, 0);

	}

	/**
	 * Ground row at 12% width, three ID-5 bars at screen-fraction heights, two ID-12 circles from
	 * indexToShape, and two boards with final argument −25 at currentXSide5 and currentXSide6. The
	 * ID-0 body goes 4·junior_width past the first ID-5 bar; no Lines are added.
	 */
	public void loadLevel30() {

		float currentX = (GameView.screenW * .12f);
		float currentY = (GameView.screenH * .95f);

		float currentXSide2 = currentX + (junior_width * 3);
		float currentYSide2 = (GameView.screenH * .35f);

		float currentXSide3 = currentX + (junior_width * 17);
		float currentYSide3 = (GameView.screenH * .3f);

		float currentXSide4 = currentX + (junior_width * 14);
		float currentYSide4 = (GameView.screenH * .55f);

		// With a 1600 × 1000 screen currentX is 192, so sides 2 to 6 fall at x 312, 872, 752, 552
		// and 1152.
		float currentXSide5 = currentX + (junior_width * 9);
		float currentYSide5 = (GameView.screenH * .86f);

		float currentXSide6 = currentX + (junior_width * 24);
		float currentYSide6 = (GameView.screenH * .73f);

		GameView.implusScene.add(indexToShape(1), 1, (currentX), (currentY - junior_width * 3), true, false, 0);

		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 3), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX - junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 1), (currentY), true, false, 0);
		GameView.implusScene.add(indexToShape(6), 6, (currentX + junior_width * 3), (currentY), true, false, 0);

		// ID-5 bars at (312, 350), (872, 300) and (752, 550) in the example, added with the first
		// flag true.
		GameView.implusScene.add(indexToShape(5), 5, (currentXSide2), (currentYSide2), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentXSide3), (currentYSide3), true, false, 0);

		GameView.implusScene.add(indexToShape(5), 5, (currentXSide4), (currentYSide4), true, false, 0);

		// indexToShape(12) returns the same 2·junior_width Circle that level 8 builds inline for
		// ID 12; these land at (72, 550) and (792, 100).
		GameView.implusScene.add(indexToShape(12), 12, (currentX - junior_width * 3), (currentY - junior_width * 10), true, false, 0);

		GameView.implusScene.add(indexToShape(12), 12, (currentXSide3 - junior_width * 2), (currentYSide3 - junior_width * 5), true, false, 0);

		// Both boards use ±(3.6, 1.7)·junior_width and −25, the values of the second board in
		// level 20.
		GameView.implusScene.add(indexToShape(6), 6, (currentXSide5 - junior_width * 3.6f), (currentYSide5 + junior_width * 1.7f), true, false, -25);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide5 + junior_width * 3.6f), (currentYSide5 - junior_width * 1.7f), true, false, -25);
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide5), (currentYSide5), true, true, -25);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide6 - junior_width * 3.6f), (currentYSide6 + junior_width * 1.7f), true, false, -25);

		GameView.implusScene.add(indexToShape(6), 6, (currentXSide6 + junior_width * 3.6f), (currentYSide6 - junior_width * 1.7f), true, false, -25);
		GameView.implusScene.add(indexToShape(4), 4, (currentXSide6), (currentYSide6), true, true, -25);

		// (312, 190) in the example, same x as the first ID-5 bar.
		GameView.implusScene.add(indexToShape(0), 0, (currentXSide2), (currentYSide2 - junior_width * 4), true, false, 0);

	}

	/**
	 * Switches to a level: resets shared game state, rebuilds the scene, then handles sound and
	 * images. level must lie between 1 and finalLevelCount.length(), and the character at level −
	 * 1 must be a decimal digit; otherwise substring throws StringIndexOutOfBoundsException or
	 * parseInt throws NumberFormatException after the scene is already cleared. A level inside the
	 * string's range but outside 1 to 30 leaves the scene empty, yet still plays the sound and
	 * loads images for that number.
	 */
	public static void setLevel(int level) {
		// Clearing first matters because every loadLevelN only appends; without it the new bodies
		// would pile onto the previous level's.
		GameView.implusScene.bodies.clear();
		// Lines are cleared as well, so no Line from the previous level stays alongside the new
		// level's bodies.
		GameView.lines.clear();
		// Status flags and counters on GameView are reset before the new layout exists.
		GameView.isInjured = false;
		// Static field of the physics Manifold class, set back to null between levels along with
		// the other shared state.
		Manifold.pos2 = null;
		GameView.isLevelComplete = false;
		GameView.isLevelFailed = false;
		GameView.isJuniorReached = false;
		GameView.islevelcompset = false;
		// This counter lives on the GameView instance rather than as a static, reached through
		// gameViewObj, so gameViewObj must already exist.
		GameView.gameViewObj.anim_jump_count = 0;
		// level is stored before the layout is built, so anything running during loading already
		// sees the new value.
		GameView.level = level;
		GameView.downCount = 0;
		GameView.nosOfStar = 0;

		// one digit per level
		GameView.fixedDownCount = Integer.parseInt(MonasterLandActivity.finalLevelCount.substring(level - 1, level));

		// The preceding statement reads one character of finalLevelCount: for level 3,
		// substring(2, 3) is the third character, so a '4' there gives fixedDownCount 4, and each
		// level maps to a single digit 0 to 9.
		System.out.println("no of cout=" + GameView.fixedDownCount);

		// Dispatches through the shared instance; with no default case, an unmatched level adds
		// nothing to the scene.
		switch (level) {
		case 1:
			instance.loadLevel1();
			break;
		case 2:
			instance.loadLevel2();
			break;
		case 3:
			instance.loadLevel3();
			break;
		case 4:
			instance.loadLevel4();
			break;
		case 5:
			instance.loadLevel5();
			break;
		case 6:
			instance.loadLevel6();
			break;
		case 7:
			instance.loadLevel7();
			break;
		case 8:
			instance.loadLevel8();
			break;

		case 9:
			instance.loadLevel9();
			break;

		case 10:
			instance.loadLevel10();
			break;

		case 11:
			instance.loadLevel11();
			break;

		case 12:
			instance.loadLevel12();
			break;
		case 13:
			instance.loadLevel13();
			break;
		case 14:
			instance.loadLevel14();
			break;
		case 15:
			instance.loadLevel15();
			break;
		case 16:
			instance.loadLevel16();
			break;
		case 17:
			instance.loadLevel17();
			break;
		case 18:
			instance.loadLevel18();
			break;
		case 19:
			instance.loadLevel19();
			break;
		case 20:
			instance.loadLevel20();
			break;
		case 21:
			instance.loadLevel21();
			break;
		case 22:
			instance.loadLevel22();
			break;
		case 23:
			instance.loadLevel23();
			break;
		case 24:
			instance.loadLevel24();
			break;
		case 25:
			instance.loadLevel25();
			break;
		case 26:
			instance.loadLevel26();
			break;
		case 27:
			instance.loadLevel27();
			break;
		case 28:
			instance.loadLevel28();
			break;
		case 29:
			instance.loadLevel29();
			break;
		case 30:
			instance.loadLevel30();
			break;
		}
		// Sound and image loading run after the layout is built, even when no layout method
		// matched.
		if (GameView.isSound)
			SoundManager.playSound(6, 1);

		// Only when isFromNextButton is false are the level-page images recycled and a collection
		// requested; with the flag set, those images stay as they are.
		if (!LoadBitmap.isFromNextButton) {
			// garbage collection
			System.out.println("Garbage collected for main page and level page");
			LoadBitmap.recycleLevelPageImages();
			// System.gc only requests a collection; the JVM may ignore it.
			System.gc();
		}

		// Loads images for the given level number on every call, whichever way the preceding
		// branch went.
		LoadBitmap.loadGamePageImages(level);
	}

}
