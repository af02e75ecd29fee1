/*
 * Callback contract for call events, delivering ACCEPT, DECLINE or END with a Bundle of extras.
 * The enum's entries are built once from values() and shared.
 */
package com.obmefen.flutter_callkit_incoming;

import android.os.Bundle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface CallkitEventCallback {
    void onCallEvent(CallkitEventCallback.CallEvent event, Bundle extras);
    enum CallEvent {
        ACCEPT,
        DECLINE,
        END;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
