package com.weldevel.pet.entity.mallEntity;

/**
 * One entry of the mall stock list, shown by its name.
 */
public class MallIcon {
    public String name;
}
