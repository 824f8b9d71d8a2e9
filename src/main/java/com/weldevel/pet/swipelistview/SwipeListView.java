package com.weldevel.pet.swipelistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;

import com.weldevel.pet.R;

import java.util.List;

/**
 * ListView that supports swipe.
 * 
 * 
 * @see SwipeListViewTouchListener
 *
 */
public class SwipeListView extends ListView {
	
	/**
	 * Position value that every notify method filters out, so listeners never see it.
	 */
	public static final int INVALID_POSITION = -1;

	public static final int SWIPE_ACTION_NONE = 0;

	public static final int SWIPE_ACTION_REVEAL = 1;
	
	public static final int SWIPE_ACTION_CHOICE = 2;

	public static final int SWIPE_ACTION_DISMISS = 3;
	

	public static final int SWIPE_MODE_DEFAULT = 0;

	public static final int SWIPE_MODE_LEFT = 1;

	public static final int SWIPE_MODE_RIGHT = 2;
	

	public static final int SWIPE_MODE_BOTH = 3;

	

	public static final String FRONT_VIEW_ID_NAME = "swipelist_frontview";
	
	public static final String BACK_VIEW_ID_NAME = "swipelist_backview";
	
	/**
	 * Gesture axis kept between touch events. Once it is horizontal, only resetSwipeState sets it
	 * back to none.
	 */
	private static final int DIRECTION_NONE = 0;

	private static final int DIRECTION_HORIZONTAL = 1;
	
	private static final int DIRECTION_VERTICAL = 2;	

	private float downX;
	
	private float downY;
	
	private SwipeListViewListener swipeListener;
	
	private SwipeListViewTouchListener touchListener;

	private int swipeDirection = DIRECTION_NONE;
	
	private int touchSlop;
	
	int frontViewId = 0;
	
	int backViewId = 0;

