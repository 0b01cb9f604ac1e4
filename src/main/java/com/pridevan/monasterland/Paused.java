/*
 * Draws the pause overlay, a dimmed panel with Resume and Home buttons, and handles taps on it,
 * talking to the rest of the game only through static flags on GameView, MainPage and
 * MonasterLandActivity. Every rectangle is computed once, when the object is created, as a
 * fraction of GameView.screenW and screenH, so those must already hold the screen size.
 * paused_Canvas also needs LoadBitmap.button and the activity's static paints and context to be
 * set.
 */
package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class Paused {
	int py, px;
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	/**
	 * With an example screen of 480x800, the panel spans (48,80) to (432,720).
	 */
	RectF rectF = new RectF((float) (0.1 * GameView.screenW), (float) (0.1 * GameView.screenH), (float) (0.9 * GameView.screenW), (float) (0.9 * GameView.screenH));
	Rect src_button = new Rect();
	/**
	 * A button's height is 0.11 of the screen width, so on 480x800 Resume covers (144,240,336,292)
	 * and Home covers (144,480,336,532).
	 */
	Rect button_resume = new Rect((int) (0.3 * GameView.screenW), (int) (0.3 * GameView.screenH), (int) (0.7 * GameView.screenW), (int) (0.3 * GameView.screenH + 0.11 * GameView.screenW));

	Rect button_home = new Rect((int) (0.3 * GameView.screenW), (int) (0.6 * GameView.screenH), (int) (0.7 * GameView.screenW), (int) (0.6 * GameView.screenH + 0.11 * GameView.screenW));
	/**
	 * These choose which drawing branch paused_Canvas takes for each button.
	 */
	boolean isResumeBtnPressed, isHomeBtnPressed;

	public void paused_Canvas(Canvas canvas) {
		src_button.set(0, 0, LoadBitmap.button.getWidth(), LoadBitmap.button.getHeight());
		final float textMarginBottom = (float) (0.04*GameView.screenW);
		ppaint.setColor(Color.BLACK);
		// Alpha 100 out of 255 darkens the game behind the panel but leaves it visible.
		ppaint.setAlpha(100);
		canvas.drawRect(rectF, ppaint);
		stpaint.setTextSize(GameView.screenH / 15f);

        float temp;
		if (isResumeBtnPressed) {
			canvas.drawBitmap(LoadBitmap.button, src_button, button_resume, MonasterLandActivity.wstrpaint);
			// This centres the label horizontally: on a 192px-wide button, text 100px wide gives
			// temp = 96 - 50 = 46. Measuring with wstrpaint1 matches strpaint1, since both use a
			// text size of screenW/14.
			temp = button_resume.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.resume))/2;
			// The black stroke is drawn first and the gradient fill over it, so the fill stays on
			// top and the outline shows only at the edges.
			canvas.drawText(MonasterLandActivity.context.getString(R.string.resume), button_resume.left+temp, button_resume.bottom - textMarginBottom, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.resume), button_resume.left+temp, button_resume.bottom - textMarginBottom, MonasterLandActivity.wstrpaint1);

		} else {
			canvas.drawBitmap(LoadBitmap.button, src_button, button_resume, MonasterLandActivity.wstrpaint);
			temp = button_resume.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.resume))/2;
			canvas.drawText(MonasterLandActivity.context.getString(R.string.resume), button_resume.left+temp, button_resume.bottom - textMarginBottom, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.resume), button_resume.left+temp, button_resume.bottom - textMarginBottom, MonasterLandActivity.wstrpaint1);

		}
		if (isHomeBtnPressed) {
			canvas.drawBitmap(LoadBitmap.button, src_button, button_home, MonasterLandActivity.wstrpaint);
			temp = button_home.width()/2 -  MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.home))/2;
			canvas.drawText(MonasterLandActivity.context.getString(R.string.home), button_home.left+temp, button_home.bottom -  textMarginBottom, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.home), button_home.left+temp,button_home.bottom - textMarginBottom, MonasterLandActivity.wstrpaint1);

		} else {
			canvas.drawBitmap(LoadBitmap.button, src_button, button_home, MonasterLandActivity.wstrpaint);
			temp = button_home.width()/2 -  MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.home))/2;
			canvas.drawText(MonasterLandActivity.context.getString(R.string.home), button_home.left+temp,button_home.bottom - textMarginBottom, MonasterLandActivity.strpaint1);
			
			canvas.drawText(MonasterLandActivity.context.getString(R.string.home), button_home.left+temp,button_home.bottom - textMarginBottom, MonasterLandActivity.wstrpaint1);
		}

	}

	public boolean onTouchEvent(MotionEvent event) {

		// Only the finger-up event counts, so a press that slides off a button still acts on where
		// it is released.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			px = (int) event.getX();
			py = (int) event.getY();
			// Resume clears both pause flags, the same state that Back or the D key restores in
			// the activity.
			if (button_resume.contains(px, py)) {
				MonasterLandActivity.backbuttonpressed = false;
				GameView.isPaused = false;
				if (GameView.isSound) {
					SoundManager.playSound(0, 1);
				}
			}

			// Home returns to the home screen and clears the level-page flag.
			if (button_home.contains(px, py)) {
				GameView.isHomePage = true;
				GameView.setHomePage();
				MainPage.islevelpage = false;
				MonasterLandActivity.backbuttonpressed = false;
				if (GameView.isSound) {
					SoundManager.playSound(0, 1);
				}

			}

		}
		// Every event is reported as handled, whether or not it hit a button.
		return true;
	}
}
