/*
 * Plays the device's audio files from the media store as a foreground service, one song at a time.
 * A cursor over the query holds the current song; its position is moved by next and previous
 * before play reloads the player and reposts the notification. Each notification button sends a
 * broadcast to NotificationBroadcast, and the static instance lets outside code call the public
 * methods without binding.
 */
package com.vellafen.ultramediaplayer.services;

import android.app.Notification.Builder;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.MediaStore.Audio.Media;

import com.vellafen.ultramediaplayer.activities.FullMusicScreenActivity;
import com.vellafen.ultramediaplayer.broadcasts.NotificationBroadcast;

import java.io.IOException;

public class MusicService extends Service {
    /**
     * Set in onCreate and null before the service is created; binding returns null, so this is the
     * way to reach the service.
     */
    public static MusicService musicService;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Column 0 is the file path and column 1 the title; the row it points at is the current song.
     */
    private Cursor songs;

    @Override
    public void onCreate() {
        super.onCreate();
        musicService = this;
        songs = getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                new String[]{Media.DATA, Media.TITLE}, null, null, null);
        // Playback starts only if the query has at least one row; otherwise no song plays and no
        // notification is posted.
        if (songs.moveToFirst()) {
            play();
        }
    }

    public void toggleState() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }

    public void playNext() {
        // Wraps around: at the last of 3 rows moveToNext fails and moveToFirst returns to row 0.
        if (songs.moveToNext() || songs.moveToFirst()) {
            play();
        }
    }

    public void playPrevious() {
        // At row 0 moveToPrevious fails and moveToLast wraps to the final row.
        if (songs.moveToPrevious() || songs.moveToLast()) {
            play();
        }
    }

    public void removeNotification() {
        // Removes the notification too, but the service keeps running.
        stopForeground(true);
    }

    public void openFullMusicScreen() {
        // The new-task flag is needed to start an activity from a service context.
        startActivity(new Intent(this, FullMusicScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void play() {
        try {
            // Reset lets a new data source be set on a player that already played a song.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(songs.getString(0));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached even when loading failed, so the notification still shows the title.
        Builder notification = new Builder(this)
                .setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(songs.getString(1));
        for (String action : new String[]{"pauseplay", "next", "prev", "close", "full_screen"}) {
            // All buttons share request code 0, but their intents differ by action, so each keeps
            // its own pending intent.
            notification.addAction(0, action, PendingIntent.getBroadcast(this, 0, new Intent(this,
                    NotificationBroadcast.class).setAction("com.vellafen.ultramediaplayer." + action), 0));
        }
        // The same id 1 each time, so every song replaces the one notification.
        startForeground(1, notification.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
