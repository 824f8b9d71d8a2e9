package com.weldevel.pet.entity.event;

/**
 * Tells the service page to refresh and show the user's own services, after a service was rated.
 */
public class PetServiceMyEvent {
}
