package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * One firework on the level-complete screen: sparks fly out from a random point in the upper
 * part of the screen and fade as count grows towards 50.
 */
public class Crackers {
	static final int SPARKS = 24;
	static final int LIFE = 50;
	int count;
	float x, y;
	float[] dx = new float[SPARKS], dy = new float[SPARKS];
	Paint paint = new Paint();

	public Crackers() {
		x = (float) (GameView.screenW * (0.15 + Math.random() * 0.7));
		y = (float) (GameView.screenH * (0.1 + Math.random() * 0.4));
		for (int i = 0; i < SPARKS; i++) {
			double angle = 2 * Math.PI * i / SPARKS;
			// each spark travels up to a fifth of the screen height over the burst
			double speed = GameView.screenH * (0.1 + Math.random() * 0.1) / LIFE;
			dx[i] = (float) (Math.cos(angle) * speed);
			dy[i] = (float) (Math.sin(angle) * speed);
		}
		paint.setAntiAlias(true);
		paint.setColor(Color.HSVToColor(new float[] { (float) (Math.random() * 360), 0.8f, 1f }));
	}

	public void update() {
		count++;
	}

	public void draw(Canvas canvas) {
		paint.setAlpha(255 * (LIFE - Math.min(count, LIFE)) / LIFE);
		for (int i = 0; i < SPARKS; i++) {
			canvas.drawCircle(x + dx[i] * count, y + dy[i] * count, GameView.screenH * 0.008f, paint);
		}
	}
}
