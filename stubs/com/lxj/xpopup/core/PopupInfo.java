// Stand-in for XPopup (not served by any registry here): the options a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView = null;
    public PopupAnimation popupAnimation = null;
    public PopupPosition popupPosition = null;
    public int offsetX;
    public int offsetY;
    public boolean autoFocusEditText = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isClickThrough = false;
    public boolean isViewMode = false;
}
