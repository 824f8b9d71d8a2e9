/*
 * Shows each MallAttributeMo as a row of a BaseQuickAdapter list built from
 * R.layout.mall_attribute_list. convert hands every item to MyViewHolder.bind together with the
 * adapter, so the holder can reach the adapter's listener and its data size. The row text is the
 * item's name in the hint colour. If any entries in its attribute list are selected, their
 * comma-joined names replace it and are drawn in mainRed. Taps go to the listener set through
 * setAttributeListener.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MallAttributeAdapter extends BaseQuickAdapter<MallAttributeMo, MallAttributeAdapter
		.MyViewHolder> {
	private MallAttributeListener listener;
	public MallAttributeAdapter() {
		super(R.layout.mall_attribute_list);
	}

	@Override
	protected void convert(MyViewHolder helper, MallAttributeMo item) {
		helper.bind(item,this);
	}

	public void setAttributeListener(MallAttributeListener listener) {
		this.listener = listener;
	}

	public static class MyViewHolder extends BaseViewHolder{
		@BindView(R.id.superTextview1)
		SuperTextView superTextview1;
		/**
		 * Buffer for the joined names that is kept with the holder and reused; bind empties it
		 * first, because a recycled holder still has the previous item's names in it.
		 */
		StringBuilder names=new StringBuilder();
		public MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}

		public void bind(MallAttributeMo item, MallAttributeAdapter adapter) {
			superTextview1.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// The listener is read when the row is tapped, not when it is bound, so a
					// listener set after binding still gets the click; with none set, the tap is
					// only tracked.
					if (adapter.listener != null) {
						adapter.listener.onAttributeClick(item);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			if(!TextUtils.isEmpty(item.getName())) {
				superTextview1.setText(item.getName());
			} else {
				superTextview1.setText("");
			}
			superTextview1.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.hint_content_color));
			names.delete(0,names.length());
			// join the names of the selected attributes, separated by commas
			for (MallAttributeMo attributeList : item.getExtendParam().getAttributeList()) {
				if (attributeList.isSelect()) {
					names.append(attributeList.getName()).append(",");
				}
			}
			if (!TextUtils.isEmpty(names.toString())) {
				// Drops the trailing comma: selected names A and B build "A,B," and are shown as
				// "A,B".
				superTextview1.setText(names.substring(0, names.length() - 1));
				superTextview1.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.mainRed));
			}
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
			// Only the row at the last data position gets a 15dp right margin. Every other row has
			// the margin set back to 0, because a recycled view may still carry the margin of a
			// row that was last.
			marginLayoutParams.rightMargin = getLayoutPosition() == (adapter.getData().size() - 1)?Utils.dip2px(itemView.getContext(),15f):0;
			itemView.setLayoutParams(marginLayoutParams);
		}
	}

	public interface MallAttributeListener{
		void onAttributeClick(MallAttributeMo item);
	}
}
