/*
 * Plays the game's sound effects through one shared SoundPool held in static fields. initSounds
 * must run first to create the pool, the sound map and the audio manager. addSound or loadSounds
 * then map an index to a loaded sample id, and the play methods look that id up and store the
 * returned stream under the index, so pause, resume and stop act on that index's last play.
 * cleanup releases the pool, so initSounds is needed again before any further use.
 */
package com.pridevan.monasterland;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashMap;

//Sound Manager for sound operations
public class SoundManager {
	private static SoundManager _instance;
	private static SoundPool mSoundPool;
	private static HashMap<Integer, Integer> mSoundPoolMap; 
	// The stream each index last played on, which pause, resume and stop act on; 0, no stream,
	// for an index not played yet.
	private static SparseIntArray mStreamMap = new SparseIntArray();
	private static AudioManager  mAudioManager;
	private static Context mContext;

	public static  synchronized SoundManager getInstance()
	{
		if (_instance == null)
			_instance = new SoundManager();
		return _instance;
	}

	public static void initSounds(Context theContext) 
	{
		mContext = theContext;
		// At most four streams play at once, on the music stream.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public static void addSound(int Index,int SoundID,int Duration)
	{
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}

	public static void loadSounds() 
	{
		mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.back_press, 1));
		mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.pop, 1));
		mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.collision1, 1));
		mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.star_blast, 1));
		mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.junior_reach, 1));
		mSoundPoolMap.put(5, mSoundPool.load(mContext, R.raw.level_complete, 1));
		mSoundPoolMap.put(6, mSoundPool.load(mContext, R.raw.start_play, 1));

	}

	public static void playSound(int index,float speed) 
	{
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Loop 0 plays once at normal rate with priority 1; the index must already be in
		// mSoundPoolMap, or unboxing the missing Integer throws.
		mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f));
	}

	/**
	 * The only instance method, so looped play has to go through getInstance(); loop -1 repeats
	 * until stopSound or pauseSound acts on this index.
	 */
	public void playLoopedSound(int index) 
	{
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f));
	}
	
	public static void pauseSound(int index){
		mSoundPool.pause(mStreamMap.get(index));
	}
	public static void resumeSound(int index){
		mSoundPool.resume(mStreamMap.get(index));
	}
	public static void releaseSound(){
		mSoundPool.release();
	}


	public static void stopSound(int index)
	{
		mSoundPool.stop(mStreamMap.get(index));
	}

	public static void cleanup()
	{
		mSoundPool.release();
		mSoundPool = null;
		mSoundPoolMap.clear();
		mAudioManager.unloadSoundEffects();
		_instance = null;
	}
}
