/*
 * Process-wide Observable that pushes a changed task to all registered observers; setChanged must
 * come first, or Observable skips notifying.
 */
package com.ixdetec.bqmmsdk.download;

import java.util.Observable;

public class DownloadNotifier extends Observable {

    public static DownloadNotifier instance;

    public static synchronized DownloadNotifier getInstance() {
        if (instance == null) {
            instance = new DownloadNotifier();
        }
        return instance;
    }

    public void notifyTaskChanged(DownloadTask task) {
        setChanged();
        notifyObservers(task);
    }
}
