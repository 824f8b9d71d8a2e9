package cc.selvozo.linkaccount.network.request;

import android.content.Context;

import java.util.LinkedList;

/**
 * 待发送的请求，按先后顺序
 */
public class RequestQueue {
    private static RequestQueue instance;
    private final LinkedList<ApiRequest> requests = new LinkedList<>();

    private RequestQueue() {
    }

    public static synchronized RequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    public synchronized int size() {
        return requests.size();
    }

    /**
     * The oldest request, left in the queue until it is removed.
     */
    public synchronized ApiRequest next() {
        return requests.peekFirst();
    }

    /**
     * Removes the request, or the head when the request is null.
     */
    public synchronized void remove(ApiRequest request) {
        if (request == null) {
            requests.pollFirst();
        } else {
            requests.remove(request);
        }
    }
}
