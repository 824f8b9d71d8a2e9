package com.weldevel.pet.entity;

/**
 * Posted once the user has signed out and what the sign-in kept is gone.
 */
public class ExitLoginEvent {
}
