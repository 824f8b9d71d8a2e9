/*
 * Connects each view field of HomeSubjectAdapter.MyViewHolder to its view in a row and later
 * clears those fields. The constructor runs first with the holder and the row's root view. unbind
 * then drops both the fields and the holder reference, so a second unbind fails.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;

public class HomeSubjectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeSubjectAdapter.MyViewHolder target;

  @UiThread
  public HomeSubjectAdapter$MyViewHolder_ViewBinding(HomeSubjectAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call looks the id up under source and fails if the view is
    // absent or of another class; the quoted field name only labels that failure.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    // divide keeps the plain View type, so it is found without a class check.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
    target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", MiddleGrayLineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSubjectAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.subTitle = null;
    target.divide = null;
    target.currentPrice = null;
    target.originPrice = null;
  }
}
