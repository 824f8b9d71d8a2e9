package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * A beautician as the lists show them: level (tid 1 to 3, levels, levelname), name, picture, gender
 * (1 male, 0 female), earliest free time, orders served and good rate, and the colour of the card.
 */
public class Beautician implements Serializable {
    public int id;
    public int tid;
    public int levels;
    public String levelname;
    public String name;
    public String image;
    public int gender;
    public String earliest;
    public int ordernum;
    public String goodRate;
    public int colorId;
}
