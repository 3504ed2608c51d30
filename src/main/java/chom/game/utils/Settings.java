/*
 * Keeps the music switch, current level, highest level reached and chosen knife in one named
 * Preferences store, created lazily through get and flushed to storage after every change.
 */
package chom.game.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
	private static Settings instance = null;

	// data like music and sound, table level
	public final String SET_NAME = "knifehit";
	public final String SET_MUSIC = "music";
	public final String SET_LEVEL = "highscore";
	public final String SET_CUR_LEVEL = "currentlevel";
	public final String SET_CUR_KNIFE="knife";
	/**
	 * preference
	 */
	private Preferences setting;

	private Settings() {
		// setting properties game here
		setting = Gdx.app.getPreferences(SET_NAME);
	}

	public boolean isOnMusic() {
		return setting.getBoolean(SET_MUSIC, true);
	}

	public void setOnOffMusic(boolean on) {
		setting.putBoolean(SET_MUSIC, on);
		setting.flush();
	}

	public void setLevel(int level) {
		setting.putInteger(SET_LEVEL, level);
		setting.flush();
	}
	public void setCurLevel(int level){
		setting.putInteger(SET_CUR_LEVEL, level);
		setting.flush();
		// Raises the stored highest level when the new current level passes it: with a highest of
		// 3, setting 5 stores 5 in both, while setting 2 leaves the highest at 3.
		if(level>getLevel()){
			setLevel(level);
		}
	}
	public void setKnife(String knifeSelection){
		setting.putString(SET_CUR_KNIFE,knifeSelection);
		setting.flush();
	}
	public String getKnife(){
		return setting.getString(SET_CUR_KNIFE,"");
	}
	public int getLevel() {
		return setting.getInteger(SET_LEVEL, 1);
	}
	public int getCurLevel(){
		// Falls back to the highest level, which itself defaults to 1.
		return setting.getInteger(SET_CUR_LEVEL, getLevel());
	}

	public static Settings get() {
		if (instance == null) {
			instance = new Settings();
		}
		return instance;
	}
}
