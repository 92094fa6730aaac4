/*
 * Sets up process-wide state at startup: hands the application context to ContextProvider,
 * initializes Fresco, then loads default settings.
 */
package com.vellafen.ultramediaplayer.config;

import android.app.Application;
import android.preference.PreferenceManager;

import com.vellafen.ultramediaplayer.R;
import com.vellafen.ultramediaplayer.utilities.ContextProvider;
import com.facebook.drawee.backends.pipeline.Fresco;

public class UltraMediaPlayerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new ContextProvider(getApplicationContext());
        Fresco.initialize(this);

        // With readAgain false, defaults are applied only once, so changed user settings are kept.
        PreferenceManager.setDefaultValues(this, R.xml.user_settings, false);

    }
}
