/*
 * Declares PostupdatesAct as an empty class with no body or members.
 */
package com.weldevel.pet.ui.activity.mycenter

class PostupdatesAct
