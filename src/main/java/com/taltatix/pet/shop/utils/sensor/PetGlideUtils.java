package com.taltatix.pet.shop.utils.sensor;

import android.content.Context;

/**
 * The same loads as GlideUtils, for the pet pictures of the cart.
 */
public class PetGlideUtils extends GlideUtils {

    private static final PetGlideUtils INSTANCE = new PetGlideUtils();

    public static PetGlideUtils getInstance() {
        return INSTANCE;
    }

    @Override
    public PetGlideUtils with(Context context) {
        super.with(context);
        return this;
    }
}
