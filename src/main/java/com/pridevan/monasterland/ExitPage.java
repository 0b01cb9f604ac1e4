/*
 * Draws a modal exit dialog with three bitmap buttons (yes, rate, no) over the game and turns
 * touches on them into actions. onTouch records which button rectangle an ACTION_DOWN lands in,
 * and the following ACTION_UP acts on that choice. Yes calls the activity's exit(). Rate clears
 * the exit-page flag, opens DefaultData.RateUrl and then exits. No switches the GameView flags
 * back to the home page. onDrawExitPage paints the panel and buttons each frame, while exitDraw is
 * a separate text-only layout using this class's own paints. All rectangles are fixed when the
 * instance is built from GameView.screenW and screenH, so those must be set before construction.
 */
package com.pridevan.monasterland;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

public class ExitPage {

	/**
	 * Touch coordinates truncated to int, read and written only inside onTouch.
	 */
	private int pix,piy;
	
	/**
	 * Panel fill, set in onDrawExitPage to translucent black so the game shows through.
	 */
	Paint paint = new Paint();
	/**
	 * Used only by exitDraw: each label is drawn first with ppaint (a 3 px stroke) and then with
	 * wstpaint (fill) at the same spot.
	 */
	Paint wstpaint=new Paint();
	Paint ppaint=new Paint();
	Paint strokePaint = new Paint();
	
	
	/**
	 * Dialog panel covering the middle 70% of the width and 90% of the height; on a 1000x600
	 * screen it is (150, 30, 850, 570).
	 */
	RectF rectF = new RectF((float) ( GameView.screenW*0.15), (float) (GameView.screenH*0.05), (float) (GameView.screenW*0.85),(float) (GameView.screenH*0.95));
		
	/**
	 * Each flag is set on ACTION_DOWN inside its button and cleared by the ACTION_UP that acts on
	 * it.
	 */
	boolean isYesBtnPressed = false;
	boolean isRateBtnPressed = false;
	boolean isNoBtnPressed = false;
	
	/**
	 * Source rectangle, reset on every draw to the whole button bitmap.
	 */
	private Rect src_button = new Rect();
	
	/**
	 * Buttons span 30%–70% of the width, and each is as tall as 10% of the screen width; on
	 * 1000x600 yes is (300, 150, 700, 250).
	 */
	Rect yes = new Rect((int) ( GameView.screenW * 0.3),
			(int) (GameView.screenH*0.25),(int) (GameView.screenW * 0.7) ,
			(int) (GameView.screenH*0.25+ GameView.screenW * 0.1));

	/**
	 * On 1000x600 this is (300, 300, 700, 400), so the buttons read yes, rate, no from top to
	 * bottom.
	 */
	Rect rateit = new Rect((int) ( GameView.screenW * 0.3),
			(int) (GameView.screenH*0.5),(int) (GameView.screenW * 0.7) ,
			(int) (GameView.screenH*0.5+ GameView.screenW * 0.1));
	
	/**
	 * On 1000x600 this is (300, 450, 700, 550).
	 */
	Rect no = new Rect((int) ( GameView.screenW * 0.3),
			(int) (GameView.screenH*0.75),(int) (GameView.screenW * 0.7) ,
			(int) (GameView.screenH*0.75+ GameView.screenW * 0.1));
	
	
	
