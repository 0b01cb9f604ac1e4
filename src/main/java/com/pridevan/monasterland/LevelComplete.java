/*
 * Shows the level-complete overlay and handles its taps. Each frame, onDraw dims the screen,
 * writes a rating word picked from GameView.nosOfStar, draws the next, share and home buttons with
 * centered labels, lights earned stars one at a time and runs a Crackers effect. The first frame
 * drawn also adds GameView.score to the total score. onTouch waits until nosStar has caught up
 * with GameView.nosOfStar, marks a button pressed on ACTION_DOWN and acts on ACTION_UP, updating
 * the unlocked level and the per-level star string before saving. isDraw and the pressed flags are
 * shared between drawing and touch handling, so a press changes how the next frame is drawn, and
 * takeScreen separately saves a capture of the game view as a JPEG.
 */
package com.pridevan.monasterland;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.android.LoginButton1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LevelComplete {

	/**
	 * Cleared by any button release that reaches its action; once false, onDraw draws nothing and
	 * onTouch ignores further events.
	 */
	boolean isDraw = true;
	Paint paint = new Paint();

	/**
	 * The source rectangles are reset each frame to the full bitmap size; dst1 is the panel area,
	 * and the three button rectangles sit in a row near its bottom.
	 */
	Rect src1, dst1, button_next, button_submit, button_home , src_button;
	Rect starsrc, firstStar, secondStar, thirdStar;
	
	Crackers crackers;
	
	int counter1, counter2;
	/**
	 * nosStar counts the stars lit so far and climbs toward GameView.nosOfStar; cracksCounter
	 * throttles the Crackers updates.
	 */
	int nosStar, cracksCounter;
	boolean isShowScore;
	boolean isSubmitScore;
	
	/**
	 * Set on ACTION_DOWN over a button and all cleared on the following ACTION_UP; while one is
	 * set, onDraw draws that button between setAnimation and resetAnimation.
	 */
	private boolean isNextBtnPressed, isShareBtnPressed, isHomeBtnPressed;
	/**
	 * Scale factor for the panel. Field initializers run before the constructor body, so it is 1
	 * when dst1 is built. Example on a 1000 by 600 screen: dst1 spans left 20, top 42, right 970
	 * and bottom 582.
	 */
	float temp = 1;

	public static Bitmap postBitmap;
	float w, h, w1, x, y;

	public LevelComplete() {
		System.out.println("Constructor in Level Complete");
		 crackers=new Crackers();
		
		 src1=new Rect();
		    
		    
		dst1=new Rect((int)(GameView.screenW*0.5-GameView.screenW*0.48*temp), (int)(GameView.screenH*0.5-GameView.screenH*0.43*temp), (int)(GameView.screenW*0.5+GameView.screenW*0.47*temp), (int)(GameView.screenH*0.5+GameView.screenH*0.47*temp));
		src_button=new Rect();
		// Each button is 0.25 of the screen width wide and spans from 0.17 to 0.03 of the screen
		// height above the panel bottom. In the 1000 by 600 example, next covers x 370 to 620 and
		// y 480 to 564.
		button_next=new Rect((int)(dst1.left+GameView.screenW*0.35),(int)(dst1.bottom-GameView.screenH*0.17), (int)(dst1.left+GameView.screenW*0.60),(int)(dst1.bottom-GameView.screenH*0.03));
		button_submit=new Rect((int)(dst1.left+GameView.screenW*0.64),(int)(dst1.bottom-GameView.screenH*0.17), (int)(dst1.left+GameView.screenW*0.89),(int)(dst1.bottom-GameView.screenH*0.03));
		button_home=new Rect((int)(dst1.left+GameView.screenW*0.06),(int)(dst1.bottom-GameView.screenH*0.17), (int)(dst1.left+GameView.screenW*0.31),(int)(dst1.bottom-GameView.screenH*0.03));

		 counter1=counter2=0;
	        
	        starsrc=new Rect();
	        // Each star is 0.1 of the screen width on both sides, so it stays square whatever the
	        // aspect ratio. The stars start at 0.3, 0.45 and 0.6 of the screen width past the
	        // panel's left edge.
	        firstStar = new Rect((int)(dst1.left+GameView.screenW*0.3), (int)(dst1.top+GameView.screenH*0.25), (int)(dst1.left+GameView.screenW*0.4), (int)(dst1.top+GameView.screenH*0.25+GameView.screenW*0.10));
	        secondStar = new Rect((int)(dst1.left+GameView.screenW*0.45), (int)(dst1.top+GameView.screenH*0.25), (int)(dst1.left+GameView.screenW*0.55), (int)(dst1.top+GameView.screenH*0.25+GameView.screenW*0.10));
		  thirdStar = new Rect((int)(dst1.left+GameView.screenW*0.6), (int)(dst1.top+GameView.screenH*0.25), (int)(dst1.left+GameView.screenW*0.7), (int)(dst1.top+GameView.screenH*0.25+GameView.screenW*0.10));

		 paint.setAlpha(0);
		 paint.setColor(Color.BLACK);

		 temp2=(float)(dst1.width()*0.1);
		 temp3=(float)(dst1.width()*0.8);
	}
    /**
     * Created as a field initializer, so it exists before the constructor body runs, and
     * MonasterLandActivity.context must already be set by then; the share button calls onClickfeed
     * on it.
     */
    LoginButton1 loginButton1obj=new LoginButton1(MonasterLandActivity.context);
	float temp2 ;
	float temp3;
	
	public void onDraw(Canvas canvas) {
		
		paint.setAntiAlias(true);
		// setColor replaces the whole ARGB value, so alpha must be set after it; 100 of 255 gives
		// a translucent black that dims the game behind the panel.
		paint.setColor(Color.BLACK);
		paint.setAlpha(100);
		src1.set(0, 0, LoadBitmap.button2.getWidth(), LoadBitmap.button2
				.getHeight());
		 src_button.set(0, 0, LoadBitmap.button2.getWidth(),
				LoadBitmap.button2.getHeight());
		 starsrc.set(0, 0, LoadBitmap.starOn.getWidth(),
					LoadBitmap.starOn.getHeight());
		String lc;
		if (isDraw) {
			canvas.drawRect(0, 0, GameView.screenW, GameView.screenH,
					paint);
			
			
			// isScoreAdded is static, so the level score is added once, on the first frame drawn,
			// and is not added again while the flag stays true.
			if (!isScoreAdded) {
				MonasterLandActivity.total_score += GameView.score;
				isScoreAdded = true;
			}
			
			MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/14f);
        	MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/14f);
        	
		// A value of 1, or any value other than 2 or 3, gives not_bad; 2 gives good_one and 3
		// gives excellent.
		switch (GameView.nosOfStar) {
		case 1:
			 lc = MonasterLandActivity.context.getString(R.string.not_bad);
			break;
		case 2:
			 lc = MonasterLandActivity.context.getString(R.string.good_one);
			break;
		case 3:
			 lc = MonasterLandActivity.context.getString(R.string.excellent);
			break;
		default:
			 lc = MonasterLandActivity.context.getString(R.string.not_bad);
			break;
		
		}
		// This local shadows the scale field. It holds the x offset that centers a string in a
		// rectangle: half the rectangle width minus half the measured text width. Example: a panel
		// 950 wide and text 300 wide give an offset of 325.
		float temp=(dst1.width()/2-MonasterLandActivity.wstrpaint1.measureText(lc)/2);
		// The same text is drawn twice at the same spot, first with strpaint1 and then with
		// wstrpaint1 on top; the button labels below follow the same pattern.
		canvas.drawText(lc, (dst1.left+temp),(float)(dst1.top+dst1.height()*0.15), MonasterLandActivity.strpaint1);

		
		canvas.drawText(lc, (dst1.left+temp),(float)(dst1.top+dst1.height()*0.15), MonasterLandActivity.wstrpaint1);

			// Labels of nine or more characters get screenW/22 instead of screenW/18, about 45
			// against 55 pixels on a 1000-pixel-wide screen. The check is repeated before each
			// button with that button's own string.
			if(   MonasterLandActivity.context.getString(R.string.next).length() >=9){
				 MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/22f);
					MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/22f);
				}else{
					MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
				   MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
				}

		 if (isNextBtnPressed) {
				// setAnimation sets the text size to screenW/18, so a pressed button's label uses
				// that size even when the length check chose screenW/22. resetAnimation afterwards
				// rebuilds all three button rectangles.
				setAnimation();
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_next,
		    			MonasterLandActivity.wstrpaint1);
				 temp=(button_next.width()/2-MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.next))/2);
				
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.next),(button_next.left+temp), (float)(button_next.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		
		canvas.drawText(MonasterLandActivity.context.getString(R.string.next), (button_next.left+temp), (float)(button_next.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);

				resetAnimation();
			} else {
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_next,
		    			MonasterLandActivity.wstrpaint1);
		 temp=(button_next.width()/2-MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.next))/2);
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.next),(button_next.left+temp), (float)(button_next.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		
		canvas.drawText(MonasterLandActivity.context.getString(R.string.next), (button_next.left+temp), (float)(button_next.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);
			}
			
			if(   MonasterLandActivity.context.getString(R.string.share).length() >=9){
				 MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/22f);
					MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/22f);
				}else{
					MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
				   MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
				}
			if (isShareBtnPressed) {
				setAnimation();
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_submit,
		    			MonasterLandActivity.wstrpaint1);
				 temp=(button_submit.width()/2-MonasterLandActivity.wstrpaint1.measureText
						 (MonasterLandActivity.context.getString(R.string.share))/2);
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.share),(button_submit.left+temp), (float)(button_submit.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		
		canvas.drawText(MonasterLandActivity.context.getString(R.string.share), (button_submit.left+temp), (float)(button_submit.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);
				resetAnimation();
			} else {
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_submit,
		    			MonasterLandActivity.wstrpaint1);
		 temp=(button_submit.width()/2-MonasterLandActivity.wstrpaint1.measureText(MonasterLandActivity.context.getString(R.string.share))/2);
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.share),(button_submit.left+temp), (float)(button_submit.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		canvas.drawText					(MonasterLandActivity.context.getString(R.string.share), (button_submit.left+temp), (float)(button_submit.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);
		
			}
			
			if(   MonasterLandActivity.context.getString(R.string.home).length() >=9){
				 MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/22f);
					MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/22f);
				}else{
					MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
				   MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
				}
			if (isHomeBtnPressed) {
				setAnimation();
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_home,
		    			MonasterLandActivity.wstrpaint1);
				 temp=(button_home.width()/2-MonasterLandActivity.wstrpaint1.measureText
						 (MonasterLandActivity.context.getString(R.string.home))/2);
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.home),(button_home.left+temp), (float)(button_home.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		
		canvas.drawText(MonasterLandActivity.context.getString(R.string.home), (button_home.left+temp), (float)(button_home.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);
				resetAnimation();
			} else {
				canvas.drawBitmap(LoadBitmap.button2, src_button, button_home,
		    			MonasterLandActivity.wstrpaint1);
		 temp=(button_home.width()/2-MonasterLandActivity.wstrpaint1.measureText
				 (MonasterLandActivity.context.getString(R.string.home))/2);
		 canvas.drawText(MonasterLandActivity.context.getString(R.string.home),(button_home.left+temp), (float)(button_home.bottom-GameView.screenH*0.04), MonasterLandActivity.strpaint1);

		
		canvas.drawText(MonasterLandActivity.context.getString(R.string.home), (button_home.left+temp), (float)(button_home.bottom-GameView.screenH*0.04), MonasterLandActivity.wstrpaint1);

			}
			 MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
			MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
		  // All three empty stars are drawn every frame, and the lit ones are drawn over them.
		  canvas.drawBitmap(LoadBitmap.starOff, starsrc, firstStar, MonasterLandActivity.wstrpaint);
		  canvas.drawBitmap(LoadBitmap.starOff, starsrc, secondStar, MonasterLandActivity.wstrpaint);
		  canvas.drawBitmap(LoadBitmap.starOff, starsrc, thirdStar, MonasterLandActivity.wstrpaint);
		  // The post-increment compares the old value, so the branch fires when counter1 was 21.
		  // That lights one more star every 22 frames, with sound 3 if sound is on, until nosStar
		  // reaches GameView.nosOfStar.
		  if((counter1++)>20){
			  counter1=0;
			  if(nosStar<GameView.nosOfStar){
				  nosStar++;
				  if(GameView.isSound){
					  SoundManager.playSound(3, 1);
				  }
			  }
		  }
		  if(nosStar>=1)
		  canvas.drawBitmap(LoadBitmap.starOn, starsrc, firstStar, MonasterLandActivity.wstrpaint);
		  if(nosStar>=2)
		  canvas.drawBitmap(LoadBitmap.starOn, starsrc, secondStar, MonasterLandActivity.wstrpaint);
		  if(nosStar>=3)
		  canvas.drawBitmap(LoadBitmap.starOn, starsrc, thirdStar, MonasterLandActivity.wstrpaint);
		 
		  // A Crackers object is drawn until its count reaches Crackers.LIFE. On that frame it is
		  // replaced with a fresh one without being drawn, so the effect loops while the overlay
		  // shows.
		  if(crackers.count<Crackers.LIFE){
			  crackers.draw(canvas);
			  
		  }else{
			  crackers=new Crackers();
		  }
		  // cracksCounter cycles 0, 1, 2; update runs on the frame where it is 2 and resets it, so
		  // the effect advances every third frame.
		  if(cracksCounter>1){
			  crackers.update();
			  cracksCounter=0;
		  }else{
			  cracksCounter++;
		  }
		  
		
	}

}

	/**
	 * Rebuilds only the pressed buttons' rectangles, using dst1 and the same fractions the
	 * constructor uses, and sets both label paints to screenW/18.
	 */
	private void setAnimation() {
		MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
		MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
		if(isNextBtnPressed)
		button_next=new Rect((int) (dst1.left + GameView.screenW * 0.35),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.60),
				(int) (dst1.bottom - GameView.screenH * 0.03));
		if(isShareBtnPressed)
		button_submit=new Rect((int) (dst1.left + GameView.screenW * 0.64),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.89),
				(int) (dst1.bottom - GameView.screenH * 0.03));
		if(isHomeBtnPressed)
		button_home=new Rect((int) (dst1.left + GameView.screenW * 0.06),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.31),
				(int) (dst1.bottom - GameView.screenH * 0.03));

	}

	/**
	 * Rebuilds all three button rectangles from dst1 and restores the screenW/18 label size after
	 * a pressed button is drawn.
	 */
	private void resetAnimation(){
		MonasterLandActivity.wstrpaint1.setTextSize(GameView.screenW/18f);
		MonasterLandActivity.strpaint1.setTextSize(GameView.screenW/18f);
		button_next=new Rect((int) (dst1.left + GameView.screenW * 0.35),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.60),
				(int) (dst1.bottom - GameView.screenH * 0.03));
		button_submit=new Rect((int) (dst1.left + GameView.screenW * 0.64),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.89),
				(int) (dst1.bottom - GameView.screenH * 0.03));
		button_home=new Rect((int) (dst1.left + GameView.screenW * 0.06),
				(int) (dst1.bottom - GameView.screenH * 0.17),
				(int) (dst1.left + GameView.screenW * 0.31),
				(int) (dst1.bottom - GameView.screenH * 0.03));

	}

	/**
	 * Static, so it is shared by every LevelComplete; onDraw adds the score only while it is
	 * false.
	 */
	static boolean isScoreAdded=false; 
	/**
	 * Always returns true, so every event is reported as consumed. Nothing happens until the star
	 * animation has lit all earned stars, or while isDraw is false.
	 */
	public boolean onTouch(MotionEvent event) {
		if(nosStar>=GameView.nosOfStar){
		int x1, y1;

		x1 = (int) event.getX();
		y1 = (int) event.getY();
		if (isDraw) {
			if (event.getAction() ==MotionEvent. ACTION_UP) {
				// The button checks are independent ifs. A release outside every button still
				// reaches the reset and save below.
				if (button_next.contains(x1, y1)) {
					
					isDraw = false;
					 nosStar=0;
					 GameView.isLevelComplete=false;

					// On level 30 allComplete is called on the activity, which requires
					// MonasterLandActivity.context to be that activity; otherwise the cast throws
					// ClassCastException.
					if (GameView.level == 30) {
						MonasterLandActivity activity = (MonasterLandActivity)MonasterLandActivity.context;
						activity.allComplete();

					} else {
						// Unlocks the next level only if progress is not already further on:
						// gameLevel 3 with level 3 becomes 4, while gameLevel 5 stays 5.
						if(MonasterLandActivity.gameLevel<=GameView.level)
							MonasterLandActivity.gameLevel = GameView.level+1;
						// starsString holds one character per level, with level n at index n-1,
						// and that character is replaced by the star count. Example: level 3 with
						// 2 stars turns 00000 into 00200. The level must be at least 1 and no
						// greater than the string length, or substring throws.
						MonasterLandActivity.starsString=MonasterLandActivity.starsString.substring(0,GameView.level-1)+GameView.nosOfStar+MonasterLandActivity.starsString.substring(GameView.level);
						
						//storing stars
						MonasterLandActivity.saveState();
						LoadBitmap.isFromNextButton = true;
						 
						LevelMatrix.setLevel(GameView.level + 1);
					}

				}
				// Share pauses the game, calls onClickfeed, then returns to the home page the same
				// way the home button does.
				if (button_submit.contains(x1, y1)) {
					
					GameView.isPaused=true;
					loginButton1obj.onClickfeed();
					isDraw = false;
					 nosStar=0;
					 GameView.isLevelComplete=false;
					 GameView.setHomePage();
						GameView.isHomePage = true;
						MainPage.islevelpage = false;
						MonasterLandActivity.backbuttonpressed=false;
					
					if(MonasterLandActivity.gameLevel<=GameView.level)
						MonasterLandActivity.gameLevel = GameView.level+1;
					MonasterLandActivity.starsString=MonasterLandActivity.starsString.substring(0,GameView.level-1)+0+MonasterLandActivity.starsString.substring(GameView.level);
					
					//storing stars
					
					MonasterLandActivity.saveState();

				}

				// Home leaves the overlay, pauses the game, switches GameView to the home page
				// with the level page off, and unlocks the next level.
				if (button_home.contains(x1, y1)) {

					GameView.isPaused=true;
					isDraw = false;
					 nosStar=0;
					 GameView.isLevelComplete=false;
					 GameView.setHomePage();
						GameView.isHomePage = true;
						MainPage.islevelpage = false;
						MonasterLandActivity.backbuttonpressed=false;
					
					if(MonasterLandActivity.gameLevel<=GameView.level)
						MonasterLandActivity.gameLevel = GameView.level+1;
					MonasterLandActivity.starsString=MonasterLandActivity.starsString.substring(0,GameView.level-1)+0+MonasterLandActivity.starsString.substring(GameView.level);
					
					//storing stars
					
					MonasterLandActivity.saveState();
				}
				
				isNextBtnPressed = isShareBtnPressed = isHomeBtnPressed = false;
				// Runs on every ACTION_UP while the overlay is drawn, after any button branch. The
				// level's digit therefore ends as GameView.nosOfStar even where the share or home
				// branch wrote 0, and state is saved again.
				MonasterLandActivity.starsString=MonasterLandActivity.starsString.substring(0,GameView.level-1)+GameView.nosOfStar+MonasterLandActivity.starsString.substring(GameView.level);
				
				//storing stars
				
				MonasterLandActivity.saveState();
				
			}
			// Marks every button whose rectangle contains the touch; the click sound plays once if
			// any button is marked.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (button_next.contains(x1, y1)) {
					
					isNextBtnPressed = true;
				}
				if (button_submit.contains(x1, y1)) {
					
					isShareBtnPressed = true;
				}

				if (button_home.contains(x1, y1)) {
					
					isHomeBtnPressed = true;
				}
				if(GameView.isSound && (isNextBtnPressed || isShareBtnPressed || isHomeBtnPressed)){
		    		 SoundManager.playSound(0, 1);
				}
			}
		}
		}
		return true;
	}

	
	
	/**
	 * Draws the root of v, not v itself, into a new ARGB_8888 bitmap the size of the root and
	 * keeps it in postBitmap. createBitmap throws IllegalArgumentException if the root has zero
	 * width or height.
	 */
	public static Bitmap loadBitmapFromView(Context context, View v) {
		 View v1 = v.getRootView();
		    v1.setDrawingCacheEnabled(true);
		    postBitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
		    Canvas temp= new Canvas(postBitmap);
		    v1.draw(temp);
		    
		    v1.setDrawingCacheEnabled(false);
		    return postBitmap;
		}  
	/**
	 * Writes the capture at JPEG quality 100 into a snap folder on external storage, creating the
	 * folder if missing. Each file is named sna_ plus the current time in milliseconds, so
	 * captures taken in different milliseconds never overwrite each other. File and write errors
	 * are printed rather than thrown.
	 */
	public static void takeScreen(){
		Bitmap bitmap= loadBitmapFromView(MonasterLandActivity.context, GameView.gameViewObj);
		String mPath = Environment.getExternalStorageDirectory().toString() + "/"+"snap";
		File imageFile=new File(mPath);
			if(!imageFile.exists()){
				imageFile.mkdirs();
			}
		System.out.println("path="+mPath);
	  try {
		  OutputStream fout = new FileOutputStream(mPath +"/"+"sna_"+System.currentTimeMillis() + ".jpeg");
		  bitmap.compress(Bitmap.CompressFormat.JPEG,100,fout);
		  fout.flush();
		  fout.close();
		  System.out.println("file wirting on path on lev e comp");
	} catch (FileNotFoundException e) {
		e.printStackTrace();
	} catch (IOException e) {
		e.printStackTrace();
	}
	}
}
