/*
 * Builds the emoji keyboard view from a generated layout and fills a ViewPager whose pages are, in
 * order, the downloaded packages and then the recommended packages not yet downloaded. load shows
 * the downloaded pages first, then asks the server for recommended packages and starts zip
 * downloads for preloaded ones. While the view is attached, download progress arrives through
 * DownloadNotifier and is moved to the main thread for the matching download button. A broadcast
 * that a package changed makes refreshPages move that package from the recommended pages to the
 * downloaded ones and show its page. Images are either read from a local path or fetched on one
 * shared background thread.
 */
package com.ixdetec.bqmmsdk.ui.keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.download.DownloadManager;
import com.ixdetec.bqmmsdk.download.DownloadNotifier;
import com.ixdetec.bqmmsdk.download.DownloadTask;
import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.ZipDownloadTask;
import com.ixdetec.bqmmsdk.layout.KeyboardLayouts;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;
import com.ixdetec.bqmmsdk.utils.EmojiConverter;
import com.ixdetec.bqmmsdk.utils.PackageStatusManager;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.ixdetec.sop.api.emoticon.category.PreloadPackageApi;
import com.ixdetec.sop.api.emoticon.category.RecommendPackageApi;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;
import com.ixdetec.sop.api.net.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The emoji keyboard: a page for each downloaded package (a grid of its emojis) and, after them, a page for
 * each recommended package not yet downloaded (its cover, name and download button); a row of tabs below.
 * A tapped emoji goes to the OnEmojiClickListener (BQMM.setKeyboard sets one). A download shows its progress
 * on its button and, once done, the package's page takes the place of its recommendation. The store button
 * goes to the first recommendation.
 */
public class BQMMKeyboard extends LinearLayout {
    public interface OnEmojiClickListener {
        void onEmojiClick(Emoji emoji);
    }

