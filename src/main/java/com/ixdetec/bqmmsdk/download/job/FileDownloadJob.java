/*
 * Fetches one URL into a file by streaming the body into a sibling named with ".part" appended and
 * renaming it only once the whole body is in, so a half-written file never sits at the final name.
 * Every failure surfaces as an IOException from download, which run catches to delete the target
 * and choose the failure message.
 */
package com.ixdetec.bqmmsdk.download.job;

import android.os.Handler;
import android.os.Message;

import com.ixdetec.baseframe.utils.KJLoger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads one file into a folder. Then the follow-up tasks run on the same thread (each looks for the file
 * itself, so they also learn of a failed download), then the handler gets message 8, or 9 for a failed download.
 * Either message carries the file.
 */
public class FileDownloadJob implements Runnable {
    public static final int MESSAGE_DONE = 8;
    public static final int MESSAGE_FAILED = 9;

    private final Handler handler;
    private final String url;
    private final File file;
    /**
     * Empty by default, so a job without follow-ups only downloads and reports; setFollowUpTasks
     * replaces the list outright.
     */
    private List<Runnable> followUpTasks = new ArrayList<>();

    public FileDownloadJob(Handler handler, String url, File folder, String fileName) {
        this.handler = handler;
        this.url = url;
        this.file = new File(folder, fileName);
    }

    public void setFollowUpTasks(List<Runnable> followUpTasks) {
        this.followUpTasks = followUpTasks;
    }

    @Override
    public void run() {
        boolean done;
        try {
            download();
            done = true;
        } catch (IOException e) {
            KJLoger.error("download failed: " + url + " " + e);
            // Deleting the target also drops an older copy at that name, so follow-up tasks
            // looking for the file see the failure.
            file.delete();
            done = false;
        }
        // Follow-ups run before the message is sent, so whatever they record is in place when the
        // handler hears of the file.
        for (Runnable task : followUpTasks) {
            task.run();
        }
        send(done ? MESSAGE_DONE : MESSAGE_FAILED);
    }

    private void download() throws IOException {
        // A null or empty address fails like a network error: no connection is opened, the
        // follow-ups still run and message 9 is sent.
        if (url == null || url.isEmpty()) {
            throw new IOException("no address for " + file.getName());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            // Any status outside 200 to 299 fails; for example 404 / 100 = 4, so an error page is
            // never written to disk.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            File part = new File(file.getPath() + ".part");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the body, which ends the copy.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // renameTo reports failure by returning false rather than throwing, so the failure is
            // turned into an exception here.
            if (!part.renameTo(file)) {
                throw new IOException("cannot keep " + file);
            }
        } finally {
            // Runs on every path, including status and rename failures.
            connection.disconnect();
        }
    }

    private void send(int what) {
        // The target file is the message's obj on both outcomes, so the handler can tell which
        // download the message is about.
        Message message = handler.obtainMessage(what, file);
        handler.sendMessage(message);
    }
}
