/*
 * Hosts the game as a full-screen activity that keeps the screen on, and holds much of the game's
 * shared state in static fields that other classes read and write directly: progress (gameLevel,
 * starsString), localized UI strings, preloaded Paints and the Context. onCreate builds the
 * paints, loads the layout, restores progress with getState and starts the bottom ad refresh.
 * saveState writes progress back and relies on preferences, so it can only work after onCreate.
 * Key presses drive pause, back-navigation and volume by flipping static flags on GameView and
 * MainPage, and onPause and onResume stop and restart both ad timers.
 */
package com.pridevan.monasterland;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class MonasterLandActivity extends Activity {

	/**
	 * Default progress used until getState finds a saved "monsterStars" value; it is stored and
	 * restored as a whole string.
	 */
	public static String starsString = "0000000000000000000000000000000000000";

	public static int maingamelevel = 1;
	/**
	 * Set to this activity in onCreate so classes without their own Context, such as Paused, can
	 * look up strings.
	 */
	public static Context context;
	AudioManager audio;

	public static String Help;
	public static String HelpText;
	public static String Level;
	public static String about;
	public static String abouttext;
	static String levelfail;
	static String resume;
	static String menu;
	public static int total_score = 0;
	public static int gameLevel;
	public static final String finalLevelCount = "121134224251111113211313342332";

	/**
	 * Set when Back is pressed mid-level while not paused; cleared by Back while paused, by the D
	 * key and by the pause screen's buttons.
	 */
	public static boolean backbuttonpressed = false;
	static SharedPreferences preferences;
	public static String TotalMoves;

	public static Paint paint, hintPaint, paint1, strpaint, wstrpaint, strpaint1 , wstrpaint1;
	static Typeface font_head;
	static Typeface font_subhead;
	static Typeface font_content;
	static Typeface regulartypeface;

	static Color bordercolor, strcolor, fillcolor, regular;
	GameView animView;

	int ScreenWidth;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Kept in a static field so the static saveState can reach it; it stays null until this
		// line runs.
		preferences = getPreferences(MODE_PRIVATE);

		animView = new GameView(context, null);
		System.out.println("first GameView constructor");

		font_head = Typeface.createFromAsset(getAssets(), "Glowworm MN.ttf");

		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		
		hintPaint = new Paint();
		hintPaint.setColor(Color.BLACK);
		hintPaint.setTypeface(font_head);
		// Text sizes here scale with the GameView screen size: for example, a screen height of 800
		// gives 40px hint text, and a width of 480 gives 30px for the /16 paints and about 34.3px
		// for the /14 paints.
		hintPaint.setTextSize(GameView.screenH* 0.05f);
		hintPaint.setAntiAlias(true);

		paint1 = new Paint();
		paint1.setColor(getResources().getColor(R.color.strockcolor));
		paint1.setStyle(Paint.Style.FILL_AND_STROKE);
		paint1.setStrokeWidth(4);
		paint1.setAntiAlias(true);
		paint1.setTextSize((GameView.screenW) / 16f);
		paint1.setTypeface(font_head);
		
		strpaint = new Paint();
		strpaint.setStyle(Paint.Style.STROKE);
		strpaint.setStrokeWidth(3);
		strpaint.setColor(Color.WHITE);
		strpaint.setTypeface(font_head);
		strpaint.setTextSize((GameView.screenW) / 16f);
		strpaint.setAntiAlias(true);
		strpaint.setFilterBitmap(true);

		wstrpaint = new Paint();
		wstrpaint.setColor(getResources().getColor(R.color.fillcolor));
		wstrpaint.setTextSize((GameView.screenW) / 16f);
		wstrpaint.setTypeface(font_head);
		wstrpaint.setAntiAlias(true);
		wstrpaint.setFilterBitmap(true);
		
		wstrpaint1 = new Paint();
		wstrpaint1.setTypeface(font_head);
		// The vertical gradient runs from brown at y=0 to blue at y=screenW/10 and then repeats,
		// so with a width of 480 it cycles every 48px down the screen.
		wstrpaint1.setShader(new LinearGradient(0, 0, 0, (GameView.screenW)/10f,getResources().getColor(R.color.brown),getResources().getColor(R.color.blue), Shader.TileMode.REPEAT));
		wstrpaint1.setAntiAlias(true);
		wstrpaint1.setFilterBitmap(true);
		wstrpaint1.setTextSize((GameView.screenW) / 14f);

		strpaint1 = new Paint();
		strpaint1.setStyle(Paint.Style.STROKE);
		strpaint1.setStrokeWidth(2);
		strpaint1.setColor(Color.BLACK);
		strpaint1.setTypeface(font_head);
		strpaint1.setTextSize((GameView.screenW) / 14f);
		strpaint1.setAntiAlias(true);
		strpaint1.setFilterBitmap(true);

		System.out.println("Apply GameView to Activity");
		setContentView(R.layout.monasterland_main);

		// Audio Manager
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// Ads
		imgAdsBottom = (ImageView) findViewById(R.id.bottomads);
		// WebView
		mwebView = (WebView) findViewById(R.id.webView1);
		// The layout must be inflated by setContentView first, or findViewById returns nothing to
		// read the user agent from.
		UserAgent = mwebView.getSettings().getUserAgentString();
		Ads.AppUserAgent = UserAgent;

		getState();
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// The device ID is handed to Ads alongside the user agent before loadAds runs.
		Ads.IMEI = tm.getDeviceId();

		// Ads
		loadAds();

		ScreenWidth = getResources().getDisplayMetrics().widthPixels;
		Help = getString(R.string.help);
		HelpText = getString(R.string.helptext);
		Level = getString(R.string.Level);
		about = getString(R.string.app_name);
		abouttext = getString(R.string.abouttext);
		levelfail = getString(R.string.levelfail);
		menu = getString(R.string.home);
		resume = getString(R.string.resume);

		System.out.println("in on create activity");
	}

	/**
	 * Writes the level as a decimal string, which getState parses back with Integer.parseInt, so
	 * both sides must keep the same format.
	 */
	public static void saveState() {

		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("monsterLevel", String.valueOf(gameLevel));
		editor.putString("monsterStars", starsString);
		editor.commit();
		preferences.edit().commit();
	}

	/**
	 * Reads only keys that exist, so on a first run gameLevel and starsString keep their field
	 * defaults; a stored level that is not an integer throws NumberFormatException.
	 */
	public void getState() {

		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		if (preferences.contains("monsterLevel")) {
			gameLevel = Integer.parseInt((preferences
					.getString("monsterLevel", null)));
		}

		if (preferences.contains("monsterStars")) {
			starsString = preferences.getString("monsterStars", starsString);
		}

	}
	/**
	 * Stops the ad timer, stores "1" under "froggycurrentLevel", then finishes the activity and
	 * ends the process with System.exit.
	 */
	public void allComplete() {
		objAds.stopTimer();
		SharedPreferences preferences = this.getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("froggycurrentLevel", String.valueOf(1));
		editor.commit();
		try {
			finalize();
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("exit error");
		}
		this.finish();
		System.exit(0);
	}
	/************************************* Ads ********************************************/
	WebView mwebView;
	private String UserAgent;
	Ads objAds = Ads.getInstance();
	private Handler handler = new Handler();
	String defaultUrl = DefaultData.defaultUrl;
	boolean isDBottomTarget = false;
	boolean isDTopTarget = false;
	ImageView imgAdsBottom;
	Timer myTimer;

	/**
	 * Shows the downloaded bottom ad if Ads already has one, or the bundled placeholder, and then
	 * starts the periodic refresh; any exception from scheduling is ignored.
	 */
	public void loadAds() {

		// Ads Loading
		if (Ads.bottomImage != null) {
			isDBottomTarget = true;
			imgAdsBottom.setImageBitmap(Ads.bottomImage);
		} else {
			imgAdsBottom.setImageResource(R.drawable.addimagebottom);
			isDBottomTarget = false;
		}
		try {
			runNewTimer();
		} catch (Exception ex) {
		}
	}

	/**
	 * The task fires at once and then every 10,000 ms on the Timer's own thread; onPause cancels
	 * and nulls myTimer so that onResume can schedule a new one.
	 */
	public void runNewTimer() {

		myTimer = new Timer();
		myTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				MainProcessing();
			}
		}, 0, 10000);

	}

	/**
	 * isDBottomTarget follows the image actually shown, so a tap opens the downloaded ad's URL
	 * only when that ad is on screen, and defaultUrl otherwise.
	 */
	public void BottomAdsClick(View v) {

		if (!isDBottomTarget) {
			Intent ii = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultUrl));
			startActivity(ii);
		} else {
			Intent ii = new Intent(Intent.ACTION_VIEW, Uri.parse(Ads.bottomAdsClickUrl));
			startActivity(ii);
		}
	}
	
	public void TopAdsClick(View v) {

		if (!isDTopTarget) {
			Intent ii = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultUrl));
			startActivity(ii);
		} else {
			Intent ii = new Intent(Intent.ACTION_VIEW, Uri.parse(Ads.topadsClickUrl));
			startActivity(ii);
		}
	}

	private void MainProcessing() {

		Thread thread = new Thread(null, doBackGroundProcessing, "Background");
		thread.start();
	}

	/**
	 * Posting to handler moves the ImageView update onto the thread that created handler, the one
	 * constructing the activity, since the Timer thread must not touch views.
	 */
	private void backgroundThreadProcessing() {

		handler.post(doUpdateAds);
	}

	private Runnable doBackGroundProcessing = new Runnable() {
		public void run() {
			backgroundThreadProcessing();
		}
	};

	/************************************* Ads End ********************************************/

	private Runnable doUpdateAds = new Runnable() {
		// This repeats loadAds' choice on every tick, so a bottom image that Ads fetches later
		// replaces the placeholder and redirects clicks.
		public void run() {
			if (Ads.bottomImage != null) {
				isDBottomTarget = true;
				imgAdsBottom.setImageBitmap(Ads.bottomImage);
			} else {
				imgAdsBottom.setImageResource(R.drawable.addimagebottom);
				isDBottomTarget = false;
			}}
		 
	};

	/**
	 * Progress is saved on every key press, before any flag changes.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		saveState();
		if (!GameView.isHomePage){
		if (keyCode == KeyEvent.KEYCODE_MENU
				&& event.getRepeatCount() == 0) {
			GameView.isPaused = true;
		}
		// A repeat count of 0 limits the toggle to the first press, so a held key does not pause
		// and unpause over and over. Back while paused resumes; otherwise it raises
		// backbuttonpressed unless the level has already ended.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (GameView.isPaused) {
				backbuttonpressed = false;
				GameView.isPaused = false;
			} else if (!(GameView.isLevelComplete || GameView.isLevelFailed)) {
				backbuttonpressed = true;
			}
		}
		}else {
			// Back closes the topmost home-screen layer in a fixed order: about, help,
			// leaderboard, more apps, then the level page, which also frees its bitmaps. Only when
			// none is open does it request the exit page.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				if (MainPage.isabout) {
					MainPage.isabout = false;
				} else if (MainPage.ishelp) {
					MainPage.ishelp = false;
				} else if (MainPage.isLeaderBoard) {
					MainPage.isLeaderBoard = false;
				} else if (MainPage.ismoreapps) {
					MainPage.ismoreapps = false;
				} else if (MainPage.islevelpage) {
					GameView.isHomePage = true;
					LoadBitmap.recycleLevelPageImages();
					System.gc();
					GameView.setHomePage();
					MainPage.islevelpage = false;
				} else {
					GameView.isExitPage = true;
				}
				if (GameView.isSound) {
					SoundManager.playSound(0, 1);
				}
			}
		}
		
		// Because this method returns true for every key, the system never adjusts the volume
		// itself, so the music stream is raised or lowered by hand.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

		}
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);

		}
		if (keyCode == KeyEvent.KEYCODE_POWER) {
			GameView.isPaused = true;
		}

		// The D key also resumes a paused game, and closes the pause overlay.
		if ((keyCode == KeyEvent.KEYCODE_D) && (GameView.isPaused)) {
			GameView.isPaused = false;
			backbuttonpressed = false;
		}

		// Every key is consumed, so the default Back behaviour of finishing the activity never
		// runs here.
		return true;
	}

	/**
	 * Saves progress before finishing, then System.exit ends the whole process.
	 */
	public void exit() {
		objAds.stopTimer();
		saveState();
		try {
			finalize();
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("exit error");
		}
		this.finish();
		System.exit(0);
		System.out.println("exit called ");
	}

	/**
	 * Pauses the game and the ad timers and saves progress. The game stays paused until onResume.
	 */
	protected void onPause() {
		super.onPause();
		GameView.isPaused = true;
		objAds.stopTimer();
		// A cancelled Timer cannot be scheduled again, so nulling it tells onResume to create a
		// new one.
		myTimer.cancel();
		myTimer = null;
		saveState();
	}

	protected void onResume() {
		super.onResume();
		GameView.isPaused = false;
		objAds.startTimer();
		// onCreate has already started the timer when the activity first resumes.
		if (myTimer == null)
			runNewTimer();

	}

	public void recyclebitmap() {
	}

}
