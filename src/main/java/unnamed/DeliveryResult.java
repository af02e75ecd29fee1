/*
 * Three delivery outcomes, plus the result codes -1 for OK and 0 for canceled, the same values
 * Android's Activity uses.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryResult {
    DELIVER,
    CANCEL,
    FAIL;

    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final v13 Companion = new v13();
}
