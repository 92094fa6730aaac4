/*
 * Receives control broadcasts and forwards each recognized action to one method on the service
 * instance held in MusicService's static field, so play/pause, skip, close and full-screen
 * requests reach the running player without this receiver keeping any state.
 */
package com.vellafen.ultramediaplayer.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellafen.ultramediaplayer.services.MusicService;

public class NotificationBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are matched by exact string, so these literals must equal those on the intents
        // sent here; any other action falls to the default and is ignored.
        switch (intent.getAction()) {
            case "com.vellafen.ultramediaplayer.pauseplay":
                MusicService.musicService.toggleState();
                break;
            case "com.vellafen.ultramediaplayer.next":
                MusicService.musicService.playNext();
                break;
            case "com.vellafen.ultramediaplayer.prev":
                MusicService.musicService.playPrevious();
                break;
            case "com.vellafen.ultramediaplayer.close":
                MusicService.musicService.removeNotification();
                break;
            case "com.vellafen.ultramediaplayer.full_screen":
                MusicService.musicService.openFullMusicScreen();
                break;
            default:
                break;
        }
    }
}
