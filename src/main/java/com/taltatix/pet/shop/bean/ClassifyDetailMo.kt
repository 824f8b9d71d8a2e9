/*
 * Wraps ChildrenLevelThree items as entries for a sectioned list, where each entry is either
 * header text or a category item.
 */
package com.taltatix.pet.shop.bean

import com.chad.library.adapter.base.entity.SectionEntity

class ClassifyDetailMo : SectionEntity<ChildrenLevelThree> {
    /**
     * The isHead flag, not the text, decides whether this entry counts as a header.
     */
    constructor(isHead: Boolean, headInfo: String) : super(isHead, headInfo)
    constructor(item: ChildrenLevelThree) : super(item)
}
