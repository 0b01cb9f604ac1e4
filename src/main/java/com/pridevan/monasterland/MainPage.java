/*
 * Draws and drives the game's main menu on an Android canvas: a full-screen background, Play and
 * More Apps buttons, About and sound icons, and the bodies of the shared physics scene. Help,
 * About or leaderboard can be drawn over the menu, or the level page can replace it, according to
 * static flags. onTouch only stores the touch point and an isUp or isDown flag. The next onDraw
 * call reads those flags and calls actionDown or actionUp, so hit testing runs on the drawing
 * path. After gameplay, isGamePageRecycle makes onDraw swap the gameplay bitmaps for the menu
 * bitmaps before it draws.
 */
package com.pridevan.monasterland;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

import com.pridevan.impulse.Body;

public class MainPage
{	
	Canvas canvas;
	LevelPage levelpageobj = new LevelPage();
	LeaderBoard leaderboardObj = new LeaderBoard();
	/**
	 * Page and overlay switches read by onDraw and onTouch; islevelpage hands both drawing and
	 * touch to levelpageobj, while isLeaderBoard hands only touch to leaderboardObj.
	 */
	static boolean isGamePageRecycle, isLeaderBoard, islevelpage, ishelp, isabout, ismoreapps;
	Bitmap bgr;
	Paint p, withoutStroke, stpaint;
	/**
	 * Only src6 is created here; the constructor creates the others used in this class. src6 is
	 * later sized to the help bitmap and serves as the source rect for the About and sound icons.
	 */
	static Rect playSrcRect, playDstRect, src1, src2, src3, src4, src5, src6 = new Rect(), dst1, dst2, dst3, dst4, moreappsrect;
	/**
	 * animcount1 is the alpha applied to p, moved in steps of 5 by onDraw.
	 */
	int x,y,animcount1,animcount2,animcount3,animcount4,ydiff;
	Rect bgrSrc= new Rect();
	/**
	 * Sized from GameView.screenW and screenH at construction, so the screen size must be known
	 * before a MainPage is built.
	 */
	Rect bgrDst = new Rect(0,0,(int) GameView.screenW,(int) GameView.screenH);
	static Rect dst21, dst22, dst23, dst24;
	float downx,downy;
	/**
	 * Frame counter that makes drawMenu step the physics scene on every second call.
	 */
	int update_speed_ctrl;
	boolean isUp,isDown,isVebAnim,isPlayBtnPressed,set2,isAboutBtnPressed,isSoundBtnPressed,isMoreAppsBtnPressed,set6;
	Dialog example2;

	public MainPage() 
	{
		playSrcRect = new Rect();

		// x is the side of one bottom-row icon square (a fifth of the screen height), and y is the
		// left edge of a four-square strip ending at the right screen edge. Example: 800x480 gives
		// x = 96 and y = 416.
		int x = (int)(GameView.screenH * 0.20);
    	int y = (int)(GameView.screenW - (x * 4));

		dst2 = new Rect(y+ (2*x) , (int)GameView.screenH - x, y + (3*x), (int)GameView.screenH);
    	dst3 = new Rect(y +(3*x), (int)GameView.screenH - x, y + (4*x), (int)GameView.screenH);
        // After these two assignments dst2 and dst3 are the same Rect, the rightmost square
        // (704..800 at 800x480), used for About; dst4 is the square to its left (608..704), used
        // for sound.
        dst4 = dst2;
		dst2 = dst3;

		// pressed-state rects, slightly enlarged
		double z = GameView.screenH * 0.02;
		dst22 = new Rect((int)(y + (2*x) - z), (int)(GameView.screenH - x - z), (int)(y + (3*x) + z), (int)(GameView.screenH + z));
    	dst23 = new Rect((int)(y + (3*x) - z), (int)(GameView.screenH - x - z), (int)(y + (4*x) + z), (int)(GameView.screenH + z));
		// The same swap as above: dst22 and dst23 hold the enlarged About square and dst24 the
		// enlarged sound square, each grown by z on every side (9.6 px at height 480).
		dst24 = dst22;
		dst22 = dst23;

    	System.out.println("Hoome page Constructor" + x);
		p= new Paint();
		p.setStyle(Paint.Style.FILL);
		p.setColor(Color.WHITE);
		p.setAlpha(30);

		
		// Play covers 35-50% of the height, More Apps 60-75%, and the icon row starts at 80%, so
		// no two hit rects overlap and at most one action fires per release.
		playDstRect = new Rect((int)(GameView.screenW*0.20), (int)(GameView.screenH*0.35), (int)(GameView.screenW*0.50), (int)(GameView.screenH*0.50));
		moreappsrect = new Rect((int)(GameView.screenW*0.20), (int)(GameView.screenH*0.60), (int)(GameView.screenW*0.50), (int)(GameView.screenH*0.75));
		
		// Text paints shared with the activity; drawMenu resets their text size on every frame.
		withoutStroke = MonasterLandActivity.wstrpaint1;
		stpaint = MonasterLandActivity.strpaint1;

	}
		
