package com.weldevel.pet.entity.event;

/**
 * Tells the main screen the newcomer pages were left to go and order, so it can point the user
 * there.
 */
public class MainHighLightEvent {
}
