/*
 * Gives a TabHost a new, empty View for every tab, whatever the tag, so each tab's content is
 * blank.
 */
package com.weldevel.pet.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public class MTabContent implements TabHost.TabContentFactory {
	private Context context;

	public MTabContent(Context context) {
		this.context = context;

	}

	@Override
	public View createTabContent(String tag) {
		return new View(context);
	}

}
