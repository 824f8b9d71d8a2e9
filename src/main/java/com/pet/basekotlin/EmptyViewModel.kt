package com.pet.basekotlin

/**
 * For screens that make no requests of their own.
 */
class EmptyViewModel : BaseViewModel()
