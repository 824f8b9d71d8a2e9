package com.weldevel.pet.entity;

/**
 * Tells the pages showing the user's pets that the pets changed.
 */
public class RefreshPetEvent {
}
