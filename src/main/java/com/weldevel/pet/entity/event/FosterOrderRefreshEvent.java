/*
 * Carries no data; receivers can tell it apart only by its type.
 */
package com.weldevel.pet.entity.event;

public class FosterOrderRefreshEvent {
}