	/**
	 * Reconfigures every paint on each call, then draws the panel, the title and the three buttons
	 * in that order.
	 */
	public void onDrawExitPage(Canvas canvas) {
	
		if (canvas == null) {
			System.out.println("canvas null");
		}
		// Covering the whole bitmap makes drawBitmap scale the full image into each button
		// rectangle.
		src_button.set(0, 0 , LoadBitmap.button.getWidth(),LoadBitmap.button.getHeight());
		
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(3);
		strokePaint.setColor(MonasterLandActivity.context.getResources().getColor(R.color.border));
		
		paint.setColor(Color.BLACK);
		// Alpha is set after setColor because setColor also replaces the alpha, and BLACK is
		// opaque; 200 of 255 leaves the panel slightly see-through.
		paint.setAlpha(200);

		// Text sizes scale with screen width: on a 1000 px wide screen this gives 40 px, and
		// wstpaint below gets 62.5 px.
		ppaint.setTextSize( GameView.screenW / 25.0F);
		ppaint.setAntiAlias(true);
		ppaint.setSubpixelText(true);
		ppaint.setTypeface(MonasterLandActivity.regulartypeface);
		ppaint.setStyle(Paint.Style.STROKE);
		ppaint.setStrokeWidth(3);
		ppaint.setColor(MonasterLandActivity.context.getResources().getColor(R.color.RegularColor));
		
		wstpaint.setTextSize( GameView.screenW / 16.0F);
		wstpaint.setTypeface(MonasterLandActivity.regulartypeface);
		wstpaint.setAntiAlias(true);
		wstpaint.setSubpixelText(true);
		wstpaint.setColor(MonasterLandActivity.context.getResources().getColor(R.color.fillcolor));
		
		// Distance from a button's bottom edge up to its label baseline; at 600 px height it is
		// 42, so the yes label sits at y = 250 − 42 = 208.
		float temp2 = GameView.screenH*0.07F;
		
		// Fill first, then stroke, so the border stays visible on top of the fill.
		canvas.drawRoundRect(rectF, 20, 20, paint);
		canvas.drawRoundRect(rectF, 20, 20, strokePaint);
		
		// Horizontal offset that centres the title in the panel. Example: panel 700 wide and text
		// 300 wide gives 350 − 150 = 200, so x = 150 + 200 = 350.
		float temp = (rectF.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.WantExit))/2);
		// The same text is drawn twice with two activity paints, the second layered over the
		// first.
		canvas.drawText(MonasterLandActivity.context.getString(R.string.WantExit),rectF.left + temp,
	    		(float) (rectF.top+GameView.screenH*0.12) , MonasterLandActivity.strpaint1);
		
	    canvas.drawText(MonasterLandActivity.context.getString(R.string.WantExit),rectF.left + temp,
	    		(float) (rectF.top+GameView.screenH*0.12) , MonasterLandActivity.wstrpaint1);
		
	    if(isYesBtnPressed){	    	
	    	
	    	// The bitmap is scaled into the yes rectangle; the label is then centred using the
	    	// button width the same way as the title.
	    	canvas.drawBitmap(LoadBitmap.button, src_button, yes, MonasterLandActivity.wstrpaint);
		
			// yes.width()/2 is integer division, so on a 400 px button it is 200 before the float
			// text width is subtracted.
			temp = (yes.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.Yes))/2);
				
			canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes), yes.left + temp, yes.bottom - temp2 , MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes), yes.left + temp, yes.bottom - temp2 , MonasterLandActivity.wstrpaint1);
		}
		else{
			
			canvas.drawBitmap(LoadBitmap.button, src_button, yes, MonasterLandActivity.wstrpaint);
			
			temp = (yes.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.Yes))/2);
			
			canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes),yes.left + temp, 
					yes.bottom - temp2, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes),yes.left + temp, 
					yes.bottom - temp2, MonasterLandActivity.wstrpaint1);
		}
	    if(isNoBtnPressed){
	    	
	    	canvas.drawBitmap(LoadBitmap.button, src_button, no, MonasterLandActivity.wstrpaint);
			
			temp = (no.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.No))/2);
				
			canvas.drawText(MonasterLandActivity.context.getString(R.string.No), no.left + temp, no.bottom - temp2 , MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.No), no.left + temp, no.bottom - temp2 , MonasterLandActivity.wstrpaint1);
		}
		else{
			
			canvas.drawBitmap(LoadBitmap.button, src_button, no, MonasterLandActivity.wstrpaint);
			
			temp = (no.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.No))/2);
			
			canvas.drawText(MonasterLandActivity.context.getString(R.string.No),no.left + temp, 
					no.bottom - temp2, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.No),no.left + temp, 
					no.bottom - temp2, MonasterLandActivity.wstrpaint1);
		}
	    
	    if(isRateBtnPressed){
	    	
	    	canvas.drawBitmap(LoadBitmap.button, src_button, rateit, MonasterLandActivity.wstrpaint);
			
			temp = (rateit.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.RateIt))/2);
				
			canvas.drawText(MonasterLandActivity.context.getString(R.string.RateIt),rateit.left + temp,
					rateit.bottom - temp2 , MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.RateIt),rateit.left + temp,
					rateit.bottom - temp2 , MonasterLandActivity.wstrpaint1);
		}
		else{
			
			canvas.drawBitmap(LoadBitmap.button, src_button, rateit, MonasterLandActivity.wstrpaint);
			
			temp = (rateit.width()/2 - MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.
				context.getString(R.string.RateIt))/2);
			
			canvas.drawText(MonasterLandActivity.context.getString(R.string.RateIt),rateit.left + temp,
					rateit.bottom - temp2, MonasterLandActivity.strpaint1);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.RateIt),rateit.left + temp,
					rateit.bottom - temp2, MonasterLandActivity.wstrpaint1);
		}
	    
	}
	/**
	 * Centres each label on the screen's vertical midline by subtracting half its measured width
	 * from screenW*0.5. The title is at 33% of the height, and the options sit at 35%, 50% and 65%
	 * plus textheight.
	 */
	public void exitDraw(Canvas canvas) {
		
		float textheight;
		canvas.drawText(
				MonasterLandActivity.context.getString(R.string.WantExit),
				(float) (GameView.screenW * 0.5 - ppaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.WantExit)) * 0.5),
				(float) (GameView.screenH * 0.33), ppaint);

		canvas.drawText(
				MonasterLandActivity.context.getString(R.string.WantExit),
				(float) (GameView.screenW * 0.5 - wstpaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.WantExit)) * 0.5),
				(float) (GameView.screenH * 0.33), wstpaint);

		// Shrinks both paints after the title is drawn and does not restore them, so the title
		// size on a later call depends on onDrawExitPage having reset the sizes since.
		wstpaint.setTextSize(GameView.screenW / 20.0F);
		ppaint.setTextSize(GameView.screenW / 20.0F);
		// At 600 px height this is 36, so the yes baseline lands at 210 + 36 = 246.
		textheight = (float) (GameView.screenH * 0.06);

		canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes),
				(float) (GameView.screenW * 0.5 - ppaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.Yes)) * 0.5),
				(float) (GameView.screenH * 0.35 + textheight), ppaint);

		canvas.drawText(MonasterLandActivity.context.getString(R.string.Yes),
				(float) (GameView.screenW * 0.5 - wstpaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.Yes)) * 0.5),
				(float) (GameView.screenH * 0.35 + textheight), wstpaint);

		canvas.drawText(
				MonasterLandActivity.context.getString(R.string.RateIt),
				(float) (GameView.screenW * 0.5 - ppaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.RateIt)) * 0.5),
				(float) (GameView.screenH * 0.5 + textheight), ppaint);

		canvas.drawText(
				MonasterLandActivity.context.getString(R.string.RateIt),
				(float) (GameView.screenW * 0.5 - wstpaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.RateIt)) * 0.5),
				(float) (GameView.screenH * 0.5 + textheight), wstpaint);

		canvas.drawText(MonasterLandActivity.context.getString(R.string.No),
				(float) (GameView.screenW * 0.5 - ppaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.No)) * 0.5),
				(float) (GameView.screenH * 0.65 + textheight), ppaint);

		canvas.drawText(MonasterLandActivity.context.getString(R.string.No),
				(float) (GameView.screenW * 0.5 - wstpaint
						.measureText(MonasterLandActivity.context
								.getString(R.string.No)) * 0.5),
				(float) (GameView.screenH * 0.65 + textheight), wstpaint);
	}

	/**
	 * Always returns true, so every event passed here counts as consumed.
	 */
	public boolean onTouch(MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
								
			pix = (int) event.getX();
			piy = (int) event.getY();
			
			 // Rectangles are tested in else-if order, so one press sets at most one flag.
			 if (yes.contains(pix, piy)) {
				 isYesBtnPressed = true;
			}
			else if(rateit.contains(pix, piy)){
				isRateBtnPressed = true;
			}
			else if(no.contains(pix, piy)){
				isNoBtnPressed = true;
			}
		}
		
		// Acts on whichever flag the press set; the release coordinates are stored but not
		// compared with the buttons.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			pix = (int) event.getX();
			piy = (int) event.getY();
						
			if (isYesBtnPressed) {
				
				// Requires the shared context to be the MonasterLandActivity itself, or the cast
				// throws.
				MonasterLandActivity activity = (MonasterLandActivity) MonasterLandActivity.context;
				activity.exit();
				
				isYesBtnPressed = false;
				// The click sound plays only when GameView.isSound is on, after the action has
				// run.
				if(GameView.isSound){
					SoundManager.playSound(0, 1);
				}
			}
			else if (isRateBtnPressed) {
				
				// Page flags are switched before the browser intent starts, so the game is already
				// on its home page if it draws again.
				GameView.isExitPage = false;
				GameView.isHomePage = true;
				
				// ACTION_VIEW with the parsed URL lets the system choose the app that opens the
				// rating link.
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.RateUrl));
				MonasterLandActivity.context.startActivity(intent);
				
				MonasterLandActivity activity = (MonasterLandActivity) MonasterLandActivity.context;
				activity.exit();
				
				isRateBtnPressed = false;
				if(GameView.isSound){
					SoundManager.playSound(0, 1);
				}
			}
			else if (isNoBtnPressed) {
				
				// Returns to the home page only by flipping the GameView flags; nothing else is
				// reset.
				GameView.isExitPage = false;
				GameView.isHomePage = true;
				
				isNoBtnPressed = false;
				if(GameView.isSound){
					SoundManager.playSound(0, 1);
				}
			}
		}
		
	return true;
	}
	
}
