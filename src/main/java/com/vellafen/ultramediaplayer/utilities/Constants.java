/*
 * Holds shared app constants, currently one permission request code.
 */
package com.vellafen.ultramediaplayer.utilities;

public class Constants {
    public final static int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 90293;
}
