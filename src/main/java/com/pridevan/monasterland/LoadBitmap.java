/*
 * Decodes Android drawable resources into static Bitmap fields, screen by screen, and releases
 * them again with Bitmap.recycle() when the screen is left. Callers pair each load with its
 * recycle: loadMainPageImages then recycleMainPageImages (which loadLevelPageImages calls itself),
 * loadLevelPageImages then recycleLevelPageImages, and loadGamePageImages then
 * recycleGamePlayImages. The game set fills three parallel tables indexed by block number
 * (arrayBitmap, blast_array, no_of_images), and a few indexes alias another index's objects.
 * MonasterLandActivity.context must be set before any call, and GameView.screenH and screenW
 * before the level or game loads, because several images are scaled from them.
 */
package com.pridevan.monasterland;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoadBitmap {
	
	/**
	 * Every bitmap is a static field shared with the drawing code; a field is null before its load
	 * and again after its recycle, so it is only valid between those two calls.
	 */
	public static Bitmap help,about,sound_on,sound_off,repeat,bgr,yellowStarOn;
	public static Bitmap yellowStarOff,starOn,starOff,locked,unlocked,bgr1;
	public static Bitmap button,button2,ballOn,ballOff,arrow,elevator_sheet;
	public static Bitmap danger,info,fb,arrow_flip,junior_sheet;
	public static Bitmap junior_wing_sheet,block_wing_sheet_orange,gear;
	public static Bitmap circular_saw,center_saw,gamePage,blast_sheet;
	/**
	 * Indexed by block number 0 to 29; blast_array and no_of_images hold the matching entries at
	 * the same index. The length is a literal, so it has to stay equal to indexes, which bounds
	 * the recycle loop.
	 */
	public static Bitmap[] arrayBitmap = new Bitmap[30];
	public static final int indexes=30;
	/**
	 * Stores a small count per block index next to arrayBitmap, for example 10 for index 1, 5 for
	 * index 0, 4 for indexes 5 and 6, 3 for index 15 and 1 for the single boxes.
	 */
	public static int[] no_of_images = new int[indexes];
	/**
	 * Two rows of 11 colour slots; recycleAllGamePlayImages walks exactly 11 columns, so adding a
	 * colour means changing both places.
	 */
	public static Bitmap[][] eyeSheet = new Bitmap[2][11];
	/**
	 * Slots stay null for the block indexes that get no blast image, and recycleAllGamePlayImages
	 * skips those same indexes.
	 */
	public static Bitmap[] blast_array = new Bitmap[indexes];
	public static Bitmap spiner;
	/**
	 * When true, loadGamePageImages only picks a new background and keeps the gameplay images that
	 * are already loaded.
	 */
	public static Boolean isFromNextButton=false; 

	/**
	 * Loads the two box images and the sheet at arrayBitmap[1]. An instance has to be created
	 * before index 1 is used, because no static load method fills that slot.
	 */
	public LoadBitmap()
	{
		button = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_yellow_green);
		button2 = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_green);
		// Index 1 is set only here and recycleAllGamePlayImages skips it, so this sheet stays
		// loaded across every game and never has to be decoded again.
		arrayBitmap[1] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.senior_sheet_1);
		no_of_images[1] = 10;
		System.out.println("Loaded constructors");
	}
	
    /**
     * Decodes the five main page images at their resource size; nothing is scaled here, so screen
     * size is not needed yet.
     */
    public static void loadMainPageImages(){
    	
    	help = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.help);
    	about = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.about);
    	bgr = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr);	
    	sound_on = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.sound_on);
    	sound_off = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.sound_off);
    	
    	System.out.println("Loaded MainPage Images");
    	// Asks the VM to collect now, so that memory from earlier screens can be freed before the
    	// next screen decodes.
    	System.gc();
    }
    
    /**
     * Requires all five main page fields to be loaded: calling it twice, or before
     * loadMainPageImages, throws a NullPointerException on the first recycle. Nulling the fields
     * afterwards marks them as released.
     */
    public static void recycleMainPageImages(){
    	
    	help.recycle();
    	about.recycle();
    	bgr.recycle();
    	sound_on.recycle();
    	sound_off.recycle();
    	
    	help = null; 
    	about = null;
    	bgr = null;
    	sound_on = null;
    	sound_off = null;
    	System.out.println("Recycled mainPage Images");
    	System.gc();
    }
    
  //code for level page
    		
    public static void loadLevelPageImages(){
    	
    	// The main page images are released before the level images are decoded, so both sets are
    	// never in memory at once; because of this the main page must have been loaded before this
    	// call.
    	recycleMainPageImages();
    	System.gc();
    	bgr1 = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr1);	
    	
    	Bitmap temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.locked_level);
    	// Scales to a square of side screenH times 0.2, truncated toward zero; with screenH 720
    	// that is 144 by 144 pixels. A screenH of 0 gives a size of 0, which createScaledBitmap
    	// rejects.
    	locked = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.2), (int)(GameView.screenH*0.2), true);
    	// createScaledBitmap can return its source when the size already matches, so the decoded
    	// image is recycled only when it is a separate object; otherwise the result itself would
    	// be recycled.
    	if(temp!=locked)
    		temp.recycle();
    	
    	temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.unlock);
    	unlocked = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.2), (int)(GameView.screenH*0.2), true);
    	if(temp!=unlocked)
    		temp.recycle();
    	
    	yellowStarOn = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.yellow_star_on);	
    	yellowStarOff = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.yellow_star_off);
    	
    	ballOn = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.blue_glow);
		ballOff = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.blue_glowoff);
		
		System.out.println("loaded Level Page Images");
    }
    
    /**
     * Releases all seven level page images and nulls them; like the other recycle methods, it
     * requires the set to be loaded and must not run twice in a row.
     */
    public static void recycleLevelPageImages(){
    	
    	bgr1.recycle();
    	locked.recycle();
    	unlocked.recycle();
    	yellowStarOff.recycle();
    	yellowStarOn.recycle();
    	ballOff.recycle();
    	ballOn.recycle();
    	  
    	bgr1 = null;
    	locked=null;
    	unlocked=null;
    	yellowStarOff=null;
    	yellowStarOn=null;
    	ballOff=null;
    	ballOn=null;
    	System.out.println("recycled Level Page Images");
    }
    
    //code for game page
    public static void loadGamePageImages(int level){
    	    	
    	//Loading bgr of game page randomly from 4 images
    	int i = (int) (Math.random() * 4);
		// Cases 0 and 2 both choose bgr2, so bgr2 comes up half the time and bgr1 and bgr3 a
		// quarter each.
		switch (i) {

		case 0:
			gamePage = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr2);
			break;

		case 1:
			gamePage = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr1);
			break;

		case 2:
			gamePage = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr2);
			break;

		case 3:
			gamePage = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.bgr3);
			break;

		// Math.random() is below 1, so i falls in 0 to 3 and this branch is not reached.
		default:
			System.out.println("null Pointer i=" + i);
			break;
		}

		// Only this branch sets repeat, so a non-null repeat shows that the full gameplay set is
		// live. recycleGamePlayImages tests that before it releases anything.
		if(!isFromNextButton){
		
		repeat = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.repeat);
		starOn = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.star_on);
    	starOff = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.star_off);

    	loadAllGamePlayImages();
    	
    	System.out.println("Loaded GamePlay Images");
    }
    }
    
    /**
     * Releases repeat, the background and everything loadAllGamePlayImages decoded, as one unit.
     */
    public static void recycleGamePlayImages(int level){
    	
    	
    	// Level 0 skips all recycling, so nothing is released and the next load decodes over the
    	// live bitmaps. Images already recycled, as on a return from the level page, are skipped.
    	if(level!=0 && repeat!=null)
    	{
    	repeat.recycle();
    	// gamePage is released only together with repeat, inside the same guarded branch.
    	gamePage.recycle();
    	
    	repeat = null;
    	gamePage = null;

    	recycleAllGamePlayImages();
    	System.out.println("Recycled GamePlay Images");
    }
    }
    
    /**
     * Scales the sign and arrow images from the screen height, then decodes the saw, wing, eye and
     * block images and fills the three block tables. Indexes with no image of their own copy their
     * bitmap, blast image and count from another index.
     */
    private static void loadAllGamePlayImages(){

    	Bitmap temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.danger);
    	// Width is 0.22 and height 0.16 of screenH; with screenH 720 that is 158 by 115 pixels
    	// after truncation.
    	danger = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.22), (int)(GameView.screenH*0.16), true);
    	if(temp!=danger)
    		temp.recycle();
    	
    	temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.info);
    	info = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.22), (int)(GameView.screenH*0.16), true);
    	if(temp!=info)
    		temp.recycle();
    	
    	temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.arrow);
    	arrow = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.16), (int)(GameView.screenH*0.16), true);
    	if(temp!=arrow)
    		temp.recycle();
    	
    	temp=BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.arrow_flip);
    	arrow_flip = Bitmap.createScaledBitmap(temp, (int)(GameView.screenH*0.16), (int)(GameView.screenH*0.16), true);
    	if(temp!=arrow_flip)
    		temp.recycle();
 
    	starOn = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.star_on);
    	starOff = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.star_off);
    	
    	circular_saw = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.circle_saw);
    	gear = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.gear);
    	center_saw = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.circle_saw_center);
    	    	
    	junior_sheet = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.junior_sheet);
    	temp= BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.wing_junior);
    	// Width comes from the screen height and height from the screen width; with a 720 by 1280
    	// screen that is 288 by 102 pixels.
    	junior_wing_sheet=Bitmap.createScaledBitmap(temp, (int) (GameView.screenH * 0.40f),(int) (GameView.screenW * .08), true);
    	if(temp!=junior_wing_sheet)
        	temp.recycle();
    	
    	temp= BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.wing_orange);
    	block_wing_sheet_orange=Bitmap.createScaledBitmap(temp, (int) (GameView.screenH * 0.96),(int) (GameView.screenW * .08), true);
    	if(temp!=block_wing_sheet_orange)
        	temp.recycle();

    	//eyeSheet[0] are static, [1] are dynamic
		eyeSheet[0][0] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_pink);
		// Some slots decode the same resource as another slot, such as eye_sheet_blue at 1 and 2.
		// Each decode is a separate object, so the recycle loop can release every slot once.
		eyeSheet[1][0] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_pink);
		
		eyeSheet[0][1] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_big_blue);
		eyeSheet[1][1] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_blue);
    
		eyeSheet[0][2] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_blue);
		eyeSheet[1][2] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_blue);
	 
		eyeSheet[0][3] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_purple_1);
		eyeSheet[1][3] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_purple_1);
	  
		eyeSheet[0][4] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_black);
		eyeSheet[1][4] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_purple);
 	
		eyeSheet[0][5] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_black);
		eyeSheet[1][5] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_black);
	
		eyeSheet[0][6] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_red);
		eyeSheet[1][6] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_red);

		eyeSheet[0][7] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_green);
		eyeSheet[1][7] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_green);
	
		eyeSheet[0][8] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_yellow);
		eyeSheet[1][8] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_yellow);
 	
		eyeSheet[0][9] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_yellow);
		eyeSheet[1][9] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_yellowgreen);

		eyeSheet[0][10] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_back_orange);
		eyeSheet[1][10] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.eye_sheet_orange);
		
		//for all blocks assigning of array
		arrayBitmap[0] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.junior_sheet);		
		blast_array[0] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.junior_blast);
		
		// Index 0 decodes junior_sheet a second time instead of reusing the junior_sheet field, so
		// releasing one does not affect the other.
		no_of_images[0] = 5;
    	
		//arrayBitmap[1] is loaded in the constructor
	    
		arrayBitmap[2] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.square_red);
		blast_array[2] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.red_blast);
    	no_of_images[2] = 1;
		
    	arrayBitmap[3] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.square_blue);
		blast_array[3] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.blue_blast);
    	no_of_images[3] = 1;
		
    	arrayBitmap[4] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.jump1);
		blast_array[4] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.green_blast);
    	no_of_images[4] = 1;
		
    	// Blocks 5 and 6 get a count of 4 and no blast image; their indexes are listed among the
    	// skips in recycleAllGamePlayImages.
    	arrayBitmap[5] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.elevator);
    	no_of_images[5] = 4;
		
    	arrayBitmap[6] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.stone_sheet);
    	no_of_images[6] = 4;
		
    	arrayBitmap[7] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_green);
    	blast_array[7] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.green_blast);
    	no_of_images[7] = 1;

    	arrayBitmap[8] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_yellow_blue);
    	blast_array[8] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.yellow_blue_blast);
    	no_of_images[8] = 1;

    	arrayBitmap[9] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_yellow_blue_pink);
    	blast_array[9] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.yellow_blue_pink_blast);
    	no_of_images[9] = 1;
    	
    	arrayBitmap[10] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_orange);
    	blast_array[10] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.orange_blast);
    	no_of_images[10] = 1;
 
    	//candies
      	arrayBitmap[11] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.cndy4);
    	no_of_images[11] = 1;

      	arrayBitmap[12] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.cndy5);
    	no_of_images[12] = 1;
    	
      	arrayBitmap[13] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.circle_blue);
    	blast_array[13] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.blue_blast);
    	no_of_images[13] = 1;
    	
      	arrayBitmap[14] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.circle_fill_black);
    	blast_array[14] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.black_blast);
    	no_of_images[14] = 1;

    	arrayBitmap[15] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.jump_sheet);
    	no_of_images[15] = 3;
 
    	//arrayBitmap[16] is Red square
    	arrayBitmap[16]=arrayBitmap[2];
    	blast_array[16] = blast_array[2];
    	no_of_images[16] = no_of_images[2];
 
    	
    	arrayBitmap[17] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_yellow);
    	blast_array[17] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.yellow_blast);
    	no_of_images[17] = 1;

    	//frozen bricks
    	
    	arrayBitmap[18] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_box_yellow);
    	no_of_images[18] = 1;

    	arrayBitmap[19] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_box_green);
    	no_of_images[19] = 1;

    	arrayBitmap[20] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_box_yellow_green);
    	no_of_images[20] = 1;

    	arrayBitmap[21] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_yellow_blue_pink);
    	no_of_images[21] = 1;

    	arrayBitmap[22] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_cirle_blue);
    	no_of_images[22] = 1;

    	arrayBitmap[23] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.circle_metal);
    	no_of_images[23] = 1;

    	arrayBitmap[24] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.box_purple_1);
    	blast_array[24] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.dark_ble_blast);
    	no_of_images[24] = 1;
    	
    	//25,26,27 share the yellow box of 17
    	arrayBitmap[25] = arrayBitmap[17];
    	blast_array[25] = blast_array[17];
    	no_of_images[25] = no_of_images[17];
    
    	arrayBitmap[26] = arrayBitmap[17];
    	blast_array[26] = blast_array[17];
    	no_of_images[26] = no_of_images[17];
    	
    	arrayBitmap[27] = arrayBitmap[17];
    	blast_array[27] = blast_array[17];
    	no_of_images[27] = no_of_images[17];

    	
    	//frozen blocks
    	arrayBitmap[28] = BitmapFactory.decodeResource(MonasterLandActivity.context.getResources(), R.drawable.ice_red_square);
    	no_of_images[28] = 1;
    	
    	// Index 29 shares the bitmap of index 28 and, like it, has no blast image.
    	arrayBitmap[29] = arrayBitmap[28];
    	no_of_images[29] = no_of_images[28];
    	
    	
    	
    }
    
    /**
     * Runs only from recycleGamePlayImages, after repeat has been checked. Every field used here
     * must still hold a bitmap; a null one throws a NullPointerException and stops the rest of the
     * release.
     */
    private static void recycleAllGamePlayImages(){

    	// The gameplay images, the eye sheets and the block arrays are released here.
    	arrow.recycle();
    	arrow_flip.recycle();
    	danger.recycle();
    	info.recycle();
 	
    	arrow = null;
    	arrow_flip = null;
    	danger = null;
    	info = null;

    	starOn.recycle();
    	starOff.recycle();
    	circular_saw.recycle();
    	gear.recycle();
    	center_saw.recycle();
    	junior_sheet.recycle();
    	junior_wing_sheet.recycle();
    	block_wing_sheet_orange.recycle();
    	   	
    	// Releases both rows of each colour and nulls the slots so that a later load starts from
    	// empty slots.
    	for(int i=0;i<11;i++)
    	{
    		System.out.println("recycle eye image="+i);
    		eyeSheet[0][i].recycle();
    		eyeSheet[1][i].recycle();
    		eyeSheet[0][i]=null;
    		eyeSheet[1][i]=null;
    	}
    	
    	// Covers every block index from 0 to indexes minus 1, in step with the arrays sized 30.
    	for(int i=0;i<indexes;i++)
    	{
    		System.out.println("recycle block image="+i);
    		// Because index 1 is skipped, the constructor's sheet stays valid for the next game
    		// without a reload.
    		if(i!=1)//loaded in the constructor
    		{
    		arrayBitmap[i].recycle();
    		arrayBitmap[i] =null;
    		//blocks without a blast image
    		if(i==5 || i==6 || i==11 || i==12 || i==15 || i==28 || i==29 || (i<24 && i>17))
    			continue;
    		blast_array[i].recycle();
	    	blast_array[i] =null;
    		}
    	}
    	
    }
    
}
