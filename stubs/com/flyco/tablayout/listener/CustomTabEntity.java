// Stand-in for the project's copy of FlycoTabLayout (no registry serves a FlycoTabLayout with the members this code adds): what one tab shows.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
