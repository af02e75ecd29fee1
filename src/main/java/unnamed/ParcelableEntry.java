package unnamed;

import android.os.Parcelable;

/**
 * The Parcelable type that MediaHelpersKt.getParcelableByKey reads.
 */
public abstract class ParcelableEntry implements Parcelable {
}
