package com.weldevel.pet.luban;

import java.io.File;

/** Hears how a compression goes: it starts, then gives the compressed file or the error. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
