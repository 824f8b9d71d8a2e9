package com.weldevel.pet.util.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceItemPriceMo;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.entity.AppointWorkerPrice;
import com.weldevel.pet.util.ToastUtil;

import java.util.List;

/** Prices of a booking by the worker's level, the worker a booking starts with, and saving a picture. */
public class PetServiceUtils {

    /**
     * The price of an extra item with this worker: the item's price column of the worker's level
     * (tid 1, 2, 3: price10, price20, price30; no worker or another level reads price10).
     */
    public static double getItemPrice(AppointWorker worker, ServiceItemMo item) {
        if (item == null || item.getServiceItemPriceMo() == null
                || item.getServiceItemPriceMo().getCustomerPets() == null
                || item.getServiceItemPriceMo().getCustomerPets().isEmpty()) {
            return 0;
        }
        ServiceItemPriceMo.CustomerPetsBean price = item.getServiceItemPriceMo().getCustomerPets().get(0);
        int tid = worker == null ? 1 : worker.getTid();
        switch (tid) {
            case 2:
                return price.getPrice20();
            case 3:
                return price.getPrice30();
            default:
                return price.getPrice10();
        }
    }

    /** The service's price with this worker and the extra items at the worker's level. */
    public static double getTotalPrice(List<ServiceItemMo> items, AppointWorker worker) {
        double total = 0;
        if (worker != null && worker.getPriceLiest() != null && !worker.getPriceLiest().isEmpty()) {
            total += worker.getPriceLiest().get(0).getPrice();
        }
        if (items != null) {
            for (ServiceItemMo item : items) {
                total += getItemPrice(worker, item);
            }
        }
        return total;
    }

    /**
     * The worker a booking starts with: the cheapest of the available ones, by the card price when
     * a service card (cardId above 0) pays, else by the regular price.
     */
    public static AppointWorker getDefaultWorker(List<AppointWorker> available, int cardId) {
        if (available == null || available.isEmpty()) {
            return null;
        }
        AppointWorker cheapest = null;
        double lowest = Double.MAX_VALUE;
        for (AppointWorker worker : available) {
            double price = workerPrice(worker, cardId > 0);
            if (cheapest == null || price < lowest) {
                cheapest = worker;
                lowest = price;
            }
        }
        return cheapest;
    }

    public static AppointWorker findAvailableWorker(List<AppointWorker> available, int serviceCardId) {
        return getDefaultWorker(available, serviceCardId);
    }

    private static double workerPrice(AppointWorker worker, boolean byCard) {
        List<AppointWorkerPrice> prices = worker.getPriceLiest();
        if (prices == null || prices.isEmpty()) {
            return Double.MAX_VALUE;
        }
        return byCard ? prices.get(0).getVip_price() : prices.get(0).getPrice();
    }

    /** Draws the view (a QR code card) into a picture and saves it to the phone's album. */
    public static void saveViewAsImage(View view, Context context) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtil.showToast("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ToastUtil.showToast("保存成功");
        } else {
            ToastUtil.showToast("保存失败");
        }
    }
}
