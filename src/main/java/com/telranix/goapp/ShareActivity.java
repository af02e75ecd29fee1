/*
 * Hands the launching intent, this activity and the value 28 to IntentWorker on a new thread, so
 * onCreate returns without waiting.
 */
package com.telranix.goapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.IntentWorker;

public final class ShareActivity extends Activity {
    public static final int X = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        new Thread(new IntentWorker(28, this, intent)).start();

    }
}
