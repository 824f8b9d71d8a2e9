/*
 * Holds direct references to the views of the activity_note_new layout so callers avoid repeated
 * lookups. An instance comes either from an inflate overload, which inflates the layout and then
 * delegates to bind, or from calling bind on a tree that is already inflated. bind finds five
 * views by ID and either builds the object from all of them or throws, naming the first ID it
 * could not find. As a result, every public field of a returned instance is non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityNoteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNoteSubmite;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView showtext;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityNoteNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNoteSubmite, @NonNull EditText etNoteContent,
      @NonNull RelativeLayout rlNote, @NonNull RecyclerView rvNote,
      @NonNull TextView showtext) {
    this.rootView = rootView;
    this.btNoteSubmite = btNoteSubmite;
    this.etNoteContent = etNoteContent;
    this.rlNote = rlNote;
    this.rvNote = rvNote;
    this.showtext = showtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root are not turned into layout
    // parameters and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. The parent is still
    // passed so the root gets matching layout parameters. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_note_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_note_submite;
      Button btNoteSubmite = rootView.findViewById(id);
      if (btNoteSubmite == null) {
        break missingId;
      }

      id = R.id.et_note_content;
      EditText etNoteContent = rootView.findViewById(id);
      if (etNoteContent == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = rootView.findViewById(id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = rootView.findViewById(id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.showtext;
      TextView showtext = rootView.findViewById(id);
      if (showtext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityNoteNewBinding((LinearLayout) rootView, btNoteSubmite, etNoteContent,
          rlNote, rvNote, showtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
