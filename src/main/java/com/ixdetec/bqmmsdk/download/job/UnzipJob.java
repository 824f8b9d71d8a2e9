/*
 * Expands a package zip found in a folder into that same folder, one entry at a time. Any entry
 * whose path resolves outside the folder, and a zip with no file entries, abort the unzip. Both
 * outcomes go to the handler as a message, with the folder on success and the zip on failure.
 */
package com.ixdetec.bqmmsdk.download.job;

import android.os.Handler;

import com.ixdetec.baseframe.utils.KJLoger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded package zip ({packageId}.zip) into its folder and deletes the zip; the handler gets
 * message 8. A zip that is missing or can't be read is reported with message 15, carrying the zip, so that it is fetched again.
 */
public class UnzipJob implements Runnable {
    public static final int MESSAGE_BROKEN = 15;

    private final Handler handler;
    private final File folder;
    private final String packageId;

    public UnzipJob(Handler handler, File folder, String packageId) {
        this.handler = handler;
        this.folder = folder;
        this.packageId = packageId;
    }

    @Override
    public void run() {
        File zip = new File(folder, packageId + ".zip");
        try {
            // A missing zip is thrown as an IOException, so it takes the same reporting path as an
            // unreadable one.
            if (!zip.exists()) {
                throw new IOException("not downloaded");
            }
            unzip(zip);
            // The zip is deleted only after every entry has been written.
            zip.delete();
            handler.sendMessage(handler.obtainMessage(FileDownloadJob.MESSAGE_DONE, folder));
        } catch (IOException e) {
            KJLoger.error("unzip failed: " + zip + " " + e);
            handler.sendMessage(handler.obtainMessage(MESSAGE_BROKEN, zip));
        }
    }

    private void unzip(File zip) throws IOException {
        // Canonical form plus a trailing separator, so a sibling folder whose name merely starts
        // with this one's (".../p" against ".../p2/a") fails the prefix test.
        String root = folder.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        try {
            ZipEntry entry;
            int count = 0;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                // An entry named like "../x" resolves outside root and aborts the whole unzip;
                // entries written before it stay on disk.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Creates the parent folders for entries whose directory entries come later or are
                // absent from the zip.
                target.getParentFile().mkdirs();
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // ZipInputStream.read returns -1 at the end of the current entry, so this
                    // copies that entry only.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
                count++;
            }
            // Only file entries are counted, so a zip holding nothing but directories is reported
            // as broken.
            if (count == 0) {
                throw new IOException("empty zip");
            }
        } finally {
            in.close();
        }
    }
}
