/*
 * Places a popup next to an anchor view, with an arrow pointing at it. getShowPosition runs the
 * steps in a fixed order. calculatePosition picks the window's screen x and y and its final side,
 * flipping when the preferred side lacks room. updateArrowPosition shows the matching arrow, and
 * updateAnimationStyle picks an enter animation. Finally the x offset and a side-specific y offset
 * are added. setContentView wraps any content in the arrow layout, whose root dismisses the popup
 * when tapped.
 */
package com.weldevel.pet.view.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.weldevel.pet.R;
import com.weldevel.pet.view.bannerview.DisplayUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 跟随控件的弹窗列表
 */
public class QMUIPopup extends QMUIBasePopup {

	@Retention(RetentionPolicy.SOURCE)
	public @interface Direction {}

	// DIRECTION_DOWN / DIRECTION_UP name the arrow: DOWN places the popup above the anchor, UP below it
	public static final int DIRECTION_DOWN = 0;
	public static final int DIRECTION_UP = 1;
	// animation grow direction, see setDirection
	public static final int DIRECTION_LEFT = 1;
	public static final int DIRECTION_RIGHT = 2;
	public static final int DIRECTION_CENTER = 3;
	public static final int DIRECTION_AUTO = 4;
	/**
	 * Shares 2 with DIRECTION_RIGHT, as DIRECTION_UP shares 1 with DIRECTION_LEFT. Placement
	 * values go to preferredDirection and currentDirection, animation values to direction, so they
	 * never meet in one switch.
	 */
	public static final int PLACEMENT_CENTER = 2;

	/**
	 * Stays -1 until calculatePosition first runs.
	 */
	protected int positionX = -1;
	protected int positionY = -1;
	protected int anchorCenterX;

	protected ImageView arrowDown;
	protected ImageView arrowUp;

	private int horizontalMargin = 0;
	private int verticalMargin = 0;
	private int offsetX = 0;
	private int offsetYBelow = 0;
	private int offsetYAbove = 0;

	protected int direction = DIRECTION_AUTO;
	private int preferredDirection;
	/**
	 * Side actually used for the last show. It can differ from preferredDirection after a flip,
	 * and it picks the arrow, the animation and the y offset.
	 */
	protected int currentDirection;

	public QMUIPopup(Context context) {
		// Default placement puts the window's top at the anchor's top, centered on it
		// horizontally, with both arrows hidden.
		this(context, PLACEMENT_CENTER);
	}

	public QMUIPopup(Context context, int preferredDirection) {
		super(context);
		this.preferredDirection = preferredDirection;
		this.currentDirection = preferredDirection;
	}

