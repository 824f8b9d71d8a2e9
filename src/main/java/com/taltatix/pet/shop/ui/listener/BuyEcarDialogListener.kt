/*
 * Callbacks reporting a dialog's select or cancel outcome with its content.
 */
package com.taltatix.pet.shop.ui.listener

interface BuyEcarDialogListener {

    fun onEcarSelected(content: String)

    fun onEcarCancelled(content: String)
}