	/**
	 * @see ListView#ListView(android.content.Context, android.util.AttributeSet, int)
	 */
	public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(attrs);
	}

	/**
	 * @see ListView#ListView(android.content.Context, android.util.AttributeSet)
	 */
	public SwipeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs);
	}

	/**
	 * @see ListView#ListView(android.content.Context)
	 */
	public SwipeListView(Context context, int backViewId, int frontViewId) {
		super(context);
		this.frontViewId = frontViewId;
		this.backViewId = backViewId;
		initAttributes(null);
	}
	
	/**
	 * Vertical is checked after horizontal, so it wins when both pass the slop. For example, with
	 * a slop of 8, a dx of 10 and a dy of 12 give vertical. Whenever either axis passes, the
	 * reference point moves to the current point.
	 */
	private void resolveDirection(float x, float y){
		int absDeltaX = (int) Math.abs(x - downX);
		int absDeltaY = (int) Math.abs(y - downY);
		boolean changeOfHorizontal = absDeltaX > touchSlop;
		boolean changeOfVertical = absDeltaY > touchSlop;
		
		if (changeOfHorizontal) {
			swipeDirection = DIRECTION_HORIZONTAL;
			downX = x;
			downY = y;
		}
		
		if (changeOfVertical) {
			swipeDirection = DIRECTION_VERTICAL;
			downX = x;
			downY = y;
		}
	}
	

	/**
	 * Without attrs, every setting falls back to the same defaults the styled lookup would use.
	 */
	private void initAttributes(AttributeSet attrs) {
		int swipeMode;
		int swipeActionLeft;
		int swipeActionRight;
		float swipeOffsetLeft;
		float swipeOffsetRight;
		boolean swipeOpenOnLongPress;
		boolean swipeCloseAllItemsWhenMoveList;
		long swipeAnimationTime;
		int swipeCloseAllItemsWhenMoveListTmp;
		int swipeOpenOnLongPressTmp;
		int leftBackViewId;
		int rightBackViewId;
		
		if (attrs != null) {
			// Indices into R.styleable.SwipeListView
			TypedArray styled = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeListView);
			swipeMode = styled.getInt(8, SWIPE_MODE_LEFT);
			swipeActionLeft = styled.getInt(0, SWIPE_ACTION_NONE);
			swipeActionRight = styled.getInt(1, SWIPE_ACTION_NONE);
			swipeOffsetLeft = styled.getDimension(9, 0);
			swipeOffsetRight = styled.getDimension(10, 0);
			swipeAnimationTime = styled.getInteger(2, 0);
			swipeCloseAllItemsWhenMoveListTmp = styled.getBoolean(4, true) ? 1 : 0;
			swipeOpenOnLongPressTmp = styled.getBoolean(11, true) ? 1 : 0;
			leftBackViewId = styled.getResourceId(5, 0);
			rightBackViewId = styled.getResourceId(6, 0);
			frontViewId = styled.getResourceId(7, 0);
			backViewId = styled.getResourceId(3, 0);
			styled.recycle();
		} else {
			swipeMode = SWIPE_MODE_LEFT;
			swipeActionLeft = SWIPE_ACTION_NONE;
			swipeActionRight = SWIPE_ACTION_NONE;
			swipeOffsetLeft = 0;
			swipeOffsetRight = 0;
			leftBackViewId = 0;
			rightBackViewId = 0;
			swipeAnimationTime = 0;
			swipeCloseAllItemsWhenMoveListTmp = 1;
			swipeOpenOnLongPressTmp = 1;
		}
		// The integer temporaries become booleans here. Any value above 0 means true.
		swipeOpenOnLongPress = swipeOpenOnLongPressTmp > 0;
		swipeCloseAllItemsWhenMoveList = swipeCloseAllItemsWhenMoveListTmp > 0;
		
		// If either id is missing, both are replaced by name lookup. Construction fails when
		// neither pair can be found.
		if(frontViewId == 0 || backViewId == 0){
			frontViewId = getContext().getResources().getIdentifier(FRONT_VIEW_ID_NAME, "id", getContext().getPackageName());
			backViewId = getContext().getResources().getIdentifier(BACK_VIEW_ID_NAME, "id", getContext().getPackageName());
			if(frontViewId == 0 || backViewId == 0){
				throw new RuntimeException(String.format("You forgot the attributes swipeFrontView or swipeBackView. You can add this attributes or use '%s' and '%s' identifiers", FRONT_VIEW_ID_NAME, BACK_VIEW_ID_NAME));
			}
		}
		
		// Both touch handling and scroll handling go through the same listener, and it is
		// configured before it is attached.
		touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
		touchListener = new SwipeListViewTouchListener(this, frontViewId, backViewId);
		// A time of 0 leaves the listener's own animation time unchanged.
		if(swipeAnimationTime > 0){
			touchListener.setAnimationTime(swipeAnimationTime);
		}
		touchListener.setRightOffset(swipeOffsetRight);
		touchListener.setLeftOffset(swipeOffsetLeft);
		touchListener.setSwipeActionLeft(swipeActionLeft);
		touchListener.setSwipeActionRight(swipeActionRight);
		touchListener.setSwipeMode(swipeMode);
		touchListener.setSwipeClosesAllItemsWhenListMoves(swipeCloseAllItemsWhenMoveList);
		touchListener.setSwipeOpenOnLongPress(swipeOpenOnLongPress);
		touchListener.setLeftBackViewId(leftBackViewId);
		touchListener.setRightBackViewId(rightBackViewId);
		setOnTouchListener(touchListener);
		setOnScrollListener(touchListener.makeScrollListener());
	}

	/**
	 * Close all opened items
	 */
	public void closeOpenedItems() {
		touchListener.closeOpenedItems();
	}

	/**
	 * Gets the callback for some events
	 * 
	 * @param position
	 *            Position of the item
	 * @return -1 if not set some callback
	 */
	protected int getSwipeType(int position){
		if (swipeListener != null && position != INVALID_POSITION){
			return swipeListener.getSwipeType(position);
		} else {
			return -1;
		}
	}

	/**
	 * Close a row
	 * 
	 * @param position
	 *            of row to close
	 */
	public void closeItem(int position){
		touchListener.closeItem(position);
	}

	/**
	 * Close all rows
	 */
	public void closeAllItems(){
		touchListener.closeAllItems();
	}

	/**
	 * Delete row
	 */
	public void deleteItem(int position){
		// A positive result is passed on for pending handling. Otherwise the listener is told at
		// once and the pending state is reset.
		int deletePos = touchListener.dismiss(position);
		if (deletePos > 0) {
			touchListener.handlePendingDismisses(deletePos);
		} else {
			notifyDismiss(new int[]{position});
			touchListener.resetPendingDismisses();
		}
	}

	/**
	 * Delete the selected rows
	 */
	public void deleteSelectedItems(){
		// Only the last positive dismiss result is kept. The selection is cleared on both paths,
		// and an empty selection sends an empty array to onDismiss.
		List<Integer> list = touchListener.getPositionsSelected();
		int[] positions = new int[list.size()];
		int deletePos = 0;
		for (int i = 0; i < list.size(); i++) {
			positions[i] = list.get(i);
			int position = touchListener.dismiss(positions[i]);
			if (position > 0) {
				deletePos = position;
			}
		}
		if (deletePos > 0) {
			touchListener.handlePendingDismisses(deletePos);
		} else {
			notifyDismiss(positions);
			touchListener.resetPendingDismisses();
		}
		touchListener.clearSelection();
	}

	/**
	 * Return the number of rows selected
	 */
	public int getCountSelected(){
		return touchListener.getCountSelected();
	}

	/**
	 * Return the position ros selected
	 */
	public List<Integer> getPositionsSelected(){
		return touchListener.getPositionsSelected();
	}

	/**
	 * Returns action on left on swipe
	 */
	public int getSwipeActionLeft(){
		return touchListener.getSwipeActionLeft();
	}

	/**
	 * Returns action on right on swipe
	 */
	public int getSwipeActionRight(){
		return touchListener.getSwipeActionRight();
	}

	/**
	 * returns true if item is selected
	 */
	public boolean isSelected(int position){
		return touchListener.isChecked(position);
	}
	
	/**
	 * Open item
	 */
	protected void notifyOpened(int position, boolean toRight){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onOpened(position, toRight);
		}
	}

	/**
	 * Notify that the list changed
	 */
	protected void notifyListChanged(){
		if (swipeListener != null){
			swipeListener.onListChanged();
		}
	}

	/**
	 * Start selection
	 */
	protected void notifyChoiceStarted(){
		if (swipeListener != null){
			swipeListener.onChoiceStarted();
		}
	}

	/**
	 * Notify back view click
	 */
	protected void notifyClickBackView(int position){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onClickBackView(position);
		}
	}

	/**
	 * Click on front view
	 * @param position
	 */
	protected void notifyClickFrontView(int position){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onClickFrontView(position);
		}
	}

	/**
	 * Notify that the choice of an item changed
	 */
	protected void notifyChoiceChanged(int position, boolean selected){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onChoiceChanged(position, selected);
		}
	}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		if (isEnabled() && touchListener.isSwipeEnabled()) {
			int action = MotionEventCompat.getActionMasked(ev);
			float x = ev.getX();
			float y = ev.getY();
			// Once the gesture is horizontal, every event goes to the touch listener, and its
			// return value decides interception. A later ACTION_DOWN does not reset the axis.
			if (swipeDirection == DIRECTION_HORIZONTAL) {
				return touchListener.onTouch(this, ev);
			}
			switch (action) {
				case MotionEvent.ACTION_DOWN: {
					// The down event is forwarded but not intercepted, so children still receive
					// the touch.
					super.onInterceptTouchEvent(ev);
					touchListener.onTouch(this, ev);
					swipeDirection = DIRECTION_NONE;
					downX = x;
					downY = y;
					return false;
				}
				// The list takes over the gesture only after vertical movement passes the slop.
				case MotionEvent.ACTION_MOVE: {
					resolveDirection(x, y);
					return swipeDirection == DIRECTION_VERTICAL;
				}
				case MotionEvent.ACTION_UP: {
					touchListener.onTouch(this, ev);
					return swipeDirection == DIRECTION_VERTICAL;
				}
				// Resets the axis, then falls through to the ListView's own handling.
				case MotionEvent.ACTION_CANCEL: {
					swipeDirection = DIRECTION_NONE;
					break;
				}
			}
		} 
        return super.onInterceptTouchEvent(ev);
    }
 
    /**
     * Measures with an unbounded AT_MOST height so that all rows are laid out.
     *
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by 2 keeps the size within the 30 bits MeasureSpec leaves for size, which gives
        // 536870911 instead of spilling into the mode bits.
        super.onMeasure(
        		widthMeasureSpec, 
        		MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
	 * Notify dismiss
	 */
	protected void notifyDismiss(int[] position){
		if (swipeListener != null){
			swipeListener.onDismiss(position);
		}
	}

	/**
	 * End selection
	 */
	protected void notifyChoiceEnded(){
		if (swipeListener != null){
			swipeListener.onChoiceEnded();
		}
	}

	/**
	 * Notify that is the first item
	 */
	protected void notifyFirstListItem(){
		if (swipeListener != null){
			swipeListener.onFirstListItem();
		}
	}

	/**
	 * Notify that is the last item
	 */
	protected void notifyLastListItem(){
		if (swipeListener != null){
			swipeListener.onLastListItem();
		}
	}
	
	/**
	 * Sets animation time when the user drops the cell
	 * 
	 * @param animationTime milliseconds
	 */
	public void setAnimationTime(long animationTime) {
		touchListener.setAnimationTime(animationTime);
	}
	
	/**
	 * Sets the left offset of the row
	 * 
	 * @param offsetLeft
	 */
	public void setOffsetLeft(float offsetLeft) {
		touchListener.setLeftOffset(offsetLeft);
	}
	
	/**
	 * Sets the right offset of the row
	 * 
	 * @param offsetRight Dimension
	 */
	public void setOffsetRight(float offsetRight) {
		touchListener.setRightOffset(offsetRight);
	}
	
	/**
	 * Set the action on swipe of left item
	 * 
	 * @param action
	 *            <ul>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_CHOICE}</li>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_REVEAL}</li>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_DISMISS}</li>
	 *            </ul>
	 */
	public void setSwipeActionLeft(int action) {
		touchListener.setSwipeActionLeft(action);
	}
	
	/**
	 * Set the action on swipe of right item
	 * 
	 * @param action
	 *            <ul>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_CHOICE}</li>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_REVEAL}</li>
	 *            <li>{@link SwipeListView#SWIPE_ACTION_DISMISS}</li>
	 *            </ul>
	 */
	public void setSwipeActionRight(int action) {
		touchListener.setSwipeActionRight(action);
	}
	
	/**
	 * Set if all item opened will be close when the user move ListView
	 * 
	 * @param swipeCloseAllItemsWhenMoveList
	 */
	public void setSwipeCloseAllItemsWhenMoveList(boolean swipeCloseAllItemsWhenMoveList) {
		touchListener.setSwipeClosesAllItemsWhenListMoves(swipeCloseAllItemsWhenMoveList);
	}
	
	/**
	 * Sets the swipe listener
	 * 
	 * @param swipeListViewListener Listener
	 */
	public void setSwipeListViewListener(SwipeListViewListener swipeListViewListener) {
		this.swipeListener = swipeListViewListener;
	}
	

	/**
	 * Set the swipe mode
	 * 
	 * @param swipeMode
	 */
	public void setSwipeMode(int swipeMode) {
		touchListener.setSwipeMode(swipeMode);
	}

	/**
	 * Set if a long press opens the item
	 */
	public void setSwipeOpenOnLongPress(boolean swipeOpenOnLongPress) {
		touchListener.setSwipeOpenOnLongPress(swipeOpenOnLongPress);
	}

	/**
	 * Move items
	 */
	protected void notifyMove(int position, float x){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onMove(position, x);
		}
	}

	/**
	 * Close item
	 */
	protected void notifyClosed(int position, boolean fromRight){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onClosed(position, fromRight);
		}
	}

	/**
	 * Start close item
	 */
	protected void notifyStartClose(int position, boolean right){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onStartClose(position, right);
		}
	}

	/**
	 * Start open item
	 */
	protected void notifyStartOpen(int position, int action, boolean right){
		if (swipeListener != null && position != INVALID_POSITION){
			swipeListener.onStartOpen(position, action, right);
		}
	}

	

	/**
	 * Dismiss the item at the given position
	 */
	public void dismissPosition(int position){
		touchListener.dismissPosition(position);
	}

	/**
	 * Set item checked
	 */
	public void setItemChecked(View itemcView, int position){
		// The checked state is applied to the row's front view, looked up by frontViewId.
		// findViewById returns null if the row has no such view.
		touchListener.setItemChecked(itemcView.findViewById(frontViewId), position);
	}

	/**
	 * Reset the indicator of the swipe side
	 */
	public void resetSwipeState(){
		swipeDirection = DIRECTION_NONE;
	}

	/* (non-Javadoc)
	 * @see android.widget.AbsListView#setAdapter(android.widget.ListAdapter)
	 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		// The touch listener's item state is reset now and on every later data change. Each call
		// with a non-null adapter registers another observer on the given adapter.
		super.setAdapter(adapter);
		touchListener.resetItems();
		if (adapter == null) {
			return;
		}
		adapter.registerDataSetObserver(new DataSetObserver(){
			@Override
			public void onChanged() {
				super.onChanged();
				notifyListChanged();
				touchListener.resetItems();
			}
		});
	}

}
