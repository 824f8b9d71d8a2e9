/*
 * Renders each mall section row as one title image plus up to eight goods tiles. The row is a
 * ShopMallGoods item whose title picture fills the first ImageView. The first eight goods in its
 * list fill the other eight ImageViews, which are first reset to the default drawable with no
 * click listener. A tile tap parses the goods point value: 20 opens the commodity detail screen
 * through openGoodsDetail with the parsed backup value as the id, and any other value goes to
 * Utils.navigate. openGoodsDetail picks the analytics event and source extra from the row
 * position, and errors during binding are caught and printed.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Goods;
import com.weldevel.pet.entity.ShopMallGoods;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * getView casts every item to ShopMallGoods, so the list must contain only that type for a row to
 * bind.
 */
public class ShopMallGoodsAdapter<T> extends CommonAdapter<T> {

    public ShopMallGoodsAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declared outside the try so the row's root view can be returned after the try, however
        // far binding got.
        ViewHolder holder = null;
        try {
            final ShopMallGoods item = (ShopMallGoods) items
                    .get(position);
            holder = ViewHolder.obtain(activity, convertView,
                    parent, R.layout.item_shopmallgoods_adapter, position);
            ImageView iv_itemsopmallgoods1 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods1);
            ImageView iv_itemsopmallgoods2 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods2);
			ImageView iv_itemsopmallgoods3 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods3);
			ImageView iv_itemsopmallgoods4 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods4);
			ImageView iv_itemsopmallgoods5 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods5);
			ImageView iv_itemsopmallgoods6 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods6);
			ImageView iv_itemsopmallgoods7 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods7);
			ImageView iv_itemsopmallgoods8 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods8);
			ImageView iv_itemsopmallgoods9 = (ImageView) holder.findView(R.id.iv_itemsopmallgoods9);
			holder.findView(R.id.vw_shoppingmallfrag_jkhh);

            // Raises the title image in its parent's drawing order so it draws above any sibling
            // that overlaps it.
            iv_itemsopmallgoods1.bringToFront();
            // Resets all eight tiles before binding, so a reused row with fewer goods does not
            // keep earlier images or clicks; tiles with no matching goods stay default and inert.
            for (ImageView iv : new ImageView[]{iv_itemsopmallgoods2, iv_itemsopmallgoods3, iv_itemsopmallgoods4,
                    iv_itemsopmallgoods5, iv_itemsopmallgoods6, iv_itemsopmallgoods7, iv_itemsopmallgoods8, iv_itemsopmallgoods9}) {
                iv.setImageResource(R.drawable.icon_production_default);
                iv.setOnClickListener(null);
            }
            if (item != null) {
				GlideUtil.loadImg(activity, item.getTitlePicDomain(), iv_itemsopmallgoods1, R.drawable.icon_production_default);
                List<Goods> goodsList = item.getGoodsList();
                // A null goods list leaves all eight tiles reset. Each size check below fills one
                // more tile, so a list of three fills tiles 2 to 4 and leaves 5 to 9 default.
                // Entries past the eighth are never shown.
                if(goodsList != null){
                    if(goodsList.size() > 0){
                        final Goods mGoods = goodsList.get(0);
                        // A null entry leaves its tile at the default image with no click handler,
                        // while later tiles are still filled.
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods2, R.drawable.icon_production_default);
							iv_itemsopmallgoods2.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // point and backup are strings parsed at tap time, not during
                                    // binding. position is the row's position, not the tile index,
                                    // so every tile in a row gets the same event and source; for
                                    // example, a tile in row 1 with point "20" and backup "305"
                                    // opens id 305 with source 3.
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The second goods entry fills the third ImageView, keeping the one-ahead
                    // offset caused by the title image.
                    if(goodsList.size() > 1){
                        final Goods mGoods = goodsList.get(1);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods3, R.drawable.icon_production_default);
							iv_itemsopmallgoods3.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The third entry maps to iv_itemsopmallgoods4, with the same point 20 versus
                    // navigate split on tap.
                    if(goodsList.size() > 2){
                        final Goods mGoods = goodsList.get(2);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods4, R.drawable.icon_production_default);
							iv_itemsopmallgoods4.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The fourth entry maps to iv_itemsopmallgoods5.
                    if(goodsList.size() > 3){
                        final Goods mGoods = goodsList.get(3);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods5, R.drawable.icon_production_default);
							iv_itemsopmallgoods5.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The fifth entry maps to iv_itemsopmallgoods6.
                    if(goodsList.size() > 4){
                        final Goods mGoods = goodsList.get(4);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods6, R.drawable.icon_production_default);
							iv_itemsopmallgoods6.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The sixth entry maps to iv_itemsopmallgoods7.
                    if(goodsList.size() > 5){
                        final Goods mGoods = goodsList.get(5);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods7, R.drawable.icon_production_default);
							iv_itemsopmallgoods7.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The seventh entry maps to iv_itemsopmallgoods8.
                    if(goodsList.size() > 6){
                        final Goods mGoods = goodsList.get(6);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods8, R.drawable.icon_production_default);
							iv_itemsopmallgoods8.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                    // The eighth entry maps to the last ImageView, iv_itemsopmallgoods9, which is
                    // the final tile any row can show.
                    if(goodsList.size() > 7){
                        final Goods mGoods = goodsList.get(7);
                        if(mGoods != null){
							GlideUtil.loadImg(activity, mGoods.getPic(), iv_itemsopmallgoods9, R.drawable.icon_production_default);
							iv_itemsopmallgoods9.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if(Integer.parseInt(mGoods.getPoint()) == 20){
                                        openGoodsDetail(position,Integer.parseInt(mGoods.getBackup()));
                                    }else{
                                        Utils.navigate(activity,Integer.parseInt(mGoods.getPoint()),mGoods.getBackup(),"");
                                    }
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any binding error is only printed; tiles bound before the error keep their content
            // and later tiles stay in their reset state.
            e.printStackTrace();
        }
        return holder.getRootView();
    }
    /**
     * Opens the commodity detail activity with the given id under the commodityId extra, plus a
     * source extra chosen by the row position. Rows 0, 1 and 2 also record their own event through
     * the statistics utility and send sources 2, 3 and 4. Any later row sends source 4 with no
     * event; for example, position 5 with id 88 opens id 88 with source 4.
     */
    public void openGoodsDetail(int position,int id){
        switch (position) {
            case 0:
                // The first row records event suffix 1 and sends source 2.
                UmengStatistics.addEvent(activity, "click_ShoppingMall_Thematiccommodities1");
                activity.startActivity(new Intent(activity,CommodityDetailNewActivity.class)
                        .putExtra("commodityId", id)
                        .putExtra("source", 2));
                break;
            case 1:
                // The second row records event suffix 2 and sends source 3.
                UmengStatistics.addEvent(activity,"click_ShoppingMall_Thematiccommodities2");
                activity.startActivity(new Intent(activity,CommodityDetailNewActivity.class)
                        .putExtra("commodityId", id)
                        .putExtra("source", 3));
                break;
            case 2:
                // The third row records event suffix 3 and sends source 4.
                UmengStatistics.addEvent(activity,"click_ShoppingMall_Thematiccommodities3");
                activity.startActivity(new Intent(activity,CommodityDetailNewActivity.class)
                        .putExtra("commodityId", id)
                        .putExtra("source", 4));
                break;
            default:
                // Rows after the third share source 4 with the third row but record no statistics
                // event.
                activity.startActivity(new Intent(activity,CommodityDetailNewActivity.class)
                        .putExtra("commodityId", id)
                        .putExtra("source", 4));
                break;
        }
    }
}
