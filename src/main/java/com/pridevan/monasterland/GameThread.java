/*
 * Runs the render loop. While running, it waits until FRAME_DELAY ms have passed since the
 * previous frame, locks the surface canvas, calls GameView.onDraw while holding the holder's
 * monitor, then posts the canvas.
 */
package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class GameThread extends Thread {

	public long mLastTime;
	private SurfaceHolder surfaceHolder;
	/**
	 * Volatile so that setRunning called from another thread is seen by the loop.
	 */
	private volatile boolean run = false;
	GameView gameView;

	public int FRAME_DELAY = 20;

	public GameThread(SurfaceHolder surfaceHolder, GameView gameView) {
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}

	@Override
	public void run() {
		while (run) {

			Canvas c = null;
			long now = System.currentTimeMillis();
			// Example: mLastTime 1000, now 1005 and a delay of 20 ms give a 15 ms sleep, so frames
			// start at most about 50 times a second.
			long delay = (FRAME_DELAY + mLastTime) - now;
			if (delay > 0) {
				try {
					sleep(delay);
				} catch (InterruptedException e) {
				}
			}
			mLastTime = System.currentTimeMillis();
			try {
				c = surfaceHolder.lockCanvas(null);
				synchronized (surfaceHolder) {

					if (gameView != null) {
						gameView.onDraw(c);
					}
				}
			} finally {
				// Unlocks only when lockCanvas returned a canvas, and does so even if onDraw
				// throws.
				if (c != null) {
					surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}

	}

	public void setRunning(boolean run) {
		this.run = run;
	}

	public SurfaceHolder getSurfaceHolder() {
		return surfaceHolder;
	}

}
