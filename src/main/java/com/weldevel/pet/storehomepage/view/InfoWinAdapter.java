package com.weldevel.pet.storehomepage.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldevel.pet.R;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class InfoWinAdapter implements TencentMap.InfoWindowAdapter {

    private Context context;

    private String title, snippet;
    private LatLng           position;

    public InfoWinAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * more processing for Marker drawn Info Window
     */
    private void captureMarkerInfo(Marker marker) {
        position = marker.getPosition();
        snippet = marker.getSnippet();
        title = marker.getTitle();
    }

    @NonNull
    private View createInfoView() {
        return LayoutInflater.from(context).inflate(R.layout.view_infowindow, null);
    }

    /**
     * 实现此方法来获取 Marker 的自定义弹出窗口称为InfoWindow，如果返回null，则不显示窗口。
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // Overwrites the stored position, snippet and title with this marker's values.
        captureMarkerInfo(marker);
        // Always returns a new, non-null view, so getInfoContents is not consulted. The null
        // parent drops the layout root's params. The layout is a single TextView, which shows
        // the marker's title.
        TextView view = (TextView) createInfoView();
        view.setText(title);
        return view;
    }

    /**
     * 实现此方法来获取自定义“信息架构”的一个Marker的照片内容。这种方法仅在getInfoWindow（）返回null时调用
     */
    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here is fine because getInfoWindow never returns null.
        return null;
    }
}
