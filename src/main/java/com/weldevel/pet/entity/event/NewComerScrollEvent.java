package com.weldevel.pet.entity.event;

/**
 * Tells the newcomer pages to scroll on to the next page.
 */
public class NewComerScrollEvent {
}
