package com.weldevel.pet.entity;

import java.util.List;

/**
 * One foster room with a live camera: the room text ("@@" marks the part to highlight), the pets in
 * it and their avatars.
 */
public class FosterLive {
    private String roomContent;
    private String roomPetContent;
    private List<String> roomPetAvatarList;

    public String getRoomContent() {
        return roomContent;
    }

    public String getRoomPetContent() {
        return roomPetContent;
    }

    public List<String> getRoomPetAvatarList() {
        return roomPetAvatarList;
    }
}
