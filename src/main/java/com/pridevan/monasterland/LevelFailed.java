/*
 * Draws the level-failed dialog and handles its taps: a heading centred at 35% of screen height
 * and two buttons, retry in dst1 and menu in dst2, whose rectangles are fixed from GameView's
 * screen size when the object is built. drawDialog and onTouch do nothing while isDraw is false. A
 * release inside either button clears isDraw and GameView.isLevelFailed, and the menu button also
 * switches GameView to the home page. The paints are shared statics of MonasterLandActivity, so
 * the text sizes set here stay in effect for later drawing.
 */
package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

public class LevelFailed {

	String temp1;
	float x,y,w,h,w1;
	private float temp = 1.0F;
	boolean isDraw=true;
	private boolean isRetryBtnPressed,isMenuBtnPressed;
	
	Rect src1 = new Rect(0, 0, (int)(0.32*GameView.screenW), (int)(0.16*GameView.screenW));

	/**
	 * Both buttons span 30% to 70% of the width and are 0.1 screen widths tall; at 1000x600 the
	 * retry button is (300,270,700,370) and the menu button (300,420,700,520).
	 */
	Rect dst1 = new Rect((int)(0.3*GameView.screenW), (int)(0.45*GameView.screenH), (int)(0.7*GameView.screenW),
			(int)((0.45*GameView.screenH) + (GameView.screenW*0.1)));
	Rect dst2 = new Rect((int)(0.3*GameView.screenW), (int)(0.7*GameView.screenH), (int)(0.7*GameView.screenW),
			(int)((0.7*GameView.screenH) + (GameView.screenW*0.1)));

	public void drawDialog(Canvas c)
	{
		if(isDraw)
		{
			MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/10);
			MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/10);
			// Centres the heading at half the screen width minus half its measured width, e.g.
			// 1000 wide with 300 wide text gives x = 350. Both paints were just set to the same
			// size, so one measurement serves both passes.
			temp = (float)((GameView.screenW*0.5)-(MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.levelfail)/2));
					// Same text, position and size drawn twice, the second paint on top of the
					// first.
					c.drawText(MonasterLandActivity.levelfail,temp,(float)(GameView.screenH*0.35),
					MonasterLandActivity.strpaint1);
			c.drawText(MonasterLandActivity.levelfail,temp, (float)(GameView.screenH*0.35), 
					MonasterLandActivity.wstrpaint1);
			
			
			
			MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/15);
			MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/15);
			
			
			/*
			 * Retry button
			 */
			
			if(isRetryBtnPressed){
			// In the pressed look the bitmap is drawn at its own size, its left edge 0.3 widths
			// before dst1.right, and the label is centred on the bitmap's width rather than on
			// dst1.
			c.drawBitmap(LoadBitmap.arrayBitmap[29],(float)(dst1.right-(0.3*GameView.screenW)),
					(float)(dst1.bottom-(0.1*GameView.screenW)),MonasterLandActivity.wstrpaint1);
			
			temp1  = MonasterLandActivity.context.getString(R.string.retry);
			
			temp = ((LoadBitmap.arrayBitmap[29].getWidth())/2  -
					(MonasterLandActivity.wstrpaint1.measureText(temp1)/2));
					
			c.drawText(temp1, (float)((dst1.right-(0.3*GameView.screenW))+temp), 
					(float)(dst1.bottom-(0.03*GameView.screenH)), 
					MonasterLandActivity.wstrpaint1);}
			else
			{
				// Unpressed, the src1 region at the bitmap's top left is scaled into dst1 and the
				// label centred on dst1's width.
				c.drawBitmap(LoadBitmap.arrayBitmap[29],src1,dst1,MonasterLandActivity.wstrpaint1);
				
				temp1  = MonasterLandActivity.context.getString(R.string.retry);
				
				temp = (dst1.width()/2 -
						(MonasterLandActivity.wstrpaint1.measureText(temp1)/2));
						
				c.drawText(temp1,dst1.left+temp,(float)(dst1.bottom-(0.04*GameView.screenH)),
						MonasterLandActivity.wstrpaint1);
			}
			
					
			if(isMenuBtnPressed){
			
			/*
			 * Menu button
			 */
			
			c.drawBitmap(LoadBitmap.arrayBitmap[29],(float)(dst2.right-(0.3*GameView.screenW)),
					(float)(dst2.bottom-(0.1*GameView.screenW)),MonasterLandActivity.wstrpaint1);
			
			temp = ((LoadBitmap.arrayBitmap[29].getWidth())/2  -
					(MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.menu)/2));
					
			c.drawText(MonasterLandActivity.menu,(float)((dst2.right-(0.3*GameView.screenW))+temp), 
					(float)(dst2.bottom-(0.03*GameView.screenH)),
					MonasterLandActivity.wstrpaint1);}
			else
			{
				c.drawBitmap(LoadBitmap.arrayBitmap[29],src1,dst2,MonasterLandActivity.wstrpaint1);
				temp = (dst2.width()/2 -
						(MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.menu)/2));
				c.drawText(MonasterLandActivity.menu,dst2.left+temp,(float)(dst2.bottom-(0.04*GameView.screenH)),
						MonasterLandActivity.wstrpaint1);
			}
		}
		
	}
	public boolean onTouch(MotionEvent e)
	{
		// Coordinates are truncated to ints for Rect.contains; these locals hide the x and y
		// fields.
		int x = (int) e.getX();
		int y = (int) e.getY();
		
		if(isDraw)
		{
			// Only a release acts, so a press that slides off a button before lifting does
			// nothing; the event is reported handled in every case.
			if(e.getAction() == MotionEvent.ACTION_UP) 
			{
				if(dst1.contains(x, y))
				{
					isDraw=false;
					GameView.isLevelFailed = false;
					
				}
				
				if(dst2.contains(x, y))
				{
					isDraw=false;
					GameView.isLevelFailed = false;
					// Unlike retry, menu also leaves the level page for the home page and clears
					// the back-button flag.
					GameView.isHomePage=true;
					MainPage.islevelpage = false;
					MonasterLandActivity.backbuttonpressed=false;
					
				}
				
			}
		}
		return true;
	}
}