    /**
     * Static, so every keyboard shares this one thread, and network images load one after another.
     */
    private static final ExecutorService IMAGES = Executors.newSingleThreadExecutor();
    /**
     * Posts work back to the UI thread, since the download notifier and the image thread are other
     * threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    private final TabStrip tabStrip;
    private final View progressView;
    private final View errorLayout;
    private final List<EmojiPackage> downloaded = new ArrayList<>();
    private final List<EmojiPackage> recommended = new ArrayList<>();
    /**
     * Package id to the button on that package's recommendation page. An entry is put each time
     * the page is built, so the newest button replaces the older one.
     */
    private final Map<String, DownloadButton> downloadButtons = new HashMap<>();
    private final PackagePagerAdapter adapter = new PackagePagerAdapter();
    private OnEmojiClickListener onEmojiClickListener;

    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String packageId = intent.getStringExtra("packagechange_content");
            // refreshPages drops the now-downloaded package from the recommendations before its
            // page index is looked up; with an unknown or null id, the index is -1 and the current
            // page stays.
            refreshPages();
            int page = indexOfDownloaded(packageId);
            if (page >= 0) {
                pager.setCurrentItem(page);
            }
        }
    };

    /**
     * The notifier may call this from a download thread, so the view change is posted to the main
     * handler.
     */
    private final Observer downloadObserver = new Observer() {
        @Override
        public void update(Observable observable, Object data) {
            final DownloadTask task = (DownloadTask) data;
            main.post(new Runnable() {
                @Override
                public void run() {
                    showProgress(task);
                }
            });
        }
    };

    public BQMMKeyboard(Context context) {
        this(context, null);
    }

    @SuppressWarnings("unchecked")
    public BQMMKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        BQMM.getInstance().initConfig(context);
        setOrientation(VERTICAL);
        View keyboard = KeyboardLayouts.createKeyboardView(context);
        addView(keyboard, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(220)));
        // The layout factory stores a map from view name to generated id in the root's tag; a
        // missing name would fail when the Integer is unboxed.
        Map<String, Integer> ids = (Map<String, Integer>) keyboard.getTag();
        pager = keyboard.findViewById(ids.get("keyboardParentViewPager"));
        tabStrip = keyboard.findViewById(ids.get("pagerSlidingTabStrip"));
        progressView = keyboard.findViewById(ids.get("keyboardGifMovieViewProgress"));
        errorLayout = keyboard.findViewById(ids.get("keyboardErrorLayout"));
        progressView.setVisibility(GONE);
        pager.setAdapter(adapter);
        tabStrip.setViewPager(pager);
        keyboard.findViewById(ids.get("keyboardButtonStore")).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recommended.isEmpty()) {
                    // Downloaded pages come first, so downloaded.size() is the index of the first
                    // recommendation page.
                    pager.setCurrentItem(downloaded.size());
                }
            }
        });
        errorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.onEmojiClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are registered only while attached and removed on detach, so the notifier
        // stops holding a keyboard that is no longer shown.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(packageReceiver, new IntentFilter("notification_package"));
        DownloadNotifier.getInstance().addObserver(downloadObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(packageReceiver);
        DownloadNotifier.getInstance().deleteObserver(downloadObserver);
        super.onDetachedFromWindow();
    }

    /**
     * Shows the downloaded packages, then asks the server for the recommended ones and starts fetching the
     * preloaded ones.
     */
    public void load() {
        errorLayout.setVisibility(GONE);
        // The downloaded pages are shown at once, before either server reply arrives.
        refreshPages();
        progressView.setVisibility(VISIBLE);
        new RecommendPackageApi().fetchRecommend(new ApiCallback<PackageCategory>() {
            @Override
            public void onSuccess(ApiResult<PackageCategory> result) {
                progressView.setVisibility(GONE);
                // The list is rebuilt from the reply, leaving out packages that are already
                // downloaded.
                recommended.clear();
                for (EmoticonPackage item : packagesOf(result)) {
                    if (!EmojiManager.getInstance().isDownloaded(item.getGuid())) {
                        recommended.add(EmojiConverter.toEmojiPackage(item));
                    }
                }
                refreshPages();
            }

            @Override
            public void onFailure(Throwable throwable) {
                KJLoger.error("no recommended packages: " + throwable);
                progressView.setVisibility(GONE);
                // The error layout appears only when there is no page at all; with downloaded
                // pages present, a failure just hides the progress view. Tapping the error layout
                // calls load again.
                if (adapter.getCount() == 0) {
                    errorLayout.setVisibility(VISIBLE);
                }
            }
        });
        new PreloadPackageApi().fetchRecommend(new ApiCallback<PackageCategory>() {
            @Override
            public void onSuccess(ApiResult<PackageCategory> result) {
                for (EmoticonPackage item : packagesOf(result)) {
                    if (!EmojiManager.getInstance().isDownloaded(item.getGuid())
                            && "nomal".equals(PackageStatusManager.getInstance().getPackageStatus(item.getGuid()))) {
                        preload(EmojiConverter.toEmojiPackage(item));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                KJLoger.error("no preloaded packages: " + throwable);
            }
        });
    }

    /**
     * Fetches a recommended package, emoji by emoji.
     */
    public void download(EmojiPackage emojiPackage) {
        PackageDownloadTask task = new PackageDownloadTask();
        task.setEmojiPackage(emojiPackage);
        // The task is marked as downloading before it is queued. The button, if its page exists,
        // shows zero progress at once, before any report from the notifier.
        task.state = DownloadTask.DownloadState.DOWNLOADING;
        DownloadManager.getInstance().addTask(task);
        DownloadButton button = downloadButtons.get(emojiPackage.getId());
        if (button != null) {
            button.setProgress(0);
        }
    }

    /**
     * Fetches a preloaded package as one zip: the zip and its unpacking are its two steps.
     */
    private void preload(EmojiPackage emojiPackage) {
        PackageStatusManager.getInstance().setPackageStatus(emojiPackage.getId(), "downloading");
        ZipDownloadTask task = new ZipDownloadTask();
        task.setEmojiPackage(emojiPackage);
        task.state = DownloadTask.DownloadState.DOWNLOADING;
        // The two steps make the progress values 0/2, 1/2 and 2/2.
        task.setTotal(2);
        DownloadManager.getInstance().startZipTask(task);
    }

    public int getPageCount() {
        return adapter.getCount();
    }

    private static List<EmoticonPackage> packagesOf(ApiResult<PackageCategory> result) {
        // Both the single data item and the data list are read, and a null at either level is
        // skipped; a reply with neither gives an empty list.
        List<EmoticonPackage> packages = new ArrayList<>();
        List<PackageCategory> categories = new ArrayList<>();
        if (result.getData() != null) {
            categories.add(result.getData());
        }
        if (result.getDataList() != null) {
            categories.addAll(result.getDataList());
        }
        for (PackageCategory category : categories) {
            if (category.getEmoticonPackages() != null) {
                packages.addAll(category.getEmoticonPackages());
            }
        }
        return packages;
    }

    private void refreshPages() {
        downloaded.clear();
        downloaded.addAll(EmojiManager.getInstance().getDownloadedPackages());
        // Walks backwards so that removing an item does not shift an index that has not been
        // checked yet.
        for (int i = recommended.size() - 1; i >= 0; i--) {
            if (EmojiManager.getInstance().isDownloaded(recommended.get(i).getId())) {
                recommended.remove(i);
            }
        }
        // getItemPosition returns POSITION_NONE, so this makes the pager rebuild every page, and
        // the tab strip then rebuilds every tab.
        adapter.notifyDataSetChanged();
        tabStrip.notifyDataSetChanged();
    }

    private int indexOfDownloaded(String packageId) {
        for (int i = 0; i < downloaded.size(); i++) {
            if (downloaded.get(i).getId().equals(packageId)) {
                return i;
            }
        }
        return -1;
    }

    private void showProgress(DownloadTask task) {
        DownloadButton button = downloadButtons.get(task.getEmojiPackage().getId());
        // There is no button when the package has no recommendation page built, for example a
        // preloaded package.
        if (button == null || task.state == null) {
            return;
        }
        switch (task.state) {
            case DOWNLOADING:
                // A total of zero is guarded so nothing is divided by zero. The value given to the
                // button is progress divided by total.
                button.setProgress(task.getTotal() == 0 ? 0 : task.getProgress() / task.getTotal());
                break;
            case DONE:
                button.setDownloaded(true);
                break;
            case FAIL:
                button.setDownloaded(false);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a file, or an image fetched from its address.
     */
    private void showImage(final ImageView view, final String source) {
        // With no source the view keeps whatever image it already had.
        if (source == null || source.isEmpty()) {
            return;
        }
        // The tag marks the newest request; a fetch that ends after another source was set for the
        // same view is dropped at the check below.
        view.setTag(source);
        // A source that starts with the path separator is an absolute file and is decoded on the
        // calling thread; anything else is opened as a URL on the image thread.
        if (source.startsWith(File.separator)) {
            view.setImageBitmap(BitmapFactory.decodeFile(source));
            return;
        }
        IMAGES.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(source).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    KJLoger.error("no image at " + source);
                }
                // After a failed fetch, null is posted, so the view is left showing no image.
                final Bitmap image = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (source.equals(view.getTag())) {
                            view.setImageBitmap(image);
                        }
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private View recommendPage(final EmojiPackage emojiPackage) {
        View page = KeyboardLayouts.createRecommendView(getContext());
        Map<String, Integer> ids = (Map<String, Integer>) page.getTag();
        showImage((ImageView) page.findViewById(ids.get("recommendImageView")), emojiPackage.getCoverUrl());
        ((TextView) page.findViewById(ids.get("recommendTextViewName"))).setText(emojiPackage.getName());
        DownloadButton button = page.findViewById(ids.get("recommendButtonDownLoad"));
        // Registered under the package id so showProgress can find this button when a report for
        // the package arrives.
        downloadButtons.put(emojiPackage.getId(), button);
        // A package already being fetched shows progress at once instead of an idle button.
        if ("downloading".equals(PackageStatusManager.getInstance().getPackageStatus(emojiPackage.getId()))) {
            button.setProgress(0);
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                download(emojiPackage);
            }
        });
        return page;
    }

    private View emojiPage(final EmojiPackage emojiPackage) {
        GridView grid = new GridView(getContext());
        // Small emojis use 7 columns of 30 dip images; other packages use 4 columns of 55 dip
        // images with the emoji's text under each.
        grid.setNumColumns(emojiPackage.isEmoji() ? 7 : 4);
        grid.setGravity(Gravity.CENTER);
        grid.setVerticalSpacing(DensityUtils.dip2px(8));
        grid.setPadding(DensityUtils.dip2px(8), DensityUtils.dip2px(8), DensityUtils.dip2px(8), DensityUtils.dip2px(8));
        // A package with no list gets an empty grid instead of failing.
        final List<Emoji> emojis = emojiPackage.getEmojis() == null ? new ArrayList<Emoji>() : emojiPackage.getEmojis();
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emojis.size();
            }

            @Override
            public Object getItem(int position) {
                return emojis.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Emoji emoji = emojis.get(position);
                // A new cell is built for every call; convertView is not reused.
                LinearLayout cell = new LinearLayout(parent.getContext());
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER);
                ImageView image = new ImageView(parent.getContext());
                int size = DensityUtils.dip2px(emojiPackage.isEmoji() ? 30 : 55);
                cell.addView(image, new LayoutParams(size, size));
                showImage(image, emoji.getThumbPath());
                if (!emojiPackage.isEmoji()) {
                    TextView name = new TextView(parent.getContext());
                    name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    name.setGravity(Gravity.CENTER);
                    name.setText(emoji.getText());
                    cell.addView(name);
                }
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, a tap does nothing.
                if (onEmojiClickListener != null) {
                    onEmojiClickListener.onEmojiClick(emojis.get(position));
                }
            }
        });
        return grid;
    }

    private class PackagePagerAdapter extends PagerAdapter implements TabStrip.TabProvider {

        @Override
        public int getCount() {
            return downloaded.size() + recommended.size();
        }

        EmojiPackage packageAt(int position) {
            // Positions below downloaded.size() are downloaded packages and the rest are
            // recommendations. For example, with 3 downloaded and 2 recommended, the count is 5
            // and position 4 is recommended.get(4 - 3), the second recommendation.
            return position < downloaded.size() ? downloaded.get(position) : recommended.get(position - downloaded.size());
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = position < downloaded.size() ? emojiPage(downloaded.get(position)) : recommendPage(packageAt(position));
            // This replaces the tag the layout factory set on a recommendation page; its ids map
            // is no longer needed once the views have been looked up.
            page.setTag(packageAt(position).getId());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is treated as gone on each change, so notifyDataSetChanged rebuilds them
            // all, even when only the order changed.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return packageAt(position).getName();
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getTabView(int position) {
            View tab = KeyboardLayouts.createTabItemView(getContext());
            Map<String, Integer> ids = (Map<String, Integer>) tab.getTag();
            ImageView icon = tab.findViewById(ids.get("tabItemImageView"));
            EmojiPackage emojiPackage = packageAt(position);
            // A downloaded package's icon is an absolute file in its cache folder, which showImage
            // decodes directly; a recommendation's icon is fetched from its URL.
            showImage(icon, position < downloaded.size()
                    ? EmojiManager.getInstance().getPackageIconPath(emojiPackage.getId()) : emojiPackage.getIconUrl());
            tab.setContentDescription(emojiPackage.getName());
            return tab;
        }
    }
}
