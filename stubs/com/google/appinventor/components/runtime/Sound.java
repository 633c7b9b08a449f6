// Used part of App Inventor's Sound, which no registry serves: plays an asset of the app on Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
    String source;
    MediaPlayer player;

    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Source(String path) {
        source = path;
    }

    /**
     * Uses a fresh MediaPlayer and lets a failed load throw, where App Inventor's Sound plays
     * through a SoundPool.
     */
    public void Play() throws IOException {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
            player.setDataSource(asset);
            player.prepare();
        }
        player.start();
    }

    public void Stop() {
        if (player != null) {
            player.stop();
        }
    }
}
