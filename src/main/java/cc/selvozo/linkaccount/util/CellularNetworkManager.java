/*
 * Keeps at most one cellular request open. Each requestNetwork first releases the previous system
 * callback, then registers a new one and blocks on a latch. Whichever comes first of onAvailable,
 * onUnavailable or the wait limit decides which method of the caller's callback runs, and it runs
 * on the calling thread.
 */
package cc.selvozo.linkaccount.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 指定移动网络：requestNetwork waits, on the caller's (worker) thread, until the system offers a
 * cellular network or the wait is over, and tells the callback which; release gives the request
 * back.
 */
public class CellularNetworkManager {
    /**
     * Upper bound on the block, in milliseconds.
     */
    private static final long WAIT_MS = 3000;
    private static CellularNetworkManager instance;
    private final ConnectivityManager connectivityManager;
    /**
     * The registered system callback, kept so release can unregister it; null when nothing is
     * held.
     */
    private ConnectivityManager.NetworkCallback systemCallback;

    private CellularNetworkManager(Context appContext) {
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized CellularNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new CellularNetworkManager(context.getApplicationContext());
        }
        return instance;
    }

    public void requestNetwork(CellularNetworkCallback callback) throws InterruptedException {
        // A one-slot array lets the anonymous callback, which the system calls on another thread,
        // hand the network back.
        final Network[] found = new Network[1];
        final CountDownLatch answered = new CountDownLatch(1);
        // Drops an earlier request before registering again.
        release();
        systemCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                found[0] = network;
                answered.countDown();
            }

            @Override
            public void onUnavailable() {
                answered.countDown();
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        connectivityManager.requestNetwork(request, systemCallback);
        // The return value is ignored: after a timeout found[0] is still null, so onUnavailable
        // runs. The system callback stays registered until release or the next request.
        answered.await(WAIT_MS, TimeUnit.MILLISECONDS);
        if (found[0] != null) {
            callback.onAvailable(found[0]);
        } else {
            callback.onUnavailable();
        }
    }

    public void release() {
        if (systemCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(systemCallback);
            } catch (IllegalArgumentException ignored) {
                // already given back
            }
            systemCallback = null;
        }
    }
}
