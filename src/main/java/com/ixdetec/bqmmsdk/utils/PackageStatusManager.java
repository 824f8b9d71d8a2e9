/*
 * Tracks a status string for each package id in one process-wide map, held by a lazily created
 * singleton. Every access is synchronized, so threads can read and write statuses concurrently.
 */
package com.ixdetec.bqmmsdk.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether each package is being downloaded ("downloading") or not ("nomal").
 */
public class PackageStatusManager {
    private static PackageStatusManager instance;
    private final Map<String, String> statuses = new HashMap<>();

    public static synchronized PackageStatusManager getInstance() {
        if (instance == null) {
            instance = new PackageStatusManager();
        }
        return instance;
    }

    public synchronized void setPackageStatus(String packageId, String status) {
        statuses.put(packageId, status);
    }

    public synchronized String getPackageStatus(String packageId) {
        String status = statuses.get(packageId);
        // An id that was never set reads as "nomal". The setter stores any string it is given, not
        // only the two named values.
        return status == null ? "nomal" : status;
    }
}
