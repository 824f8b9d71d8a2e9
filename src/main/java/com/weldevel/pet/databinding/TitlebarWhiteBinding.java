/*
 * Binds the titlebar_white layout to typed view references. inflate builds the view tree from the
 * layout resource, and bind looks up each child by ID and checks that it is present. The private
 * constructor then stores the results in final fields that callers read directly. Control runs
 * inflate, then bind, then the constructor; bind can also be called alone on a view tree that was
 * inflated elsewhere. The root RelativeLayout is held twice, as the private rootView returned by
 * getRoot and as the public rlTitlebar, and both fields point at the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * 3、根据布局局文件生成对应的ViewBinding文件，命名规则表现在：去掉下划线，将下一个单词首字母大写，最后加上"Binding"结尾。
 * 如titlebar_white.xml->TitlebarWhiteBinding
 */
public final class TitlebarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout rlTitleall;

  /**
   * Not found by ID: bind fills it by casting the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitleSlide;

  /**
   * 4、新建ViewBinding对象，把生成的TitlebarWhiteBinding对象转出去给调用的地方
   */
  private TitlebarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitleall, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView tvTitlebarOther, @NonNull TextView tvTitlebarTitle,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitleall = rlTitleall;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  /**
   * 1、在inflate方法里，通过传进来的LayoutInflater和资源文件，填充出来一个对应布局的View。
   */
  @NonNull
  public static TitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.titlebar_white, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    /**
     * 2、填充出来的View作为参数，调用bind方法，返回一个ViewBinding对象。
     */
    return bind(root);
  }

  /**
   * 这里主要是通过裝載的View使用findViewById方法找到布局文件中对应的根布局View和对应的資源ID，新建一个TitlebarWhiteBinding对象
   */
  @NonNull
  public static TitlebarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was not found. For example, if v_title_slide is absent, id still holds
    // R.id.v_title_slide when the break runs.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      return new TitlebarWhiteBinding((RelativeLayout) rootView, ibTitlebarBack, ibTitlebarOther,
          rlTitleall, rlTitlebar, tvTitlebarOther, tvTitlebarTitle, vTitleSlide);
    }
    // getResourceName gives the name in package:type/entry form, so the message ends with, for
    // example, id/v_title_slide. This local does not clash with the label of the same name,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
