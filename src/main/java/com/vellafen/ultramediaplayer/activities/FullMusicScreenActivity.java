/*
 * Screen whose creation starts the music service, which begins playback if the device has songs.
 */
package com.vellafen.ultramediaplayer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vellafen.ultramediaplayer.services.MusicService;

public class FullMusicScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the service is already running its onCreate does not run again, so playback is not
        // restarted.
        startService(new Intent(this, MusicService.class));
    }
}
