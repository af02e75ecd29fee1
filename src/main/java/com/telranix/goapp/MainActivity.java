/*
 * The launcher activity. The app's screens are drawn by Flutter, which is not part of this project;
 * a share handed on by ShareActivity arrives in this activity's intent extras (goapp_share_*).
 */
package com.telranix.goapp;

import android.app.Activity;

public class MainActivity extends Activity {
}