	private void updateAnimationStyle(int screenWidth, int anchorCenterX) {
		int arrowWidth = arrowUp != null ? arrowUp.getMeasuredWidth() : 0;
		int arrowHalfWidth = arrowWidth / 2;
		int arrowLeft = anchorCenterX - arrowHalfWidth;
		// Every placement except above the anchor, that is below or centered, uses the PopDown
		// animations.
		boolean popDown = (currentDirection != DIRECTION_DOWN);

		// A direction value that matches no case, such as 0, keeps the window's current animation
		// style.
		switch (direction) {
			case DIRECTION_LEFT:
				popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Left
						: R.style.QMUI_Animation_PopUpMenu_Left);
				break;
			case DIRECTION_CENTER:
				popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Center
						: R.style.QMUI_Animation_PopUpMenu_Center);
				break;
			case DIRECTION_RIGHT:
				popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Right
						: R.style.QMUI_Animation_PopUpMenu_Right);
				break;
			case DIRECTION_AUTO:
				// AUTO picks a style by the quarter of the screen holding the arrow's left edge.
				// On a 1080 px screen onep is 270; an anchor centered at 540 with a 20 px arrow
				// gives arrowLeft 530, which is in the middle half, so Center is chosen.
				int onep = screenWidth / 4;
				if (arrowLeft <= onep) {
					popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Left
							: R.style.QMUI_Animation_PopUpMenu_Left);
				} else if ((arrowLeft > onep)
						&& (arrowLeft < 3 * onep)) {
					popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Center
							: R.style.QMUI_Animation_PopUpMenu_Center);
				} else {
					popupWindow.setAnimationStyle(popDown ? R.style.QMUI_Animation_PopDownMenu_Right
							: R.style.QMUI_Animation_PopUpMenu_Right);
				}
				break;
		}
	}

	private void setViewVisible(View view, boolean visible) {
		if (view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void updateArrowPosition() {
		View showingArrow = null;
		switch (currentDirection) {
			case DIRECTION_DOWN:
				showingArrow = arrowDown;
				setViewVisible(arrowDown, true);
				setViewVisible(arrowUp, false);
				break;
			case DIRECTION_UP:
				showingArrow = arrowUp;
				setViewVisible(arrowUp, true);
				setViewVisible(arrowDown, false);
				break;
			case PLACEMENT_CENTER:
				setViewVisible(arrowDown, false);
				setViewVisible(arrowUp, false);
				break;
		}
		if (showingArrow != null) {
			int arrowWidth = arrowUp.getMeasuredWidth();
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) showingArrow.getLayoutParams();
			// For an anchor center of 540, positionX 390 and a 20 px arrow, the margin is 140,
			// which puts the arrow's center under the anchor.
			lp.leftMargin = (anchorCenterX - positionX - arrowWidth / 2);
		}
	}

	private void calculatePosition(View anchor) {
		if (anchor != null) {
			int[] locInScreen = new int[2];
			anchor.getLocationOnScreen(locInScreen);
			anchorCenterX = locInScreen[0] + anchor.getWidth() / 2;
			// Centers the window on the anchor, clamped inside horizontalMargin. With a 1080 px
			// screen, a 300 px window and zero margin, an anchor center of 100 gives -50, clamped
			// to 0. An anchor center of 1000 would reach 1150, so positionX becomes 780.
			if (anchorCenterX < screenSize.x / 2) {
				positionX =
						anchorCenterX - windowWidth / 2 > horizontalMargin ?
								anchorCenterX - windowWidth / 2
								: horizontalMargin;
			} else {
				positionX =
						anchorCenterX + windowWidth / 2 < screenSize.x - horizontalMargin ?
								anchorCenterX - windowWidth / 2
								: screenSize.x - horizontalMargin - windowWidth;
			}
			// Each calculation starts again from preferredDirection, so an earlier flip does not
			// persist; a value outside the three cases leaves positionY unchanged.
			currentDirection = preferredDirection;
			switch (preferredDirection) {
				case DIRECTION_DOWN:
					positionY = locInScreen[1] - windowHeight;

					// No room above: for example, anchor top 100 and window height 300 give -200,
					// so the window moves below the anchor and the up arrow is used.
					if (positionY < verticalMargin) {
						positionY = locInScreen[1] + anchor.getHeight();
						currentDirection = QMUIPopup.DIRECTION_UP;
					}
					break;
				case DIRECTION_UP:
					positionY = locInScreen[1] + anchor.getHeight();
					// No room below within verticalMargin, so the window moves above the anchor
					// and the down arrow is used.
					if (positionY > screenSize.y - verticalMargin - windowHeight) {
						positionY = locInScreen[1] - windowHeight;
						currentDirection = QMUIPopup.DIRECTION_DOWN;
					}
					break;
				case PLACEMENT_CENTER:
					positionY = locInScreen[1];
					break;
			}
		} else {
			// Without an anchor the window is centered on the screen and shows no arrow.
			positionX = (screenSize.x - windowWidth) / 2;
			positionY = (screenSize.y - windowHeight) / 2;
			currentDirection = QMUIPopup.PLACEMENT_CENTER;
		}
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setHorizontalMargin(int horizontalMargin) {
		this.horizontalMargin = horizontalMargin;
	}

	public void setVerticalMargin(int verticalMargin) {
		this.verticalMargin = verticalMargin;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public void setOffsetYAbove(int offsetYAbove) {
		this.offsetYAbove = offsetYAbove;
	}

	public void setOffsetYBelow(int offsetYBelow) {
		this.offsetYBelow = offsetYBelow;
	}

	/**
	 * 参考 PLACEMENT_CENTER、DIRECTION_UP、DIRECTION_DOWN
	 * 
	 * @param preferredDirection
	 */
	public void setPreferredDirection(int preferredDirection) {
		this.preferredDirection = preferredDirection;
	}

	@Override
	protected void onShown() {}

	@Override
	protected Point getShowPosition(View rootView, View anchorView) {
		int offsetYByDirection = 0;
		// The order matters: both updates read anchorCenterX, positionX and currentDirection,
		// which calculatePosition writes.
		calculatePosition(anchorView);
		updateArrowPosition();
		updateAnimationStyle(screenSize.x, anchorCenterX);

		// offsetYAbove applies when the window sits above the anchor and offsetYBelow when it sits
		// below; centered placement gets no y offset.
		switch (currentDirection) {
			case DIRECTION_DOWN:
				offsetYByDirection = offsetYAbove;
				break;
			case DIRECTION_UP:
				offsetYByDirection = offsetYBelow;
				break;
		}
		return new Point(positionX + offsetX, positionY + offsetYByDirection);
	}

	@LayoutRes
	protected int getLayoutResId() { return R.layout.qmui_popup_layout; }

	@Override
	public void setContentView(View contentView) {
		LinearLayout root =
				(LinearLayout) LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
		LinearLayout rootMenu = root.findViewById(R.id.ll_pop_root);
		arrowDown = root.findViewById(R.id.arrow_down);
		arrowUp = root.findViewById(R.id.arrow_up);
		LinearLayout box = root.findViewById(R.id.box);
		// arrowDown and arrowUp are only assigned in this method, so they stay null until some
		// content has been set.
		box.addView(contentView);
		rootMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		super.setContentView(root);
	}

	public ViewGroup.LayoutParams createLayoutParams(int widthSpec, int heightSpec) {
		return new FrameLayout.LayoutParams(widthSpec, heightSpec);
	}

	protected int getDefaultSpacing(Context context) {
		// Always 5 dp converted to pixels; the context argument is not read.
		return DisplayUtil.dpToPx(5f);
	}
}
