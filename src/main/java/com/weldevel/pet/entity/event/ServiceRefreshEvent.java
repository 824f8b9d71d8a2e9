package com.weldevel.pet.entity.event;

import com.weldevel.pet.entity.pet.SavePetData;

/**
 * Tells the pet lists that a pet was saved (savePetData) or deleted (allPetDel when it was the last).
 */
public class ServiceRefreshEvent {
    private boolean allPetDel;
    private SavePetData savePetData;

    public boolean isAllPetDel() {
        return allPetDel;
    }

    public void setAllPetDel(boolean allPetDel) {
        this.allPetDel = allPetDel;
    }

    public SavePetData getSavePetData() {
        return savePetData;
    }

    public void setSavePetData(SavePetData savePetData) {
        this.savePetData = savePetData;
    }
}
