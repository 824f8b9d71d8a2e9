/*
 * Holds the eight child views of the item_mainfrag_petwiki layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate the layout and pass the result to bind. bind resolves each id in
 * declaration order and constructs the holder only after all eight lookups succeed. At the first
 * missing id it stops and throws a NullPointerException that carries that id's resource name, so a
 * caller never receives a partly filled holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;

public final class ItemMainfragPetwikiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout headShadow;

  @NonNull
  public final ImageView ivMainfragWikihead;

  @NonNull
  public final ImageView ivMainfragWikilike;

  @NonNull
  public final NiceImageView nvMainfragWikiicon;

  @NonNull
  public final RelativeLayout rlMainfragWikiroot;

  @NonNull
  public final TextView tvMainfragWikidata;

  @NonNull
  public final TextView tvMainfragWikidesc;

  @NonNull
  public final TextView tvMainfragWikiname;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private ItemMainfragPetwikiBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout headShadow, @NonNull ImageView ivMainfragWikihead,
      @NonNull ImageView ivMainfragWikilike, @NonNull NiceImageView nvMainfragWikiicon,
      @NonNull RelativeLayout rlMainfragWikiroot, @NonNull TextView tvMainfragWikidata,
      @NonNull TextView tvMainfragWikidesc, @NonNull TextView tvMainfragWikiname) {
    this.rootView = rootView;
    this.headShadow = headShadow;
    this.ivMainfragWikihead = ivMainfragWikihead;
    this.ivMainfragWikilike = ivMainfragWikilike;
    this.nvMainfragWikiicon = nvMainfragWikiicon;
    this.rlMainfragWikiroot = rlMainfragWikiroot;
    this.tvMainfragWikidata = tvMainfragWikidata;
    this.tvMainfragWikidesc = tvMainfragWikidesc;
    this.tvMainfragWikiname = tvMainfragWikiname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragPetwikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragPetwikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent contributes only layout
    // parameters. If attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mainfrag_petwiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragPetwikiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so that on a break id names the view that was
      // missing. For example, if head_shadow is found but iv_mainfrag_wikihead is not, the
      // exception names iv_mainfrag_wikihead and the remaining six lookups are skipped.
      id = R.id.head_shadow;
      ShadowLayout headShadow = rootView.findViewById(R.id.head_shadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_wikihead;
      ImageView ivMainfragWikihead = rootView.findViewById(R.id.iv_mainfrag_wikihead);
      if (ivMainfragWikihead == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_wikilike;
      ImageView ivMainfragWikilike = rootView.findViewById(R.id.iv_mainfrag_wikilike);
      if (ivMainfragWikilike == null) {
        break missingId;
      }

      id = R.id.nv_mainfrag_wikiicon;
      NiceImageView nvMainfragWikiicon = rootView.findViewById(R.id.nv_mainfrag_wikiicon);
      if (nvMainfragWikiicon == null) {
        break missingId;
      }

      // Unlike the root field, this view is found through findViewById, which also matches the
      // root itself when the root carries this id.
      id = R.id.rl_mainfrag_wikiroot;
      RelativeLayout rlMainfragWikiroot = rootView.findViewById(R.id.rl_mainfrag_wikiroot);
      if (rlMainfragWikiroot == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_wikidata;
      TextView tvMainfragWikidata = rootView.findViewById(R.id.tv_mainfrag_wikidata);
      if (tvMainfragWikidata == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_wikidesc;
      TextView tvMainfragWikidesc = rootView.findViewById(R.id.tv_mainfrag_wikidesc);
      if (tvMainfragWikidesc == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_wikiname;
      TextView tvMainfragWikiname = rootView.findViewById(R.id.tv_mainfrag_wikiname);
      if (tvMainfragWikiname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ItemMainfragPetwikiBinding((RelativeLayout) rootView, headShadow,
          ivMainfragWikihead, ivMainfragWikilike, nvMainfragWikiicon, rlMainfragWikiroot,
          tvMainfragWikidata, tvMainfragWikidesc, tvMainfragWikiname);
    }
    // Only reached through a break, with id holding the first unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
