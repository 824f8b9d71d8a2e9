/*
 * Keeps the downloaded emoji packages and an index of every emoji by its code, and writes the
 * packages as a JSON list to a file in the app's files folder. The first getInstance call reads
 * that file back, so packages cached before a restart are known again. cachePackage is the main
 * entry: it fills in a package's emoji list and file paths, indexes its emojis, records the
 * package and rewrites the whole file. The lookup methods read the two maps under the same lock
 * that guards the writes.
 */
package com.ixdetec.bqmmsdk.sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixdetec.baseframe.utils.EmojiPathUtils;
import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The downloaded packages, in the order they came, and every known emoji by its code. The packages are kept in
 * a file, so that they are there again after a restart.
 */
public class EmojiManager {
    private static final String STORE = "bqmm_packages.json";
    private static EmojiManager instance;
    private final Gson gson = new Gson();
    /**
     * Keyed by package id, in the order packages were first put. Putting an id again replaces the
     * value but keeps its place, so the order of pages stays stable.
     */
    private final Map<String, EmojiPackage> packages = new LinkedHashMap<>();
    /**
     * Emojis from all packages share this map, so an emoji whose code is already there from
     * another package replaces the earlier one.
     */
    private final Map<String, Emoji> emojis = new HashMap<>();

    public static synchronized EmojiManager getInstance() {
        if (instance == null) {
            instance = new EmojiManager();
            // restore runs once, while the class lock is still held, so no caller can see the
            // instance before the saved packages are loaded.
            instance.restore();
        }
        return instance;
    }

    /**
     * Keeps a downloaded package. Its emojis get the paths of their files in the package's folder; a package
     * that came as a zip without its list reads it from the zip's package.json.
     */
    public synchronized void cachePackage(EmojiPackage emojiPackage) {
        Context context = BQMM.getInstance().getContext();
        // An empty list means the package came as a zip, so its list is read from package.json. If
        // that file is missing or unreadable the list stays empty, and the package is still
        // recorded as downloaded.
        if (emojiPackage.getEmojis() == null || emojiPackage.getEmojis().isEmpty()) {
            emojiPackage.setEmojis(readPackageList(context, emojiPackage.getId()));
        }
        for (Emoji emoji : emojiPackage.getEmojis()) {
            if (emoji.getPackageId() == null) {
                emoji.setPackageId(emojiPackage.getId());
            }
            String thumb = EmojiPathUtils.getEmojiFilePath(context, emojiPackage.getId(), emoji.getCode(), 1);
            String image = EmojiPathUtils.getEmojiFilePath(context, emojiPackage.getId(), emoji.getCode(), 2);
            // A path is set only when its file exists on disk; otherwise the emoji keeps whatever
            // path it already had.
            if (new File(thumb).exists()) {
                emoji.setThumbPath(thumb);
            }
            if (new File(image).exists()) {
                emoji.setImagePath(image);
            }
            emojis.put(emoji.getCode(), emoji);
        }
        packages.put(emojiPackage.getId(), emojiPackage);
        // Every call rewrites the whole file with all packages, not only the new one.
        save();
    }

    public synchronized void cacheEmojiPath(Emoji emoji) {
        emojis.put(emoji.getCode(), emoji);
    }

    public synchronized Emoji getEmoji(String code) {
        return emojis.get(code);
    }

    public synchronized boolean isDownloaded(String packageId) {
        return packages.containsKey(packageId);
    }

    public synchronized List<EmojiPackage> getDownloadedPackages() {
        // A copy in download order, so callers cannot change the map through it.
        return new ArrayList<>(packages.values());
    }

    /**
     * The icon of a downloaded package's tab.
     */
    public String getPackageIconPath(String packageId) {
        // Not synchronized, since it only builds a path from the id and reads no shared state.
        File folder = FileUtils.getCacheDirectory(BQMM.getInstance().getContext(), "mmemoji_cache" + File.separator + packageId);
        return new File(folder, "title_keyboard_icon.png").getAbsolutePath();
    }

    private List<Emoji> readPackageList(Context context, String packageId) {
        File list = new File(FileUtils.getCacheDirectory(context, "mmemoji_cache" + File.separator + packageId), "package.json");
        try (Reader in = new InputStreamReader(new FileInputStream(list), StandardCharsets.UTF_8)) {
            EmojiPackage described = gson.fromJson(in, EmojiPackage.class);
            if (described != null && described.getEmojis() != null) {
                return described.getEmojis();
            }
        } catch (IOException | RuntimeException e) {
            KJLoger.error("no emoji list for " + packageId + ": " + e);
        }
        // Any failure gives an empty list, so cachePackage then has no emojis to index for that
        // package.
        return new ArrayList<>();
    }

    private File storeFile() {
        return new File(BQMM.getInstance().getContext().getFilesDir(), STORE);
    }

    private void restore() {
        // With no context yet, the file cannot be found; the instance then starts empty, and
        // getInstance does not try again.
        if (BQMM.getInstance().getContext() == null) {
            return;
        }
        File file = storeFile();
        if (!file.exists()) {
            return;
        }
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<EmojiPackage> saved = gson.fromJson(in, new TypeToken<List<EmojiPackage>>() {
            }.getType());
            if (saved != null) {
                for (EmojiPackage emojiPackage : saved) {
                    packages.put(emojiPackage.getId(), emojiPackage);
                    for (Emoji emoji : emojiPackage.getEmojis()) {
                        emojis.put(emoji.getCode(), emoji);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            KJLoger.error("cannot read the downloaded packages: " + e);
        }
    }

    private void save() {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(storeFile()), StandardCharsets.UTF_8)) {
            gson.toJson(new ArrayList<>(packages.values()), out);
        } catch (IOException e) {
            KJLoger.error("cannot keep the downloaded packages: " + e);
        }
    }
}
