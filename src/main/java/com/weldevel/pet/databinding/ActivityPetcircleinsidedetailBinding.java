/*
 * Binds the views of the pet-circle detail layout, a pull-to-refresh list plus an input bar built
 * from BQMM widgets, to typed public fields. The inflate methods end in bind, which checks seven
 * child lookups in a fixed order, treats the root itself as mainContainer and wraps the title_top
 * include in TitlebarBinding before calling the private constructor. The first missing child ends
 * binding with a NullPointerException naming its ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;
import com.ixdetec.bqmmsdk.ui.keyboard.BQMMKeyboard;
import com.ixdetec.bqmmsdk.widget.BQMMEditView;
import com.ixdetec.bqmmsdk.widget.BQMMSendButton;

public final class ActivityPetcircleinsidedetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final BQMMSendButton buttonPetcircleGitEva;
    @NonNull
    public final BQMMKeyboard chatMsgInputBox;
    @NonNull
    public final CheckBox chatboxOpen;
    @NonNull
    public final BQMMEditView editTextInputEva;
    @NonNull
    public final LinearLayout layoutEva;
    @NonNull
    public final PullToRefreshListView listViewPetcircleInsideDetail;
    /**
     * Refers to the same object as rootView: bind passes the root for both parameters, so the two
     * fields are always identical.
     */
    @NonNull
    public final RelativeLayout mainContainer;
    /**
     * Nested binding over the included view with ID title_top, built by TitlebarBinding.bind.
     */
    @NonNull
    public final TitlebarBinding titleTop;

    private ActivityPetcircleinsidedetailBinding(@NonNull RelativeLayout rootView, @NonNull BQMMSendButton buttonPetcircleGitEva, @NonNull BQMMKeyboard chatMsgInputBox, @NonNull CheckBox chatboxOpen, @NonNull BQMMEditView editTextInputEva, @NonNull LinearLayout layoutEva, @NonNull PullToRefreshListView listViewPetcircleInsideDetail, @NonNull RelativeLayout mainContainer, @NonNull TitlebarBinding titleTop) {
        this.rootView = rootView;
        this.buttonPetcircleGitEva = buttonPetcircleGitEva;
        this.chatMsgInputBox = chatMsgInputBox;
        this.chatboxOpen = chatboxOpen;
        this.editTextInputEva = editTextInputEva;
        this.layoutEva = layoutEva;
        this.listViewPetcircleInsideDetail = listViewPetcircleInsideDetail;
        this.mainContainer = mainContainer;
        this.titleTop = titleTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPetcircleinsidedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetcircleinsidedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout parameters and adds the view by hand afterwards, so
        // attachToParent true with a null parent throws at addView, before bind runs.
        View root = inflater.inflate(R.layout.activity_petcircleinsidedetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs from button_petcircle_git_eva to title_top and returns only when all are
     * found; id tracks the current lookup so the final throw can name the one that failed, e.g.
     * R.id.layout_eva if the four IDs before it resolved but layout_eva did not.
     */
    @NonNull
    public static ActivityPetcircleinsidedetailBinding bind(@NonNull View rootView) {
        int id = R.id.button_petcircle_git_eva;
        BQMMSendButton buttonPetcircleGitEva = (BQMMSendButton) rootView.findViewById(R.id.button_petcircle_git_eva);
        if (buttonPetcircleGitEva != null) {
            id = R.id.chat_msg_input_box;
            BQMMKeyboard chatMsgInputBox = (BQMMKeyboard) rootView.findViewById(R.id.chat_msg_input_box);
            if (chatMsgInputBox != null) {
                id = R.id.chatbox_open;
                CheckBox chatboxOpen = (CheckBox) rootView.findViewById(R.id.chatbox_open);
                if (chatboxOpen != null) {
                    id = R.id.editText_input_eva;
                    BQMMEditView editTextInputEva = (BQMMEditView) rootView.findViewById(R.id.editText_input_eva);
                    if (editTextInputEva != null) {
                        id = R.id.layout_eva;
                        LinearLayout layoutEva = (LinearLayout) rootView.findViewById(R.id.layout_eva);
                        if (layoutEva != null) {
                            id = R.id.listView_petcircle_inside_detail;
                            PullToRefreshListView listViewPetcircleInsideDetail = (PullToRefreshListView) rootView.findViewById(R.id.listView_petcircle_inside_detail);
                            if (listViewPetcircleInsideDetail != null) {
                                // mainContainer needs no lookup and no null check because it is
                                // rootView itself; the RelativeLayout cast throws
                                // ClassCastException if the root is of another type, and id is
                                // left at the list view's ID since nothing can go missing here.
                                RelativeLayout mainContainer = (RelativeLayout) rootView;
                                id = R.id.title_top;
                                View titleTop = rootView.findViewById(R.id.title_top);
                                if (titleTop != null) {
                                    // TitlebarBinding.bind runs inside the constructor's argument
                                    // list, so if it throws, that exception leaves bind directly
                                    // and the missing-view message below is never built.
                                    return new ActivityPetcircleinsidedetailBinding((RelativeLayout) rootView, buttonPetcircleGitEva, chatMsgInputBox, chatboxOpen, editTextInputEva, layoutEva, listViewPetcircleInsideDetail, mainContainer, TitlebarBinding.bind(titleTop));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the message carries the full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
