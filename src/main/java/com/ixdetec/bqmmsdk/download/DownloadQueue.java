package com.ixdetec.bqmmsdk.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the file jobs of every download, three at a time.
 */
public class DownloadQueue {
    private static DownloadQueue instance;
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static synchronized DownloadQueue getInstance() {
        if (instance == null) {
            instance = new DownloadQueue();
        }
        return instance;
    }

    public void enqueue(Runnable job) {
        executor.execute(job);
    }
}
