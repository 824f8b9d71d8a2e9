package com.weldevel.pet.swipelistview;

/**
 * Callbacks for swipe events of a {@link SwipeListView}.
 * 
 * 
 * @see SwipeListViewTouchListener
 *
 */
public interface SwipeListViewListener {

	
	/**
	 * Get the type of swipe.
	 * 
	 * @param position
	 * @return swipe mode of the item
	 */
	public int getSwipeType(int position);
	
	/**
	 * Called when the item have started to be closed.
	 * 
	 * @param position
	 */
	public void onStartClose(int position, boolean right);
	
	/**
	 * Called when opened.
	 * 
	 * @param position
	 * @param toRight
	 */
	public void onOpened(int position, boolean toRight);

	/**
	 * Called when clicked front view.
	 * 
	 * @param position
	 */
	public void onClickFrontView(int position);
	
	/**
	 * Called when the item have started to be opened.
	 * 
	 * @param position 
	 * @param action
	 * @param right
	 */
	public void onStartOpen(int position, int action, boolean right);
	
	/**
	 * Called when the ListView is changed (Adapter.notifyDataSetChanged()).
	 */
	public void onListChanged();

	/**
	 * Called when the selection ends.
	 */
	public void onChoiceEnded();
	
	/**
	 * Called when the row move.
	 * 
	 * @param position
	 * @param x
	 */
	public void onMove(int position, float x);

	/**
	 * Called when closed.
	 * 
	 * @param position
	 * @param fromRight
	 */
	public void onClosed(int position, boolean fromRight);

	/**
	 * Called when some row selected.

	 * @param position
	 * @param selected
	 */
	public void onChoiceChanged(int position, boolean selected);
	
	/**
	 * Called when the selection starts.
	 */
	public void onChoiceStarted();
	

	/**
	 * Called when clicked back view.
	 * 
	 * @param position
	 */
	public void onClickBackView(int position);

	/**
	 * Called when dismiss.
	 * 
	 * @param reverseSortedPositions All dismissed positions
	 */
	public void onDismiss(int[] reverseSortedPositions);

	/**
	 * Called for the first list item.
	 */
	public void onFirstListItem();

	/**
	 * Called for the last list item.
	 */
	public void onLastListItem();
	
}
