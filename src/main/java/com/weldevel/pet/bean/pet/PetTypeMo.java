package com.weldevel.pet.bean.pet;

/**
 * A pet type to choose when adding a pet: its code (1 small dog, 2 medium dog, 3 large dog, 4 giant
 * dog, 5 cat) and its title.
 */
public class PetTypeMo {
    private int type;
    private String title;

    public PetTypeMo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
