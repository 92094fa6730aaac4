/*
 * Constructing it stores the given context in a static field, replacing any earlier one.
 */
package com.vellafen.ultramediaplayer.utilities;

import android.content.Context;

public class ContextProvider {
    public static Context context;

    public ContextProvider(Context context) {
        ContextProvider.context = context;
    }
}
