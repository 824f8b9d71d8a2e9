/*
 * Groups a PetDiary, a RecordEvaluateMo and two strings; equality compares references, not
 * contents.
 */
package com.weldevel.pet.bean.pet

import com.weldevel.pet.entity.PetDiary
import com.weldevel.pet.entity.record.RecordEvaluateMo

class EventCirDiaryEven(val item: PetDiary, val selectEvaluate: RecordEvaluateMo, val evaluateContext: String, val idString: String) {

}
