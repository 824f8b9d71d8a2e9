// Stand-in for XPopup (not served by any registry here): where an attached popup opens relative to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
