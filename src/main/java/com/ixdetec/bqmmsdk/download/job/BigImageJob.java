package com.ixdetec.bqmmsdk.download.job;

import com.ixdetec.baseframe.utils.EmojiPathUtils;
import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.bqmmsdk.sdk.BQMM;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Checks a downloaded big image: a file that is no GIF, PNG or JPEG (an error page, a cut-off download) is
 * removed, so that the emoji falls back to its thumbnail instead of showing a broken image.
 */
public class BigImageJob implements Runnable {
    private final String code;
    private final String packageId;

    public BigImageJob(String code, String packageId) {
        this.code = code;
        this.packageId = packageId;
    }

    @Override
    public void run() {
        File file = new File(EmojiPathUtils.getEmojiFilePath(BQMM.getInstance().getContext(), packageId, code, 2));
        if (file.exists() && !isImage(file)) {
            KJLoger.error("not an image: " + file);
            file.delete();
        }
    }

    private static boolean isImage(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(head) < 4) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        boolean gif = head[0] == 'G' && head[1] == 'I' && head[2] == 'F';
        boolean png = (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
        boolean jpeg = (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8;
        return gif || png || jpeg;
    }
}
