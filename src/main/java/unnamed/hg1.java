package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;

public class hg1 {
    public final ConnectivityManager Y;

    public hg1(ConnectivityManager Y) {
        this.Y = Y;
    }

    /**
     * The network's transports as "wifi", "mobile", "ethernet", "vpn" and "bluetooth"; ["none"]
     * when there is no network or it has none of these.
     */
    public static ArrayList o(NetworkCapabilities capabilities) {
        ArrayList types = new ArrayList();
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) types.add("wifi");
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) types.add("mobile");
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) types.add("ethernet");
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) types.add("vpn");
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) types.add("bluetooth");
        }
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }
}
