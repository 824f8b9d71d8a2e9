/*
 * Three loading states: in progress, succeeded and failed.
 */
package com.weldevel.pet.view;

public enum StatusEnum {
    Loading,
    LoadSuccess,
    LoadFailure,    
}
