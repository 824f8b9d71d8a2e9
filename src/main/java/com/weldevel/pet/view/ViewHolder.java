/*
 * Binds data to the child views of one inflated list-item layout and lets a list adapter reuse
 * that binding when the framework recycles rows. obtain either inflates a new root, which links
 * itself back to this holder through its tag, or gets the holder from a recycled view's tag.
 * findView fills a per-holder cache of child views by id. Every setter goes through that cache and
 * returns this, so calls can be chained on one item.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ImageLoaderUtil;
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

import org.json.JSONArray;
import org.json.JSONException;

public class ViewHolder
{
	/**
	 * Child views by resource id, filled lazily by findView; it lives as long as the holder, which
	 * stays attached to rootView through the tag.
	 */
	private final SparseArray<View> views;
	private View rootView;

	private ViewHolder(Context context, ViewGroup parent, int layoutId,
			int position)
	{
		this.views = new SparseArray<View>();
		rootView = LayoutInflater.from(context).inflate(layoutId, parent,
				false);
		// This tag lets obtain recover the holder from a recycled convertView without inflating
		// again.
		rootView.setTag(this);
	}

	public static ViewHolder obtain(Context context, View convertView,
			ViewGroup parent, int layoutId, int position)
	{

		// A non-null convertView must have been built by this class, because its tag is cast
		// straight to ViewHolder; layoutId is then ignored, so each row type needs its own layout.
		if (convertView == null)
		{
			return new ViewHolder(context, parent, layoutId, position);
		} else
		{
			return (ViewHolder) convertView.getTag();
		}
	}

	public View getRootView()
	{
		return rootView;
	}

	// 缓存已查找过的子View
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId)
	{
		View view = views.get(viewId);
		if (view == null)
		{
			view = rootView.findViewById(viewId);
			views.put(viewId, view);
		}
		// The cast is unchecked, so asking for the wrong view type fails with ClassCastException
		// where the caller assigns the result.
		return (T) view;
	}

	public ViewHolder setFaceText(int viewId, String content, int faceType, int type)
	{
		BQMMMessageText messageText = this.findView(viewId);
		if (content == null || TextUtils.isEmpty(content))
		{
			// INVISIBLE rather than GONE keeps the row's layout space for empty content.
			messageText.setVisibility(View.INVISIBLE);
		} else
		{
			// Full-width brackets and quotes are turned into ASCII ones before JSON parsing, so
			// ［＂a＂］ becomes ["a"] and parses as an array.
			if(content.contains("［")){
				content = content.replaceAll("［", "[");
			}
			if(content.contains("］")){
				content = content.replaceAll("］", "]");
			}
			if(content.contains("＂")){
				content = content.replaceAll("＂", "\"");
			}
			try
			{
				messageText.setVisibility(View.VISIBLE);
				// Type 2 shows the content with a transparent bubble and type 1 with an opaque
				// one; any other type makes the view visible without changing its content.
				if(type == 2){
					messageText.showMessage(""+faceType,BQMMMessageHelper.toMessageText(new JSONArray(content)), "facetype",new JSONArray(content));
					messageText.getBackground().setAlpha(0); //背景透明处理
				}else if(type == 1){
					messageText.showMessage(""+faceType, BQMMMessageHelper.toMessageText(new JSONArray(content)), "emojitype",new JSONArray(content));
					messageText.getBackground().setAlpha(255); //背景不透明处理
				}
			} catch (JSONException e)
			{
				e.printStackTrace();
				// Content that is not a JSON array is shown as plain text instead.
				messageText.setText(content);
			}
		}
		return this;
	}
	
	public ViewHolder setRoundImage(int id, String url, int defaultRes)
	{
		// Any failure here, including a view of the wrong type, is only logged, so the chain goes
		// on.
		try
		{
			SelectableRoundedImageView iconImageView = findView(id);
			iconImageView.setTag(url);
			ImageLoaderUtil.loadImage(iconImageView, url, defaultRes);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return this;
	}

	public ViewHolder setCircleImage(int id, String url, int defaultRes)
	{
		CircleImageView iconImageView = findView(id);
		iconImageView.setTag(url);
		ImageLoaderUtil.displayImage(url, iconImageView, defaultRes, null);

		return this;
	}
	public ViewHolder setImageByGlide(Context context,int id, String url, int defaultRes)
	{
		try
		{
			ImageView iconImageView = findView(id);
			// The url is stored under a keyed tag, which leaves the view's plain tag free.
			iconImageView.setTag(R.id.imageid, url);
			GlideUtil.loadImg(context,url, iconImageView, defaultRes);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return this;
	}
	public ViewHolder setBackgroundRes(int viewId, int resId)
	{
		View view = findView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}
	public ViewHolder setRoundBackgroundRes(int viewId, int resId)
	{
		SelectableRoundedImageView view = findView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	public ViewHolder setImageBitmap(int viewId, Bitmap bm)
	{
		ImageView view = findView(viewId);

		view.setImageBitmap(bm);

		return this;
	}
	public ViewHolder setImageByGlideCrop(Context context,int id, String url, int defaultRes)
	{
		try
		{
			ImageView iconImageView = findView(id);
			iconImageView.setTag(R.id.imageid, url);
			GlideUtil.loadCropImg(context,url, iconImageView, defaultRes);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return this;
	}
	public ViewHolder setImageByGlideSized(Context context,int id, String url, int width,int height)
	{
		try
		{
			ImageView iconImageView = findView(id);
			iconImageView.setTag(R.id.imageid, url);
			GlideUtil.loadImgWithSize(context,url, iconImageView, width,height);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return this;
	}
	public ViewHolder setImageByGlideTagged(Context context,int id, String url, int defaultRes)
	{
		try
		{
			ImageView iconImageView = findView(id);
			iconImageView.setTag(R.id.imageid, url);
			GlideUtil.loadImg(context,url, iconImageView, defaultRes);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return this;
	}
	public ViewHolder setImageResource(int viewId, int resId)
	{
		ImageView view = findView(viewId);
		view.setImageResource(resId);
		return this;
	}

	public ViewHolder setText(int id, String text)
	{
		TextView iconTextView = findView(id);
		// Null or empty text leaves whatever the view showed before unchanged.
		if(text == null || TextUtils.isEmpty(text))
		{

		}else
		{
			iconTextView.setText(text);
		}

		return this;
	}

	public ViewHolder setTextColor(int viewId, String color)
	{
		TextView view = findView(viewId);
		// The colour string must be something Color.parseColor accepts, such as "#FF8800";
		// anything else throws IllegalArgumentException.
		view.setTextColor(Color.parseColor(color));
		return this;
	}

	public ViewHolder setVisibility(int viewId, int visibility)
	{
		findView(viewId).setVisibility(visibility);
		return this;
	}
}
