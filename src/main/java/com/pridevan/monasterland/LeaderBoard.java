/*
 * Paints a translucent black panel over the whole screen, then a header row from string resources
 * and one score row per record below it, each a twelfth of the screen height lower. Touch handling
 * only clears the flag MainPage keeps for showing it.
 */
package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * The score table over the home menu: a row of name, score and country for each record that
 * XMLParser holds from ScoreGet's last fetch. A tap closes it.
 */
public class LeaderBoard {
	Paint panel = new Paint();
	Paint text = new Paint();

	public LeaderBoard() {
		panel.setColor(Color.BLACK);
		// Alpha 200 of 255 lets the menu behind show faintly through the panel.
		panel.setAlpha(200);
		text.setColor(Color.WHITE);
		text.setAntiAlias(true);
		text.setTextSize(GameView.screenH / 18f);
	}

	public void onDrawShowScore(Canvas canvas) {
		canvas.drawRect(0, 0, GameView.screenW, GameView.screenH, panel);
		float rowHeight = GameView.screenH / 12f;
		float y = GameView.screenH * 0.15f;
		drawRow(canvas, y, MonasterLandActivity.context.getString(R.string.name),
				MonasterLandActivity.context.getString(R.string.score),
				MonasterLandActivity.context.getString(R.string.country));
		if (XMLParser.objScore == null)
			return;
		// Both bounds are checked, so an Arrlen larger than the array cannot index past it.
		for (int i = 0; i < XMLParser.Arrlen && i < XMLParser.objScore.length; i++) {
			ScoreRecord record = XMLParser.objScore[i];
			y += rowHeight;
			drawRow(canvas, y, record.GetName(), record.GetScore(), record.GetCountry());
		}
	}

	private void drawRow(Canvas canvas, float y, String name, String score, String country) {
		canvas.drawText(name, GameView.screenW * 0.15f, y, text);
		canvas.drawText(score, GameView.screenW * 0.5f, y, text);
		canvas.drawText(country, GameView.screenW * 0.7f, y, text);
	}

	public boolean onTouchShowScore(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP)
			MainPage.isLeaderBoard = false;
		// Reports every action as handled, not only the release.
		return true;
	}
}
