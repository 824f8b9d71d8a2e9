/*
 * Holds typed references to the views of the sort_adapter_item layout: a LinearLayout root
 * containing two TextViews and a NiceImageView. inflate builds the layout and passes its root to
 * bind, which finds the three children by ID in a fixed order and throws a NullPointerException
 * naming the first ID that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class SortAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final NiceImageView imageViewAnimalIcon;

  @NonNull
  public final TextView title;

  private SortAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull NiceImageView imageViewAnimalIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.imageViewAnimalIcon = imageViewAnimalIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the check below; the parent only determines the root's layout
    // parameters here.
    View root = inflater.inflate(R.layout.sort_adapter_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing ID.
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.imageView_animal_icon;
      // The ID must belong to a NiceImageView or a subclass of it, or the assignment throws
      // ClassCastException.
      NiceImageView imageViewAnimalIcon = rootView.findViewById(id);
      if (imageViewAnimalIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new SortAdapterItemBinding((LinearLayout) rootView, catalog, imageViewAnimalIcon,
          title);
    }
    // If catalog and title were both absent, only catalog is reported, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
