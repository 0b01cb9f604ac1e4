/*
 * Runs the game's screen as a SurfaceView. The constructor measures the display, builds the page
 * helpers, loads sounds and sets up the home page. Surface callbacks start a GameThread and stop
 * it. onDraw picks one page from static flags: the exit page, a level restart after failure, the
 * home page, or gameplay, with a pause overlay drawn on top when the back button is flagged.
 * onTouchEvent routes touches to the same active page. During gameplay it only records an
 * ACTION_DOWN point, which the next gamePlay frame passes to actionDown. The static fields are
 * shared with the page, level and sound classes.
 */
package com.pridevan.monasterland;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pridevan.impulse.Body;
import com.pridevan.impulse.ImpulseScene;
import com.pridevan.impulse.Polygon;
import com.pridevan.impulse.Vec2;

import java.util.ArrayList;

/**
 * Holds one view's drawing and input state in fields, but most game state is static and so shared
 * across instances and with other classes.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback {
	GameThread thread;
	/**
	 * Set in the constructor, so it points at the most recently built view.
	 */
	public static GameView gameViewObj;
	/**
	 * Pending tap handed from onTouchEvent to gamePlay; isDown is cleared before the tap is
	 * handled, so each press is acted on once.
	 */
	float downX, downY;
	boolean isDown;

	LoadBitmap loadbitmapobj;
	MainPage mainpageobj;
	/**
	 * Once downCount reaches fixedDownCount, nosOfStar becomes 3 - (downCount - fixedDownCount);
	 * with fixedDownCount 4 and downCount 5 it is 2, one star lost per extra tap.
	 */
	static int level = 0, nosOfStar = 0;

	public static Vec2 pos1, pos2, velo;
	public static boolean isJuniorReached, isHomePage = true, isLevelComplete,
			isLevelFailed, isInjured, islevelcompset, isSound = true, isPaused;
	static int fixedDownCount, downCount, score, target;
	/**
	 * screenW is the display width less 40 dp in pixels, not the full width; lc_x and lc_y are the
	 * centre at which the jump animation is drawn.
	 */
	public static float screenW, screenH, elevator_i, lc_x, lc_y;
	public static boolean isExitPage;

	/**
	 * Single physics scene shared by every page: setHomePage clears and refills it, and gamePlay
	 * steps it.
	 */
	public static ImpulseScene implusScene = new ImpulseScene(0.04f, 60);

	/**
	 * Only entries whose type is 200 or more are drawn by gamePlay.
	 */
	public static ArrayList<Line> lines = new ArrayList<Line>();
	/**
	 * Segment from A to B tagged with a type and a body number; the constructor leaves atEnd
	 * false.
	 */
	public class Line {
		public Vec2 A, B;
		public int body;
		public int type;
		public boolean atEnd;

		public Line(Vec2 A, Vec2 B, int type, int body) {
			this.A = A;
			this.B = B;
			this.type = type;
			this.body = body;
		}
	}

	public Rect firstStar;
	public Rect secondStar;
	public Rect thirdStar;
	public Rect starsrc;

	public Rect but_repeat;
	public Rect but_src;

	boolean isPoping, isOnLevComp;
	int popingIndex;
	/**
	 * Alternates between 0 and 1 so the physics scene steps on every second frame.
	 */
	int update_counter;
	/**
	 * Jump height in steps of 1% of screenH, from 0 to 10.
	 */
	int pos_i;

	boolean isSoundPlayed, isSoundResumed;
	boolean isjuniorjumping = true;

	ExitPage exitpageobj;
	LevelComplete levelcompleteobj;
	LevelFailed levelfailedobj;
	Paused pausedobj;
	SoundManager soundmanagerobj;

	/**
	 * Reused by drawJuniorJumpAnimation and reset at the end of each call, so transforms do not
	 * pile up between frames.
	 */
	Matrix matrix = new Matrix();
	Rect bgrSrc = new Rect();
	/**
	 * bgrDst is fixed to the game area in the constructor; bgrSrc is refreshed each frame from the
	 * background bitmap.
	 */
	Rect bgrDst = new Rect();

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		constructor(context);
	}

	/**
	 * Draws one gameplay frame in layers: the background, the level hints and the repeat button,
	 * then any pending tap, the lines, every body and the jump animation. It then advances physics
	 * unless the game is paused.
	 */
	private void gamePlay(Canvas canvas) {
		// Both source rectangles cover their whole bitmap, so each bitmap is scaled into its
		// target rectangle.
		bgrSrc.set(0, 0, LoadBitmap.gamePage.getWidth(),
				LoadBitmap.gamePage.getHeight());
		but_src.set(0, 0, LoadBitmap.repeat.getWidth(),
				LoadBitmap.repeat.getHeight());
		canvas.drawBitmap(LoadBitmap.gamePage, bgrSrc, bgrDst, null);
		drawLevelInfo(canvas);

		Body body;
		// The tap is applied before the bodies are drawn, so a pop or a direction change shows in
		// this same frame.
		if (isDown) {
			isDown = false;
			actionDown(downX, downY);
		}

		// Each drawn line gets a dot at both ends with radius 1% of screenH.
		for (Line line : lines) {
			if (line.type >= 200) {
				canvas.drawCircle(line.A.x, line.A.y, screenH * 0.01f,
						MonasterLandActivity.paint1);
				canvas.drawCircle(line.B.x, line.B.y, screenH * 0.01f,
						MonasterLandActivity.paint1);
				canvas.drawLine(line.A.x, line.A.y, line.B.x, line.B.y,
						MonasterLandActivity.paint1);
			}
		}

		for (int i = 0; i < implusScene.bodies.size(); i++) {
			body = implusScene.bodies.get(i);

			body.shape.drawShape(canvas);

		}
		// Drawn after the bodies so the jumping figure appears on top of them.
		if (isJuniorReached) {
			drawJuniorJumpAnimation(canvas);
		}
		// While paused, frames are still drawn but the scene is frozen; otherwise counter 0
		// becomes 1, and on the next frame 1 triggers step() and goes back to 0.
		if (!isPaused) {
			if (update_counter > 0) {
				implusScene.step();
				update_counter = 0;
			} else
				update_counter++;
		}
	}

	/**
	 * Draws the level label and the repeat button, then a level-specific hint made of text lines
	 * and arrow or icon bitmaps; levels without a case below show no hint.
	 */
	private void drawLevelInfo(Canvas canvas) {
		MonasterLandActivity.wstrpaint1.setTextSize(screenW / 18.0f);
		MonasterLandActivity.strpaint1.setTextSize(screenW / 18.0f);
		String[] temp1;
		Bitmap temp;
		String text = MonasterLandActivity.context.getString(R.string.Level)
				+ " " + level;
		// The same label is drawn twice with two paints at the same spot, the second on top of the
		// first.
		canvas.drawText(text, 0, screenH * 0.08f, MonasterLandActivity.strpaint1);
		canvas.drawText(text, 0, screenH * 0.08f, MonasterLandActivity.wstrpaint1);
		canvas.drawBitmap(LoadBitmap.repeat, but_src, but_repeat,
				MonasterLandActivity.strpaint);
		// A local matrix, distinct from the field, so each call begins with no rotation.
		Matrix matrix = new Matrix();
		float yoffset, xOffSet, textlen;
		switch (level) {

		case 1:
			// Each hint string is split into lines at every '9'. Every line is centred on xOffSet,
			// and yoffset grows by one line height (descent minus ascent) before each line, so the
			// first baseline sits one line below the start.
			String[] lines= MonasterLandActivity.context.getString(R.string.click_this_to_PopIt).split("9");
			yoffset = screenH * 0.25f;
			xOffSet = screenW * 0.8f;
			for (int i=0; i<lines.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint
								.descent();
				canvas.drawText(lines[i], (float) (xOffSet - MonasterLandActivity.hintPaint
								.measureText(lines[i]) * 0.5), yoffset, MonasterLandActivity.hintPaint);

			}
			canvas.drawBitmap(LoadBitmap.arrow, screenW * 0.85f, screenH * 0.3f,
					MonasterLandActivity.strpaint);

			lines= MonasterLandActivity.context.getString(R.string.help_junior_to_wakeup_senior).split("9");
			yoffset = screenH * 0.1f;
			xOffSet = screenW * 0.25f;
			for (int i=0; i<lines.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint
								.descent();
				canvas.drawText(lines[i], (float) (xOffSet - MonasterLandActivity.hintPaint
								.measureText(lines[i]) * 0.5), yoffset, MonasterLandActivity.hintPaint);

			}


			break;

		case 2:

			temp1 = MonasterLandActivity.context.getString(R.string.becarefull).split("9");
			yoffset = screenH * 0.2f;
			xOffSet = screenW * 0.85f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			canvas.drawBitmap(LoadBitmap.info, xOffSet - (screenH * 0.21f + textlen),
					yoffset - screenH * 0.13f, MonasterLandActivity.strpaint);
			break;

		case 3:
			temp1 = MonasterLandActivity.context.getString(R.string.can_not_pop_ice).split("9");
			yoffset = screenH * 0.15f;
			xOffSet = screenW * 0.45f - screenH * 0.3f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			// Puts the arrow just right of the widest line, level with the last line.
			canvas.drawBitmap(LoadBitmap.arrow_flip, xOffSet + textlen + screenH * 0.0f,
					yoffset - screenH * 0.08f, MonasterLandActivity.strpaint);
			break;

		case 4:
			temp1 = MonasterLandActivity.context.getString(R.string.less_click_more_star).split("9");
			yoffset = screenH * 0.2f;
			xOffSet = screenW * 0.25f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}

			// Produces a new rotated copy of the arrow bitmap on every frame that shows this hint.
			matrix.postRotate(90);
			temp = Bitmap.createBitmap(LoadBitmap.arrow, 0, 0,
					LoadBitmap.arrow.getWidth(), LoadBitmap.arrow.getHeight(),
					matrix, true);
			canvas.drawBitmap(temp, xOffSet - (temp.getWidth() * 0.8f + textlen),
					yoffset - temp.getHeight() * 1.1f, MonasterLandActivity.strpaint);
			break;

		case 5:
			temp1 = MonasterLandActivity.context.getString(R.string.danger).split("9");
			yoffset = screenH * 0.55f;
			xOffSet = screenW * 0.7f + screenH * 0.3f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			canvas.drawBitmap(LoadBitmap.danger, xOffSet - (screenH * 0.24f + textlen),
					yoffset - screenH * 0.10f, MonasterLandActivity.strpaint);

			matrix.postRotate(-120);
			temp = Bitmap.createBitmap(LoadBitmap.arrow_flip, 0, 0,
					LoadBitmap.arrow_flip.getWidth(),
					LoadBitmap.arrow_flip.getHeight(), matrix, true);
			canvas.drawBitmap(temp, xOffSet - (temp.getWidth() + textlen),
					yoffset - temp.getHeight() * 1.1f, MonasterLandActivity.strpaint);

			// Reset so that the second arrow is turned by -180 degrees alone rather than by -120
			// plus -180.
			matrix.reset();
			matrix.postRotate(-180);
			temp = Bitmap.createBitmap(LoadBitmap.arrow_flip, 0, 0,
					LoadBitmap.arrow_flip.getWidth(),
					LoadBitmap.arrow_flip.getHeight(), matrix, true);
			canvas.drawBitmap(temp,
					xOffSet - (temp.getWidth() + textlen + screenH * 0.19f), yoffset
							- temp.getHeight() * 0.9f, MonasterLandActivity.strpaint);
			break;

		case 7:
			temp1 = MonasterLandActivity.context.getString(R.string.click_to_reset).split("9");
			yoffset = screenH * 0.2f;
			xOffSet = screenW - screenH * 0.3f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			matrix.postRotate(-90);
			temp = Bitmap.createBitmap(LoadBitmap.arrow_flip, 0, 0,
					LoadBitmap.arrow_flip.getWidth(),
					LoadBitmap.arrow_flip.getHeight(), matrix, true);
			canvas.drawBitmap(temp, textlen - temp.getWidth() * 0.2f + xOffSet,
					yoffset - temp.getHeight() * 0.8f, MonasterLandActivity.strpaint);

			break;

		case 8:
			temp1 = MonasterLandActivity.context.getString(R.string.click_junior_to_drop).split("9");
			yoffset = screenH * 0.08f;
			xOffSet = screenW * 0.75f;
			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			matrix.postRotate(-180);
			temp = Bitmap.createBitmap(LoadBitmap.arrow_flip, 0, 0,
					LoadBitmap.arrow_flip.getWidth(),
					LoadBitmap.arrow_flip.getHeight(), matrix, true);
			canvas.drawBitmap(temp, xOffSet - (temp.getWidth() + textlen), yoffset
					- temp.getHeight() * 0.9f, MonasterLandActivity.strpaint);

			temp1 = MonasterLandActivity.context.getString(R.string.click_elevator).split("9");
			yoffset = screenH * 0.15f;
			xOffSet = screenW * 0.9f - screenH * 1.35f;

			textlen = 0;
			for (int i = 0; i < temp1.length; i++) {
				yoffset += -MonasterLandActivity.hintPaint.ascent()
						+ MonasterLandActivity.hintPaint.descent();
				float half = MonasterLandActivity.hintPaint.measureText(temp1[i])
						* 0.5f;
				canvas.drawText(temp1[i], xOffSet - half, yoffset,
						MonasterLandActivity.hintPaint);
				if (textlen < half)
					textlen = half;
			}
			matrix.postRotate(0);
			temp = Bitmap.createBitmap(LoadBitmap.arrow, 0, 0,
					LoadBitmap.arrow.getWidth(), LoadBitmap.arrow.getHeight(),
					matrix, true);

			canvas.drawBitmap(temp, textlen - temp.getWidth() * 0.5f
					+ xOffSet, yoffset - temp.getHeight() * 0.9f, MonasterLandActivity.strpaint);
			break;

		}
	}

	/**
	 * Handles one tap at (mX, mY). A tap on the repeat button restarts the level. Each body under
	 * the point is then checked in scene order, and popping, reversing or triggering it raises
	 * downCount and may lower the star count.
	 */
	private void actionDown(float mX, float mY) {
		Body body;
		// A restart does not return, so the same point is still tested against the bodies.
		if (but_repeat.contains((int) mX, (int) mY)) {
			LoadBitmap.isFromNextButton = true;
			LevelMatrix.setLevel(level);

		}
		for (int i = 0; i < implusScene.bodies.size(); i++) {
			body = implusScene.bodies.get(i);
			// Counts a body only when containsExactly reports the point inside it.
			if (body.containsExactly(mX, mY)) {
				if (body.popable) {
					downCount++;
					if (downCount >= fixedDownCount) {
						nosOfStar = 3 - (downCount - fixedDownCount);
					}

					popingIndex = i;
					body.isblast = true;
					if (isSound)
						SoundManager.playSound(1, 1f);

					// Returning here means a tap pops at most one popable body, the first one
					// found.
					return;

				} else if (body.index == 5) {
					body.motionType = -body.motionType;
					body.isleft = !body.isleft;
					downCount++;
					if (downCount >= fixedDownCount) {
						nosOfStar = 3 - (downCount - fixedDownCount);
					}
					if (isSound)
						SoundManager.playSound(2, 1f);

					body.isVibrating = false;

				}
				// A body with index 0 and zero mass has its shape re-initialised and is flagged to
				// blast, costing one tap like a pop.
				if (body.index == 0 && body.mass == 0) {
					body.shape.initialize();
					downCount++;
					if (downCount >= fixedDownCount) {
						nosOfStar = 3 - (downCount - fixedDownCount);
					}
					body.isblast = true;
					if (isSound)
						SoundManager.playSound(1, 1f);
				}
			}
		}
	}

	int anim_delay, anim_jump_count;

	/**
	 * Draws the figure from frame sheet 0 at (lc_x, lc_y) and animates three hops. pos_i climbs to
	 * 10, falls back to 0 and rests for about six frames before the next hop. The frame is
	 * squashed on the ground and stretched in the air. After the third hop it shows frame 4, and
	 * about eleven frames later it sets isLevelComplete.
	 */
	private void drawJuniorJumpAnimation(Canvas canvas) {
		Bitmap temp;
		int index = 0, temp_int = 0;
		
		matrix.postRotate((float) Math.toDegrees(0.0));
		// The sheet holds no_of_images frames side by side, so one frame is the width divided by
		// that count; the scale makes it twice LevelMatrix's size.
		float sx = LevelMatrix.instance.getWidth(index) * 2.0f
				/ (LoadBitmap.arrayBitmap[index].getWidth() / LoadBitmap.no_of_images[index]);

		float sy = LevelMatrix.instance.getHeight(index) * 2.0f
				/ LoadBitmap.arrayBitmap[index].getHeight();

		// While paused, no counters move and no squash or stretch is applied, so the current frame
		// is drawn at the current height.
		if (!isPaused) {
			// The hop sound plays once per landing: isSoundPlayed blocks repeats while pos_i stays
			// 0 and is cleared once the figure leaves the ground.
			if (isSound && pos_i == 0 && anim_jump_count < 3
					&& !isSoundPlayed) {
				SoundManager.playSound(4, 1.0f);
				isSoundPlayed = true;
			}

			if (pos_i != 0) {
				isSoundPlayed = false;
			}

			// islevelcompset makes this swap of sounds happen only once per level.
			if (isSound && isLevelComplete && !islevelcompset) {
				SoundManager.pauseSound(6);
				SoundManager.playSound(5, 1f);
				islevelcompset = true;
			}
			// Rising: pos_i 0 to 10 one step per frame. Then isjuniorjumping is false, pos_i falls
			// back to 0, and anim_delay counts until it exceeds 5, which starts the next hop and
			// counts it.
			if (pos_i < 10 && isjuniorjumping)
				pos_i++;
			else {
				isjuniorjumping = false;

				if (pos_i == 0) {

					if (anim_delay > 5) {
						isjuniorjumping = true;
						anim_delay = 0;
						anim_jump_count++;
					}

					else
						anim_delay++;
				} else
					pos_i--;
			}

			// On the ground the frame is 10% wider and 10% shorter; in the air it is the reverse.
			if (anim_jump_count < 3) {
				if (pos_i == 0) {
					sx *= 1.1f;
					sy *= 0.9f;
				}

				else {
					sy *= 1.1f;
					sx *= 0.9f;
				}

			}

			// three jumps are completed.
			else {
				// After the third hop anim_delay starts again from the 0 left by the last reset,
				// so completion follows after it passes 10.
				temp_int = 4;
				pos_i = 0;
				if (anim_delay > 10) {
					isLevelComplete = true;
				}

				else {
					anim_delay++;
				}
			}

		}
		matrix.preScale(sx, sy);

		// Cuts frame temp_int out of the sheet and applies the scale in the same call.
		temp = Bitmap.createBitmap(LoadBitmap.arrayBitmap[index], temp_int
				* (LoadBitmap.arrayBitmap[index].getWidth() / LoadBitmap.no_of_images[index]), 0,
				LoadBitmap.arrayBitmap[index].getWidth() / LoadBitmap.no_of_images[index],
				LoadBitmap.arrayBitmap[index].getHeight(), matrix, true);
		// Centred on (lc_x, lc_y) and raised by pos_i · 1% of screenH; at pos_i 10 that is 10% of
		// the screen height.
		canvas.drawBitmap(temp, lc_x - temp.getWidth() / 2,
				lc_y - pos_i * screenH * 0.01f - temp.getHeight() / 2, null);

		matrix.reset();
	}

	/**
	 * Order matters here: the screen size is set before the repeat button's rectangle is built
	 * from it, and setHomePage runs after MainPage is built because it reads MainPage.dst24.
	 */
	private void constructor(Context context) {
		System.out.println("InGameView Constructor.");
		getHolder().addCallback(this);
		setFocusable(true);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		gameViewObj = this;
		float logicalDensity = metrics.density;
		// Converts 40 dp to pixels with rounding; at density 2.0 that is 80.5, taken off the
		// width.
		float px = (float) (40 * logicalDensity + 0.5);
		screenW = metrics.widthPixels - px;
		screenH = metrics.heightPixels;
		bgrDst.set(0, 0, (int) screenW, (int) screenH);
		elevator_i = -screenW * 0.09f;

		loadbitmapobj = new LoadBitmap();
		exitpageobj = new ExitPage();
		levelcompleteobj = new LevelComplete();
		levelfailedobj = new LevelFailed();
		pausedobj = new Paused();
		mainpageobj = new MainPage();
		soundmanagerobj = new SoundManager();

		SoundManager.initSounds(MonasterLandActivity.context);
		SoundManager.loadSounds();

		// The repeat button sits at the top right, 0.15·screenH wide and running from 1% to 16% of
		// the height.
		but_repeat = new Rect((int) (screenW - screenH * 0.15f),
				(int) (screenH * 0.01), (int) screenW, (int) (screenH * 0.16));
		but_src = new Rect();

		setHomePage();
	}

	/**
	 * Empties the physics scene and adds one polygon placed against MainPage.dst24, offset left
	 * and up by the polygon's own two dimensions. It also clears the pause flag and sets
	 * MainPage.isGamePageRecycle.
	 */
	public static void setHomePage() {
		implusScene.clear();

		Polygon poly = new Polygon(screenH * 0.2f, screenH * 0.12f);
		implusScene.add(poly, 1,
				MainPage.dst24.left - screenH * 0.2f,
				MainPage.dst24.bottom - screenH * 0.12f, true,
				false, 0.0f);

		isPaused = false;

		MainPage.isGamePageRecycle = true;
	}

	/**
	 * Exactly one page branch runs per call. The pause overlay is then drawn over whatever that
	 * branch produced, and it sets isPaused, which halts both stepping and animation.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		if (canvas != null) {

			if (isExitPage) {
				exitpageobj.onDrawExitPage(canvas);
			}

			else if (isLevelFailed) {

				// A failed level is restarted at once, in the same way as the repeat button, and
				// the flag is cleared so that this happens a single time.
				LoadBitmap.isFromNextButton = true;
				LevelMatrix.setLevel(level);
				isLevelFailed = false;

			} else if (isHomePage) {
				mainpageobj.onDraw(canvas);
			}

			else {
				if (isLevelComplete) {
					// When the level is complete, gameplay keeps being drawn under the completion
					// panel.
					gamePlay(canvas);
					levelcompleteobj.isDraw = true;
					levelcompleteobj.onDraw(canvas);
				} else {
					gamePlay(canvas);
				}
			}
			if (MonasterLandActivity.backbuttonpressed) {

				isPaused = true;
				pausedobj.paused_Canvas(canvas);
			}
		}
	}

	/**
	 * Sends the touch to the active page in a fixed order. The level-failed state is not checked
	 * here, and the pause handler is reached only when no exit, home or complete page is active.
	 * Every event is consumed, but during play only ACTION_DOWN is recorded.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (isExitPage) {
			exitpageobj.onTouch(event);
		}

		else if (isHomePage) {
			mainpageobj.onTouch(event);
			
		} else if (isLevelComplete) {
			levelcompleteobj.onTouch(event);
		}

		 else if (MonasterLandActivity.backbuttonpressed) {
			pausedobj.onTouchEvent(event);
		}

		else {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The drawing thread reads these inside a frame, which it draws holding the
				// surface holder.
				synchronized (getHolder()) {
					downX = event.getX();
					downY = event.getY();
					isDown = true;
				}
				break;
			}
		}
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is made each time the surface is created, since a Java Thread cannot be
		// started twice.
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		// The thread is told to stop and then joined, retrying after each interrupt, so this
		// returns only once the thread has ended.
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {

			}
		}
	}

}
