/*
 * Declares a single no-argument callback, onReplay, for implementers to receive.
 */
package com.weldevel.pet.ui.activity.pet.view;

public interface IRepalyCallback {
	 void onReplay();

}
