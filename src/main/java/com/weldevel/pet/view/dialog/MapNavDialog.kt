/*
 * Bottom sheet that gives driving directions from the user's position (lat, lng) to a shop. It
 * uses the Baidu or Gaode app when that package is installed, and the matching web page otherwise.
 * Each map button first dismisses the sheet, then checks the package with isAppInstalled and
 * starts one ACTION_VIEW intent built from the constructor values.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.weldevel.pet.R
import com.weldevel.pet.entity.LngLat
import com.lxj.xpopup.core.BottomPopupView

/**
 * lat and lng are the start point and shopLat and shopLng the end point. The Baidu URIs label
 * these values coord_type=bd09ll.
 */
class MapNavDialog(
    context: Context,
    private val lat: Double,
    private val lng: Double,
    /**
     * 门店经纬度
     */
    private val shopLat: Double,
    private val shopLng: Double,
    /**门店名称 */
    private val shopName: String,
    /**门店详细地址 */
    private val shopAddress: String,
    /**用户起点 */
    private val startAddr: String
) : BottomPopupView(context){

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_fostermapdialog_baidu).setOnClickListener {
            onBaiduNavClick(it)
        }
        findViewById<TextView>(R.id.tv_fostermapdialog_gaode).setOnClickListener {
            onGaodeNavClick(it)
        }
        findViewById<TextView>(R.id.tv_fostermapdialog_qx).setOnClickListener {
            onCancelClick(it)
        }
    }

    fun onEmpty() {

    }
    /**
     * getApplicationInfo throws when no package has that name. Every exception is turned into
     * false, so a lookup that fails for any other reason also reads as not installed.
     */
    private fun isAppInstalled(context: Context, packagename: String): Boolean {
        var applicationInfo: ApplicationInfo?
        try {
            applicationInfo = context.packageManager
                .getApplicationInfo(packagename, 0)
        } catch (e: Exception) {
            applicationInfo = null
        }
        return applicationInfo != null
    }
    private fun onBaiduNavClick(view: View){
        dismiss()
        if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            try {
                // The app URI writes each point as latitude,longitude after latlng: and
                // URL-encodes only the shop name. For example, lat 39.9 and lng 116.4 give
                // latlng:39.9,116.4.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("baidumap://map/direction?origin=name:我的位置|latlng:" + lat
                            + "," + lng
                            + "&destination=name:"
                            + Uri.encode(shopName)
                            + "|latlng:"
                            + shopLat
                            + "," + shopLng + "&coord_type=bd09ll&mode=driving&src=YOUR_BAIDU_SRC")
                )
                context.startActivity(intent) //启动调用
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("baidumap://map/direction?origin=name:我的位置|latlng:" + lat
                            + "," + lng
                            + "&destination=name:"
                            + Uri.encode(shopName)
                            + "|latlng:"
                            + shopLat
                            + "," + shopLng + "&coord_type=bd09ll&mode=driving&src=YOUR_BAIDU_SRC")
                )
                context.startActivity(intent) //启动调用
            }
        } else {
            // LngLat is built with the longitude first, and the web URI reads lantitude before
            // longitude from each pair.
            val startLatLng = LngLat(
                lng,
                lat
            )
            val endLatLng = LngLat(
                shopLng,
                shopLat
            )
            // In a browser, output=html opens Baidu's web directions. The encoded startAddr and
            // shopAddress are the point names, and src is the app_name string resource.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://api.map.baidu.com/direction?origin=latlng:"
                        + startLatLng.lantitude + "," + startLatLng.longitude
                        + "|name:"
                        + Uri.encode(startAddr) + "&destination=latlng:"
                        + endLatLng.lantitude + "," + endLatLng.longitude
                        + "|name:" + Uri.encode(shopAddress) + "&mode=driving" + "&coord_type="
                        + "bd09ll" + "&output=html" + "&src="
                        + context.getString(R.string.app_name))
            )
            context.startActivity(intent)
        }
    }

    private fun onGaodeNavClick(view: View){
        dismiss()
        // Without the Gaode app, the web link writes each point as longitude,latitude, the reverse
        // of the Baidu URIs: lat 39.9 and lng 116.4 give from=116.4,39.9.
        if (isAppInstalled(context, "com.autonavi.minimap")) {
            try {
                // The Gaode app route searches by keyword, passing only the encoded shopAddress,
                // so no coordinates are used here.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "androidamap://keywordNavi?sourceApplication=softname&keyword=" +
                                Uri.encode(shopAddress) +
                                "&style=2"
                    )
                )
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "androidamap://keywordNavi?sourceApplication=softname&keyword=" +
                                Uri.encode(shopAddress) +
                                "&style=2"
                    )
                )
                context.startActivity(intent)
            }
        } else {
            //起点经纬度；终点经纬度；导航方式
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "http://uri.amap.com/navigation?" + "from="
                            + lng + "," + lat
                            + "&to=" + shopLng + "," + shopLat + "&mode=car&src=YOUR_AMAP_SRC"
                )
            )
            context.startActivity(intent)
        }
    }

    /**
     * Cancel only closes the sheet and starts no intent.
     */
    private fun onCancelClick(view: View){
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.foster_map_dialog
    }
}
