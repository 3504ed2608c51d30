/*
 * Single shared AssetManager that queues the skin and sounds when it is first created and hands
 * them back by path once they are loaded. Queuing loads nothing by itself: loading proceeds as
 * update is called on this manager, and the getters work only for assets that have finished
 * loading.
 */
package id.eldevia.knifeoutgame.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class CoreAssets extends AssetManager {
	public final static String SOUND_HIT="sounds/hit.ogg";
	public final static String SOUND_HIT2="sounds/hit.wav";
	public final static String SOUND_KEENG="sounds/keeng.mp3";
	public final static String SOUND_VU="sounds/vu.mp3";
	public final static String SOUND_VUVU="sounds/vuvu.mp3";
	private static CoreAssets instance = null;

	private CoreAssets() {
		/** load resource here **/
		//skin
		loadSkin();
		//load sound
		loadSound();
	}

	private void loadSound() {
		try{
			load(SOUND_HIT, Sound.class);
			load(SOUND_HIT2, Sound.class);
			load(SOUND_VU,Sound.class);
			load(SOUND_VUVU,Sound.class);
			load(SOUND_KEENG,Sound.class);
		}catch(Exception e){
			
		}
	}

	private void loadSkin() {
		// load skin
		load("skin/skin.json", Skin.class);
	}
	/*
	 * * used to get resources after loading
	 */
	public Skin getSkin() {
		// The key must match the path queued in loadSkin.
		return get("skin/skin.json", Skin.class);
	}
	public Music getMusic(String music){
		return get(music,Music.class);
	}
	public Sound getSound(String sound){
		// Pass one of the SOUND constants, since those are the paths queued in loadSound.
		return get(sound,Sound.class);
	}

	public static void reset() {
		// Disposes the old manager's assets; the next getInstance queues every asset again.
		if (instance != null) {
			instance.dispose();
		}
		instance = null;
	}

	public static CoreAssets getInstance() {
		if (instance == null) {
			instance = new CoreAssets();
		}
		return instance;
	}
}
