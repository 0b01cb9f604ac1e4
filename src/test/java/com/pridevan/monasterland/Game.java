package com.pridevan.monasterland;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.pridevan.impulse.Body;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;

/**
 * Runs the game as a player would: a new process, frames drawn onto a bitmap (the display's
 * stand-in), taps on the game view and keys through the activity.
 */
class Game {
	static MonasterLandActivity activity;
	static Bitmap screen;
	static Canvas canvas;

	/**
	 * Starts MonasterLandActivity as a fresh process would, with the game's statics at their
	 * starting values.
	 */
	static MonasterLandActivity launch(Intent intent) {
		GameView.isHomePage = true;
		GameView.isExitPage = GameView.isLevelComplete = GameView.isLevelFailed = false;
		GameView.isJuniorReached = GameView.isInjured = GameView.isPaused = false;
		GameView.isSound = true;
		GameView.level = 0;
		GameView.lines.clear();
		MainPage.islevelpage = MainPage.isabout = MainPage.ishelp = MainPage.ismoreapps = false;
		MainPage.isLeaderBoard = false;
		MonasterLandActivity.backbuttonpressed = false;
		MonasterLandActivity.gameLevel = 0;
		MonasterLandActivity.starsString = "0000000000000000000000000000000000000";
		LoadBitmap.isFromNextButton = false;
		activity = Robolectric.buildActivity(MonasterLandActivity.class, intent).setup().get();
		screen = Bitmap.createBitmap((int) GameView.screenW, (int) GameView.screenH, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen);
		return activity;
	}

	static MonasterLandActivity launch() {
		return launch(null);
	}

	/**
	 * Launches the game, taps Play and starts a level as a tap on the level page does.
	 */
	static void play(int level) {
		launch();
		frames(2);
		tap(MainPage.playDstRect.centerX(), MainPage.playDstRect.centerY());
		GameView.level = level;
		GameView.isHomePage = false;
		LevelMatrix.setLevel(level);
		frames(20);
	}

	/**
	 * The first body of the scene with this index.
	 */
	static Body body(int index) {
		for (Body body : GameView.implusScene.bodies) {
			if (body.index == index)
				return body;
		}
		return null;
	}

	/**
	 * Taps on a body during play.
	 */
	static void tap(Body body) {
		touch(MotionEvent.ACTION_DOWN, body.position.x, body.position.y);
		frames(1);
	}

	/**
	 * Runs code that ends the process, with System.exit turned into an exception so the tests
	 * go on.
	 */
	static void runExiting(Runnable code) {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			code.run();
			throw new AssertionError("the process did not exit");
		} catch (SecurityException exited) {
			// System.exit was called
		} finally {
			System.setSecurityManager(null);
		}
	}

	static void frames(int count) {
		for (int i = 0; i < count; i++) {
			GameView.gameViewObj.onDraw(canvas);
		}
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		GameView.gameViewObj.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/**
	 * A press and a release at one point, with the frames the game needs to act on each.
	 */
	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(60);
	}

	static void key(int keyCode) {
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frames(2);
	}

	static int pixel(float x, float y) {
		return screen.getPixel((int) x, (int) y) & 0xffffff;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static File save(String name) throws IOException {
		File file = new File("target", name).getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
