/*
 * Orders SortModel items by their sort letters: "热" first, "#" last, and the rest by
 * String.compareTo.
 */
package com.weldevel.pet.util;

import com.weldevel.pet.entity.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    public int compare(SortModel o1, SortModel o2) {
    	//如果是热，在开头
    	if(o1.getSortLetters().equals(o2.getSortLetters())){
    		return 0;
    	}else if(o1.getSortLetters().equals("热")||o2.getSortLetters().equals("#")){
    		return -1;
    	}else if(o1.getSortLetters().equals("#")||o2.getSortLetters().equals("热")){
    		return 1;
    	}
    	
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }

}
