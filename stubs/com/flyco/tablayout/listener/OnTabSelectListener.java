// Stand-in for the project's copy of FlycoTabLayout (no registry serves a FlycoTabLayout with the members this code adds): tab taps.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
