/*
 * Delivers intents within the process: receivers register with an IntentFilter, and sendBroadcast
 * picks each registration whose filter holds the intent's action, then runs those receivers'
 * onReceive on the main thread, in registration order, with the application context. One instance
 * is made from the first caller's application context. The registration list is guarded by its own
 * lock, and the matches are copied out before posting, so registering or unregistering while a
 * delivery is pending does not change that batch.
 */
package cc.selvozo.linkaccount.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程内广播：SDK 各部分与授权页之间的消息，在主线程按注册顺序送达
 */
public final class LocalBroadcastManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static LocalBroadcastManager instance;
    private final Context appContext;
    /**
     * Every delivery is posted here, so receivers run on the main thread even when sendBroadcast
     * is called from a worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept in registration order, which is the delivery order; a receiver registered twice holds
     * two entries and hears a matching intent twice.
     */
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            // Walking backwards lets remove(i) drop every registration of the receiver without
            // skipping the element that shifts into slot i.
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).receiver == receiver) {
                    registrations.remove(i);
                }
            }
        }
    }

    /**
     * Returns false when no receiver listens for the action. Delivery is posted to the main thread,
     * so the receivers run after the sender returns.
     */
    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> receivers = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                // An intent with no action matches nothing, so sendBroadcast returns false for it.
                if (intent.getAction() != null && registration.filter.hasAction(intent.getAction())) {
                    receivers.add(registration.receiver);
                }
            }
        }
        if (receivers.isEmpty()) {
            return false;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : receivers) {
                    receiver.onReceive(appContext, intent);
                }
            }
        });
        return true;
    }
}