	public void onDraw(Canvas canvas) 
	{
		this.canvas = canvas;
		
		// Runs once after returning from gameplay: frees the level's gameplay bitmaps, loads the
		// menu bitmaps, then sets the source rects, which depend on the new bitmap sizes.
		if(isGamePageRecycle)
		{
			System.out.println("Garbage collected for GamePlay Page.");
			LoadBitmap.recycleGamePlayImages(GameView.level);
			System.gc();
			LoadBitmap.loadMainPageImages();
			src6 .set(0, 0, LoadBitmap.help.getWidth(), LoadBitmap.help.getHeight());
			isGamePageRecycle=false;
			bgrSrc.set(0, 0, LoadBitmap.bgr.getWidth(), LoadBitmap.bgr.getHeight());
		}
		
		if(canvas==null)
			System.out.println("canvas is null inside main page");
		try
			{		
			// A release with Play pressed waits while the counter climbs by 5 per frame up to 255,
			// e.g. 51 frames from 0, before actionUp runs; any other release runs actionUp on this
			// frame. Without isUp, the counter falls back by 5 per frame.
			if(isUp)
			{
			if(animcount1<255 &&  isPlayBtnPressed)
				{
				p.setAlpha(animcount1);
				animcount1 += 5;
				}
			else
				{
				isUp = false;
				actionUp((int)downx,(int)downy);	
				}
			}
			else
				{
				if(animcount1 > 1)
				{
				p.setAlpha(animcount1);
				animcount1 -= 5;
				}
			}
			if(isDown)
				{
						isDown = false;
						actionDown((int)downx,(int)downy);
				}
			// The level page replaces the whole menu; otherwise the menu is drawn first and Help,
			// About and the leaderboard are layered over it in that order.
			if(islevelpage)
				{
				levelpageobj.onDraw(canvas);
				}
			else
				{
				canvas.drawBitmap(LoadBitmap.bgr, bgrSrc, bgrDst,stpaint);
				
				drawMenu(canvas);
				if(ishelp)
					{
					drawHelp(canvas);
					}
				if(isabout)
					drawAbout(canvas);
				if(isLeaderBoard)
					leaderboardObj.onDrawShowScore(canvas);
				}
			
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	}
	
	public void drawAbout(Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
    	// The title is centred by subtracting half its measured width from the screen centre.
    	paint.setTextSize((GameView.screenH /8));
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);		
		bgrSrc.set(0, 0, LoadBitmap.bgr.getWidth(), LoadBitmap.bgr.getHeight());
		canvas.drawBitmap(LoadBitmap.bgr, bgrSrc, bgrDst,stpaint);
		canvas.drawRect(bgrDst, p);
		canvas.drawText(MonasterLandActivity.about, (float) ((GameView.screenW*0.5) - ((paint.measureText(MonasterLandActivity.about)*0.5))), GameView.screenH/6f, paint);
     	
		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.FILL);
		paint1.setTextSize((GameView.screenH /18));
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);		

		// The character 9 acts as a line break in the body text; String.split drops empty trailing
		// pieces, and an empty text still yields one empty line.
		String[] data = MonasterLandActivity.abouttext.split("9"); 
        // Each line's baseline is y*1.2, so both the start offset and the line step (descent minus
        // ascent) are scaled by 1.2. Example: at 800x480 the first line sits at (80 + 48) * 1.2 =
        // 153.6.
        float y = (float) ((GameView.screenH/6f) + (GameView.screenW * 0.06));
				
		 canvas.drawText(data[0],  (float) ((GameView.screenW*0.5) - ((paint1.measureText(data[0])*0.5))), (float) (y*1.2), paint1);			

		 for(int i=1;i<data.length;i++)
		 	{
			 y = y+(-paint1.ascent() + paint1.descent());
			 canvas.drawText(data[i],  (float) ((GameView.screenW*0.5) - ((paint1.measureText(data[i])*0.5))), (float) (y*1.2), paint1);			
		 	}
	}
	
	/**
	 * Always returns true, claiming every event; menu touches are only recorded here and acted on
	 * by the next onDraw.
	 */
	public boolean onTouch(MotionEvent event) 
	{
		// A new press or release clears any press or release not yet handled by onDraw; a move
		// keeps them.
		if(event.getAction()!=MotionEvent.ACTION_MOVE)
			{
			isUp = false;
			isDown = false;
			}
		if(islevelpage)
			{
			levelpageobj.onTouch(event);
			}
		else if(isLeaderBoard)
		{
			leaderboardObj.onTouchShowScore(event);
		}
		else
			{
			// downx and downy hold the point until onDraw reads it; a later event before that
			// frame overwrites them.
			if(event.getAction()==MotionEvent.ACTION_UP)
				{
				downx = event.getX();	
				downy = event.getY();	
				isUp = true;
				}
			if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
				downx = event.getX();	
				downy = event.getY();	
				isDown = true;
				}
			}
	    return true;
	}
	
	private void actionUp(int x,int y)
	{
			
		if(playDstRect.contains(x, y))
			{
			// Level images are loaded before islevelpage is set, so the next onDraw can draw the
			// level page; clearing the shared scene removes the menu's bodies.
			LoadBitmap.loadLevelPageImages();
			LevelPage.isdrawn=true;
			islevelpage = true;
			GameView.implusScene.clear();
			}
		if(moreappsrect.contains(x, y))
			{
			ismoreapps = true;
			isMoreAppsBtnPressed = false;
			// Opens DefaultData.defaultUrl with an ACTION_VIEW intent through the activity's
			// context.
			Intent viewIntent = new Intent("android.intent.action.VIEW",Uri.parse(DefaultData.defaultUrl));
		     MonasterLandActivity.context.startActivity(viewIntent);
			}	
		if(dst3.contains(x, y))
			isabout = true;
		if(dst4.contains(x, y))
			GameView.isSound = !GameView.isSound;		

		
		// Every release clears all press flags, whatever it hit, so each button returns to its
		// normal rect on the next frame.
		set6 = false;
		isMoreAppsBtnPressed = false;
		isSoundBtnPressed = false;
		isAboutBtnPressed = false;
		set2 = false;
		isPlayBtnPressed = false;
		
	}
	private void actionDown(int x,int y)
	{
		if(playDstRect.contains(x, y))
			isPlayBtnPressed = true;
		if(moreappsrect.contains(x, y))
			isMoreAppsBtnPressed = true;
		if(dst3.contains(x, y))
			isAboutBtnPressed = true;		
		if(dst4.contains(x, y))
			isSoundBtnPressed = true;		

		// The click sound plays only when sound is on and the press landed on a button.
		if(GameView.isSound && (isPlayBtnPressed||set2||isAboutBtnPressed||isSoundBtnPressed||isMoreAppsBtnPressed||set6))
			SoundManager.playSound(0, 1);
	}
	
	
	/**
	 * Same layout as drawAbout, except the overlay is drawn from explicit screen coordinates and
	 * the body starts 7% of the screen width below the title instead of 6%.
	 */
	public void drawHelp(Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
    	paint.setTextSize((GameView.screenH /8));
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);	
		bgrSrc.set(0, 0, LoadBitmap.bgr.getWidth(), LoadBitmap.bgr.getHeight());
		canvas.drawBitmap(LoadBitmap.bgr, bgrSrc, bgrDst,stpaint);
		canvas.drawRect(0, 0,GameView.screenW, GameView.screenH, p);
		canvas.drawText(MonasterLandActivity.Help, (float) ((GameView.screenW*0.5) - ((paint.measureText(MonasterLandActivity.Help)*0.5))), GameView.screenH/6f, paint);
     	
		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.FILL);
		paint1.setTextSize((GameView.screenH /18));
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);		

		String[] data = MonasterLandActivity.HelpText.split("9"); 
        float y = (float) ((GameView.screenH/6f) + (GameView.screenW * 0.07));
				
		 canvas.drawText(data[0],  (float) ((GameView.screenW*0.5) - ((paint1.measureText(data[0])*0.5))), (float) (y*1.2), paint1);			

		 for(int i=1;i<data.length;i++)
		 	{
			 y = y+(-paint1.ascent() + paint1.descent());
			 canvas.drawText(data[i],  (float) ((GameView.screenW*0.5) - ((paint1.measureText(data[i])*0.5))), (float) (y*1.2), paint1);			
		 	}
		
	
	}
	
	public void drawMenu(Canvas canvas)
	{
		// Each label is drawn twice at the same spot, first with stpaint and then withoutStroke
		// over it.
		stpaint.setTextSize(GameView.screenW / 16f);
		withoutStroke.setTextSize(GameView.screenW / 16f);
		float temp,temp1;

		//Draw text on the playrect
		//playrect img in background
		if(isPlayBtnPressed)
		{
			playSrcRect.set(0, 0, LoadBitmap.button2.getWidth(), LoadBitmap.button2.getHeight());
			canvas.drawBitmap(LoadBitmap.button2,playSrcRect,  playDstRect ,stpaint);
			// temp is the left offset that centres the label; the baseline sits 3% of the screen
			// width above the button's bottom.
			temp = (playDstRect.width()/2 - (withoutStroke.measureText(MonasterLandActivity.context.getString(R.string.play))/2));
			canvas.drawText(MonasterLandActivity.context.getString(R.string.play), playDstRect.left + temp, (float) (playDstRect.bottom-GameView.screenW*0.03) ,stpaint);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.play), playDstRect.left + temp, (float) (playDstRect.bottom-GameView.screenW*0.03) ,withoutStroke);
		}
		else
		{
			playSrcRect.set(0, 0, LoadBitmap.button2.getWidth(), LoadBitmap.button2.getHeight());
			canvas.drawBitmap(LoadBitmap.button2,playSrcRect, playDstRect ,stpaint);
			temp1 = (playDstRect.width()/2 - (withoutStroke.measureText(MonasterLandActivity.context.getString(R.string.play))/2));
			canvas.drawText(MonasterLandActivity.context.getString(R.string.play), playDstRect.left + temp1, (float) (playDstRect.bottom-GameView.screenW*0.03) ,stpaint);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.play), playDstRect.left + temp1, (float) (playDstRect.bottom-GameView.screenW*0.03) ,withoutStroke);
		}
		// The More Apps label shrinks with its length: 9 or more characters use screenW/25 (32 px
		// at width 800), 7 or 8 use screenW/23, shorter labels screenW/16.
		if(MonasterLandActivity.context.getString(R.string.moreapps).length()>=9)
		{
			stpaint.setTextSize(GameView.screenW / 25f);
			withoutStroke.setTextSize(GameView.screenW / 25f);
		}
		else if(MonasterLandActivity.context.getString(R.string.moreapps).length()>=7)
		{
			stpaint.setTextSize(GameView.screenW / 23f);
			withoutStroke.setTextSize(GameView.screenW / 23f);
		}
		else
		{
			stpaint.setTextSize(GameView.screenW / 16f);
			withoutStroke.setTextSize(GameView.screenW / 16f);
		}
		if(isMoreAppsBtnPressed)
		{
			playSrcRect.set(0, 0, LoadBitmap.button2.getWidth(), LoadBitmap.button2.getHeight());
			canvas.drawBitmap(LoadBitmap.button2,playSrcRect, moreappsrect ,stpaint);
			temp = (moreappsrect.width()/2 - (withoutStroke.measureText(MonasterLandActivity.context.getString(R.string.moreapps))/2));
			canvas.drawText(MonasterLandActivity.context.getString(R.string.moreapps), moreappsrect.left + temp, (float) (moreappsrect.bottom-GameView.screenW*0.03) ,stpaint);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.moreapps), moreappsrect.left + temp, (float) (moreappsrect.bottom-GameView.screenW*0.03) ,withoutStroke);
		}
		else
		{
			playSrcRect.set(0, 0, LoadBitmap.button2.getWidth(), LoadBitmap.button2.getHeight());
			canvas.drawBitmap(LoadBitmap.button2,playSrcRect, moreappsrect ,stpaint);
			temp1 = ((moreappsrect.width() - withoutStroke.measureText(MonasterLandActivity.context.getString(R.string.moreapps)))/2f);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.moreapps), moreappsrect.left + temp1, (float) (moreappsrect.bottom-GameView.screenW*0.03) ,stpaint);
			canvas.drawText(MonasterLandActivity.context.getString(R.string.moreapps), moreappsrect.left + temp1, (float) (moreappsrect.bottom-GameView.screenW*0.03) ,withoutStroke);
		}
		
		// A pressed icon is drawn into its enlarged rect so it appears to grow under the finger.
		if(isAboutBtnPressed)
		{
			canvas.drawBitmap(LoadBitmap.about, src6, dst22  ,stpaint);	
		}
		else
			canvas.drawBitmap(LoadBitmap.about, src6, dst2  ,stpaint);	
		
		if(isSoundBtnPressed)
		{
			if(GameView.isSound)
				canvas.drawBitmap(LoadBitmap.sound_on, src6,dst24,stpaint);
			else
				canvas.drawBitmap(LoadBitmap.sound_off, src6, dst24 ,stpaint);

		}
		else
		{
			if(GameView.isSound)
				canvas.drawBitmap(LoadBitmap.sound_on, src6,dst4,stpaint);
			else
				canvas.drawBitmap(LoadBitmap.sound_off, src6, dst4 ,stpaint);
		}
		      // Bodies are drawn before the step, so each frame shows the state from the previous
		      // step.
		      for(int i=0;i<GameView.implusScene.bodies.size();i++)
	    	  {
	    		Body body = GameView.implusScene.bodies.get(i);
	    		body.shape.drawShape(canvas);
	    	  }
		      // The scene steps every second frame: at 0 the counter only rises to 1, at 1 the
		      // scene steps and the counter resets to 0.
		      if(update_speed_ctrl>0)
		      	{
		    	GameView.implusScene.step();
		    	update_speed_ctrl=0;
		      	}
		      else
		      	update_speed_ctrl++;
	}
	
	
}
