/*
 * Shows the level-select screen as four pages, each a 3x3 grid of level buttons, paged by
 * horizontal swipes, with four dots at the bottom marking the current page. onTouch only records
 * the pointer and sets the isDown, isMove or isUp flags. onDraw, run each frame, reads those flags
 * to drag the page with the finger, animate a release to the next page or back, or treat a short
 * release as a tap. drawPage lays out one page inside a given rectangle, so the same code draws
 * the resting page, the dragged page and its neighbour. A tap on an unlocked level hands its
 * number to GameView and LevelMatrix.
 */
package com.pridevan.monasterland;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class LevelPage {
	public static boolean isdrawn = true;
	/**
	 * level is the highest unlocked level, recomputed by every drawPage call; page_no runs 0 to 3
	 * and wraps at both ends.
	 */
	int level=30, page_no=0,c_page_no;
	boolean isDown, isPosSet, isUp, isMove;
	float eventx, eventy, tempx, tempy, tempPos, posVect, upPosVect,downx,downy;
	Canvas canvas;
	Paint rect_paint = new Paint();
	Rect firstStar= new Rect();
	Rect secStar= new Rect();
	Rect thirdStar= new Rect();
	/*
	 * dst1  entire page
	 */
	Rect dst1= new Rect((int)(0.0*GameView.screenW), (int)(0.1*GameView.screenH), (int)GameView.screenW,(int)(0.9*GameView.screenH));
	/**
	 * Side of each page-indicator dot; the four dots sit edge to edge along the bottom of the
	 * screen, centred, from 0.5W-2temp to 0.5W+2temp.
	 */
	float temp = GameView.screenH * 0.05F;
	Rect firstBall = new Rect((int)((0.5*GameView.screenW)-(2*temp)), (int)(GameView.screenH - temp), (int)((0.5*GameView.screenW)-(1*temp)),(int)(GameView.screenH));
	Rect secondBall = new Rect((int)((0.5*GameView.screenW)-(1*temp)), (int)(GameView.screenH - temp), (int)((0.5*GameView.screenW)-(0*temp)),(int)(GameView.screenH));
	Rect thirdBall = new Rect((int)((0.5*GameView.screenW)-(0*temp)),(int)( GameView.screenH - temp), (int)((0.5*GameView.screenW)+(1*temp)),(int)(GameView.screenH));
	Rect fourthBall = new Rect((int)((0.5*GameView.screenW)+(1*temp)), (int)(GameView.screenH - temp), (int)((0.5*GameView.screenW)+(2*temp)),(int)(GameView.screenH));
	Rect tempRect = new Rect(dst1);
	
	Paint stpaint = new Paint();
	Paint withoutStroke = new Paint();
	Paint paint = new Paint();

	
	/**
	 * bw is the button side, 0.2 of the screen height; x2 and y2 are the gaps that split the rest
	 * of dst1 into four equal margins around three buttons. At 800x480, dst1 is 800x384, bw 96, y2
	 * (384-288)/4 = 24 and x2 (800-288)/4 = 128, so the columns start at 128, 352 and 576.
	 */
	float x1 = (int) (GameView.screenW - dst1.width()) / 2, y1 = (int) (GameView.screenH - dst1.height()) / 2,  bw = (int) (GameView.screenH*0.2),y2 = (int) (dst1.height() - (3 * bw)) / 4, x2 = (int) (dst1.width() - (3 * bw)) / 4;

	
	
	/*
	 * 
	 * Background variables.
	 */
	
	Rect bgrSrc=new Rect();
	Rect bgrDst=new Rect(0,0,(int)GameView.screenW,(int)GameView.screenH);
	/*
	 * 
	 * Ball and star src
	 */
	Rect starsrc;
	Rect ballSrc;
	// constructor
	public LevelPage() {
		
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(MonasterLandActivity.font_head);
		withoutStroke.setColor(Color.BLACK);
		// Paint for the level numbers, sized from the screen width.
		withoutStroke.setTextSize((float) (GameView.screenW / (16.0)));
		starsrc = new Rect();
		ballSrc = new Rect();
	}

	/**
	 * A down event stores downx, the origin from which every drag offset is measured, and resets
	 * posVect; all movement logic runs later in onDraw.
	 */
	public boolean onTouch(MotionEvent e) {
		
		if(e.getAction()==MotionEvent.ACTION_DOWN)
		{	
			downx=eventx=e.getX();
			downy=eventy=e.getY();
			isDown=true;
			posVect=0;
		}
		else if(e.getAction()==MotionEvent.ACTION_UP)
		{
			eventx=e.getX();
			eventy=e.getY();
			isUp=true;
			
		}
		else if(e.getAction()==MotionEvent.ACTION_MOVE)
		{
			eventx=e.getX();
			eventy=e.getY();
			isMove=true;
		} 
		
		return true;
	}
	
	public void onDraw(Canvas canvas) {
		
		// Source rectangles are refreshed each frame from the current bitmaps so the whole image
		// is scaled into its target.
		bgrSrc.set(0, 0, LoadBitmap.bgr1.getWidth(), LoadBitmap.bgr1.getHeight());	
		
		starsrc.set(0,0,LoadBitmap.yellowStarOn.getWidth(),LoadBitmap.yellowStarOn.getHeight());

		ballSrc.set(0,0,LoadBitmap.ballOn.getWidth(),LoadBitmap.ballOn.getHeight());	
		
		canvas.drawBitmap(LoadBitmap.bgr1, bgrSrc, bgrDst, MonasterLandActivity.wstrpaint);
		if(isDown){
			
			performAction(eventx, eventy, page_no);
		}
		
		if(isUp)
		{	
			posVect = eventx-downx;
			
			// Releases within 5 pixels of the down point are taps, handled in the else branch.
			if(Math.abs(posVect)>5)
			{
				// t picks the target page: a swipe longer than a quarter of the screen width moves
				// one page, opposite to the finger. At width 800, posVect -300 truncates -300/200
				// to -1, so t = 1, the next page; posVect 150 truncates to 0 and the page springs
				// back.
				int t=(int)(posVect/(0.25f*GameView.screenW));
				if(t>0)
					t=-1;
				else if(t<0)
					t=1;
				else
					t=0;
				
				// Set once per release: the animation starts where the finger let go, and a
				// spring-back steps a tenth of the drag per frame.
				if(!isPosSet)
				{
					isPosSet =true;
					switch(t)
					{
					case -1:
						
						upPosVect=posVect;
						tempPos=0;
						break;
						
					case 1:
						
						upPosVect=posVect;
						tempPos=0;
						break;
						
					case 0:
						
						upPosVect=posVect;
						tempPos=(upPosVect/10);
						
						break;
						
					}
				}

				
				
				// Ends the animation once the accumulated step covers the distance still to
				// travel, which is the rest of a screen width when changing page, or the whole
				// drag when springing back. At width 800 with posVect -300, tempPos grows by 40 a
				// frame and passes 800-300 = 500 after 13 frames.
				if(Math.abs(tempPos)>=Math.abs(Math.abs(GameView.screenW*t)-Math.abs(posVect)))
				{
					page_no+=t;
					
					page_no = (page_no>3)?0:(page_no <0)?3:page_no;
					drawPage(canvas, dst1, page_no);
					isUp=false;
					isPosSet=false;
				}
					
				else
				{
					// Mid-animation the current page is drawn shifted by upPosVect, then the next
					// offset is computed; isUp stays set, so this repeats on later frames.
					tempRect.set((int)(dst1.left+upPosVect), dst1.top,(int) (dst1.right+upPosVect), dst1.bottom);
					drawPage(canvas, tempRect, page_no);

					// A neighbour is drawn only once the offset exceeds one button width; its
					// rectangle is a full page wide and overlaps the shifted current page by bw.
					if(Math.abs(upPosVect)>bw)
					{
						if(upPosVect<0)
						{
							tempRect.set((int)(dst1.right+upPosVect-bw), dst1.top,(int) (dst1.right+upPosVect+dst1.width()-bw),dst1.bottom);
							int page_no1=page_no+1;
							page_no1 = (page_no1>3)?0:(page_no1 <0)?3:page_no1;
							drawPage(canvas, tempRect, page_no1);
						}
						else
						{
							tempRect.set((int)( dst1.left+upPosVect+bw-dst1.width()), dst1.top,(int) ( dst1.left+bw+upPosVect),dst1.bottom);
							int page_no1=page_no-1;
							page_no1 = (page_no1>3)?0:(page_no1 <0)?3:page_no1;
							drawPage(canvas, tempRect, page_no1);
						}
					}
					
					// Each frame tempPos moves 0.05 screen widths against t when changing page, or
					// a tenth of the drag back toward zero when springing back.
					upPosVect=(posVect+tempPos);
					tempPos-= ((t!=0)?(0.05*GameView.screenW*t):(posVect/10));
					System.out.println("posvec  "+(int)upPosVect);
				}
			}
			else
			{
				/*
				 * barely moved: treat the release as a tap on a level
				 */
				int level = performAction(eventx, eventy, page_no);
				// performAction returns -1 for gaps and locked levels, so only an unlocked button
				// starts play.
				if(level >=1)
				{
					GameView.level = level;
					LoadBitmap.isFromNextButton = false;
					GameView.isHomePage = false;
					LevelMatrix.setLevel(level);
					GameView.isPaused=false;
				}
				
				isUp = false;
				isPosSet= false;
			}
			// Cleared on every release frame; during the animation only isUp drives drawing.
			isMove =false;
			isDown=false;
			
		}
		else if(isMove){
			// While dragging, the page follows the finger's horizontal offset from the down point;
			// vertical movement is ignored.
			posVect = eventx-downx;
			
			tempRect.set((int) (dst1.left+posVect), dst1.top, (int)(dst1.right+posVect), dst1.bottom);
			
			drawPage(canvas, tempRect, page_no);
			
			// Neighbour placement matches the release animation.
			if(Math.abs(posVect)>bw)
			{
				if(posVect<0)
				{
					tempRect.set((int)( dst1.right+posVect-bw), dst1.top,(int) ( dst1.right+posVect+dst1.width()-bw),dst1.bottom);
					int page_no1 = page_no+1;
					page_no1 = (page_no1>3)?0:(page_no1 <0)?3:page_no1;
					drawPage(canvas, tempRect, page_no1);
				}
				else
				{
					tempRect.set((int) ( dst1.left+posVect+bw-dst1.width()), dst1.top,(int) (dst1.left+bw+posVect),dst1.bottom);
					int page_no2 = page_no-1;
					page_no2 = (page_no2>3)?0:(page_no2 <0)?3:page_no2;
					drawPage(canvas, tempRect, page_no2);
				}
			}
		}
		else
		{
			// No gesture in progress: the page rests in place.
			drawPage(canvas, dst1, page_no);
		}
		

	} // draw ends

	private int performAction(float downx, float downy, int page_no) {
		// Cell pitch is gap+bw. A remainder past the gap in one of the three rows and columns means
		// the point is on a button. Points above or left of dst1 give a negative remainder, and
		// points below or right of the buttons a fourth row or column; both return -1.
		int temp_y2 =(int)((downy - dst1.top) % (y2 + bw));
		int temp_y1 =(int)((downy - dst1.top) / (y2 + bw));
		int temp_x1 =(int)((downx - dst1.left) / (x2 + bw));
		int temp_x2 =(int)((downx - dst1.left) % (x2 + bw));
		
		System.out.println("y2:"+temp_y2+" "+"y1:"+temp_y1+" "+"x2:"+temp_x2+" "+"x1:"+temp_x1+" "+"zy:"+y2+" "+"zx:"+x2);

		int l;
		// At 800x480 on page 0, a tap at (400,200) is 152 below dst1.top: row 152/120 = 1,
		// remainder 32 > 24. It is 400 past the left edge: column 400/224 = 1, remainder 176 >
		// 128. That gives level 1*3 + 0 + 2 = 5.
		if (temp_y2 > y2 && temp_x2 > x2 && temp_y1 < 3 && temp_x1 < 3) 
		{
			l=(((temp_y1) * 3) + (page_no * 9)) + (++temp_x1);
		}
		else
		{
			l=0;
		}
		// Misses (0) and numbers above the level field give -1.
		if(l>0&&l<=level){
			System.out.println("setting levle " +l);
		}else{
			l=-1;
		}
		return l;
		
	}

	private void drawPage(Canvas canvas, Rect dst1, int page_no) {
				// The highest unlocked level is the larger of the stored progress and the current
				// level, with 0 treated as 1; it is kept in the field so performAction uses the
				// same limit.
				if(MonasterLandActivity.gameLevel>GameView.level)
			level=MonasterLandActivity.gameLevel;
		else
			level = (GameView.level==0)?1:GameView.level;
		
		
		if(isdrawn)
		{
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// Top-left of the button at row i, column j inside the given rectangle, so
				// shifting the rectangle shifts the whole grid.
				tempy=(dst1.top + ((i + 1) * y2) + (i * bw));
				tempx=(dst1.left + ((j + 1) * x2) + (j * bw));
				// Levels run nine per page, so the last page, slots 28 to 36, shows only 28 to 30.
				if((i*3) + j + 1 + (page_no * 9)<=30)
				{
					/*
					 * if right bit map of unlocked in not a square based this will lead to a problem
					 */
					if((i*3) + j + 1 + (page_no * 9)<=level)
					{	
						
						
					canvas.drawBitmap(LoadBitmap.unlocked,tempx, tempy,MonasterLandActivity.wstrpaint);
					// Below 10 the number equals i*3+j+1, since only page 0 holds such levels;
					// both branches draw a quarter of bw in and five eighths of bw down.
					if((i * 3) + j + 1 + (page_no * 9)<10)
						{
							canvas.drawText(String.valueOf((i * 3) + j + 1),
									(int)(tempx+bw/4),
									(int)(tempy+(bw/2)+bw/8), withoutStroke);
						}
					else
					{
						int x = (i * 3) + j + 1 + (page_no * 9);
						canvas.drawText(String.valueOf(x),
								(int)(tempx+bw/4),
								(int)(tempy+(bw/2)+bw/8), withoutStroke);
					}
					 // Three 0.04H star squares sit in a row near the bottom of the 0.2H button,
					 // 0.14H to 0.18H below its top.
					 firstStar.set((int)(tempx+(0.02*GameView.screenH)), (int)(tempy
							 
							 +(0.14*GameView.screenH)), (int)(tempx+(0.06*GameView.screenH)), (int)(tempy
									 +(0.18*GameView.screenH)));
					 secStar.set((int)(tempx+(0.08*GameView.screenH)), (int)(tempy
							 
							 +(0.14*GameView.screenH)), (int)(tempx+(0.12*GameView.screenH)), (int)(tempy
									 +(0.18*GameView.screenH)));
					 thirdStar.set((int)(tempx+(0.14*GameView.screenH)), (int)(tempy
							 
							 +(0.14*GameView.screenH)), (int)(tempx+(0.18*GameView.screenH)), (int)(tempy
									 +(0.18*GameView.screenH)));
					 // Empty stars are drawn first and lit ones over them, so a level whose entry
					 // can't be read keeps three empty stars.
					 canvas.drawBitmap(LoadBitmap.yellowStarOff,starsrc,firstStar,MonasterLandActivity.wstrpaint);
					 canvas.drawBitmap(LoadBitmap.yellowStarOff,starsrc,secStar,MonasterLandActivity.wstrpaint);
					 canvas.drawBitmap(LoadBitmap.yellowStarOff,starsrc,thirdStar,MonasterLandActivity.wstrpaint);
					 int k = (i*3)+j+1+(page_no*9);
					 try {
					 // The k-th character of starsString is the level's star count as a digit; a
					 // string too short or a non-digit throws, and the catch leaves the empty
					 // stars.
					 int counter = Integer.parseInt(MonasterLandActivity.starsString.substring(k-1, k));
					 		if(counter >0)
					 			canvas.drawBitmap(LoadBitmap.yellowStarOn,starsrc,firstStar,MonasterLandActivity.wstrpaint);
					 		if(counter > 1)
					 			canvas.drawBitmap(LoadBitmap.yellowStarOn,starsrc,secStar,MonasterLandActivity.wstrpaint);
					 		if(counter > 2)
					 			canvas.drawBitmap(LoadBitmap.yellowStarOn,starsrc,thirdStar,MonasterLandActivity.wstrpaint);
					 	} catch (Exception e) {
					 		e.printStackTrace();
					 	}
					 
					}

					else
					{
						canvas.drawBitmap(LoadBitmap.locked,tempx,tempy,MonasterLandActivity.wstrpaint);
					}
					
				}
			
			}
		}
		// The dots use fixed screen positions rather than the given rectangle, so they stay put
		// while pages slide; all four are drawn off and the one for page_no is drawn on over them.
		canvas.drawBitmap(LoadBitmap.ballOff,ballSrc,firstBall,MonasterLandActivity.wstrpaint);
		canvas.drawBitmap(LoadBitmap.ballOff,ballSrc,secondBall,MonasterLandActivity.wstrpaint);
		canvas.drawBitmap(LoadBitmap.ballOff,ballSrc,thirdBall,MonasterLandActivity.wstrpaint);
		canvas.drawBitmap(LoadBitmap.ballOff,ballSrc,fourthBall,MonasterLandActivity.wstrpaint);
		switch (page_no) {
		case 0:
			canvas.drawBitmap(LoadBitmap.ballOn,ballSrc,firstBall,MonasterLandActivity.wstrpaint);
			break;
		case 1:
			canvas.drawBitmap(LoadBitmap.ballOn,ballSrc,secondBall,MonasterLandActivity.wstrpaint);
			break;
		case 2:
			canvas.drawBitmap(LoadBitmap.ballOn,ballSrc,thirdBall,MonasterLandActivity.wstrpaint);
			break;
		case 3:
			canvas.drawBitmap(LoadBitmap.ballOn,ballSrc,fourthBall,MonasterLandActivity.wstrpaint);
			break;
		default:
			break;
		}
		}
	}
}
